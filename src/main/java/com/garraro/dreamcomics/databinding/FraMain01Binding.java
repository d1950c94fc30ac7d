/*
 * Declares handles for a layout holding a Banner, a TabLayout, a ViewPager2 and a FrameLayout
 * named container5, along with a bindable click listener. The fields are final and set once from
 * views the subclass locates, so callers reach them directly after inflation without view lookups.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container5, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * Implementations choose whether the listener is applied to any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
