/*
 * Typed handle for the comic-show layout. It holds the image and text views, the included title
 * bar's binding, and llToRecommend, a row that receives the same click listener as the title bar.
 * The Impl subclass fills the fields and implements setOnClickListener.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComicShowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivImage;

  /**
   * Besides the title bar, this is the only view given the bound click listener.
   */
  @NonNull
  public final LinearLayout llToRecommend;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order; the subclass maps array slots onto them.
   */
  protected ActivityComicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, ImageView iv02, ImageView ivImage,
      LinearLayout llToRecommend, TextView tv03, TextView tvContent, TextView tvRecommend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv02 = iv02;
    this.ivImage = ivImage;
    this.llToRecommend = llToRecommend;
    this.tv03 = tv03;
    this.tvContent = tvContent;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
