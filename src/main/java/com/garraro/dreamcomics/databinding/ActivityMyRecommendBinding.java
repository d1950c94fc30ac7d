/*
 * Typed handle for the recommend layout: a tab strip, a ViewPager2, and the included title bar's
 * binding, plus a bindable click listener that the Impl subclass passes to the title bar.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Only the subclass setter writes this field, raising property id 2 when it does.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts slot 1 to includeTitle, slot 2 to tabLayout and slot 3 to viewpage.
   */
  protected ActivityMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
