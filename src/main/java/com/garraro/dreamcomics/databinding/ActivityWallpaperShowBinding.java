/*
 * Declares handles for a screen of five image views (image, ivBack, ivCollect, ivDown and ivShare)
 * and a bindable click listener. ActivityWallpaperShowBindingImpl applies that listener to the
 * last four. Each final field is set once in the constructor from views the subclass has already
 * found.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivBack, ImageView ivCollect, ImageView ivDown, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDown = ivDown;
    this.ivShare = ivShare;
  }

  /**
   * Implementations choose which of the image views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
