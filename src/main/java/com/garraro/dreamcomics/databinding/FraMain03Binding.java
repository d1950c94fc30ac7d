/*
 * Gives typed access to the seven views of layout fra_main_03 plus a bindable click listener
 * field, using the androidx data binding library. inflate and bind pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the views through
 * the protected constructor and implements setOnClickListener, while getOnClickListener only reads
 * mOnClickListener back.
 */
package com.garraro.dreamcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.xmwrj.hd.R;
import com.youth.banner.Banner;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Null until setOnClickListener stores a value; what storing it does to the views is up to the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once from arguments the subclass casts out of its binding array.
   * statusBarView and statusBarView3 share a type, so swapping them would still compile, and their
   * argument order must match the subclass's call.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      FrameLayout container, ImageView imageView, StatusBarView statusBarView,
      StatusBarView statusBarView3, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.imageView = imageView;
    this.statusBarView = statusBarView;
    this.statusBarView3 = statusBarView3;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * Abstract so the concrete binding decides whether storing a listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The non-deprecated overloads pass the default component to the deprecated ones, which do the
   * work.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and unattached, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fra_main_03 layout inflated through data binding for the result
   * to be this type.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_03 and returns the binding the library creates
    // for it.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.fra_main_03 to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
