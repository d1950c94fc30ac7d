/*
 * Holds references to three views of a bound layout (a rounded image, an image view and a text
 * view) as final fields set once by the protected constructor, which passes the component, root
 * and local field count on to ViewDataBinding.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvNum;

  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView ivCollect, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivCollect = ivCollect;
    this.tvNum = tvNum;
  }
}
