/*
 * Declares a title bar binding with a back ImageView, a title TextView and a bindable click
 * listener. ActivityWallpaperListBindingImpl forwards its own listener into this binding through
 * setOnClickListener.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses decide which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
