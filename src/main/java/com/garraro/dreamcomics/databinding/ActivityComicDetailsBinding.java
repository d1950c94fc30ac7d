/*
 * Typed handle for the comic-details layout. It holds the two images, the title, the content and
 * tv03 text views, the frame named container, and the included title bar's binding. The Impl
 * subclass fills these fields from its constructor and implements setOnClickListener, which
 * reaches only the title bar.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
  /**
   * Only a reference to the frame; nothing in the binding places views into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, which also raises property id 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical field order, so the subclass casts each slot of its bindings
   * array to the argument in the matching position.
   */
  protected ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeTitleBinding includeTitle, ImageView iv02, ImageView ivImage,
      TextView tv03, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.iv02 = iv02;
    this.ivImage = ivImage;
    this.tv03 = tv03;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
