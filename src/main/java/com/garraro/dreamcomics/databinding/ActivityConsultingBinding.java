/*
 * Typed handle for the consulting layout. It holds a frame named container5, a first image, a
 * title text, a RecyclerView named ry, and the included title bar's binding, plus a bindable click
 * listener. The Impl subclass fills the fields and routes the listener to the title bar only.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConsultingBinding extends ViewDataBinding {
  /**
   * Only a reference; no binding code fills this frame.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, which raises property id 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout.
   */
  protected ActivityConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView firstImage, IncludeTitleBinding includeTitle,
      RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.firstImage = firstImage;
    this.includeTitle = includeTitle;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
