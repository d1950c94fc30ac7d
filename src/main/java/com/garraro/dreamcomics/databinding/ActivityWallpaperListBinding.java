/*
 * Declares typed handles for a layout made of a frame container, an included title bar and a
 * recycler list, plus a bindable click listener. Each final field is assigned once in the
 * constructor from views the subclass has already located in the inflated layout.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeTitleBinding includeTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  /**
   * Implementations decide when the stored listener reaches any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
