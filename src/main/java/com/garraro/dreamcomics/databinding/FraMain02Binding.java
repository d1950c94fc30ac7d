/*
 * Gives typed access to the views of layout fra_main_02 plus a bindable click listener, using the
 * androidx data binding library. Callers get an instance through inflate or bind, which pass the
 * layout id to ViewDataBinding. The library then builds the concrete subclass, which fills the
 * final view fields through the protected constructor. The listener lives in mOnClickListener, and
 * only the subclass decides what setting it does to the views; getOnClickListener just reads the
 * field back.
 */
package com.garraro.dreamcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xmwrj.hd.R;
import com.youth.banner.Banner;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout addDraw;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView imageFour;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView typeTextFour;

  @NonNull
  public final TextView typeTextOne;

  @NonNull
  public final TextView typeTextThree;

  @NonNull
  public final TextView typeTextTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each view exactly once. The arguments arrive already cast from the subclass's binding
   * array, so a view of the wrong type fails at that cast, not here. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout addDraw, Banner banner, FrameLayout container,
      RoundedImageView imageFour, RoundedImageView imageOne, RoundedImageView imageThree,
      RoundedImageView imageTwo, ImageView imageView, RecyclerView recycler,
      StatusBarView statusBarView2, TextView textView3, TextView tvEmpty, TextView typeTextFour,
      TextView typeTextOne, TextView typeTextThree, TextView typeTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDraw = addDraw;
    this.banner = banner;
    this.container = container;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.imageView = imageView;
    this.recycler = recycler;
    this.statusBarView2 = statusBarView2;
    this.textView3 = textView3;
    this.tvEmpty = tvEmpty;
    this.typeTextFour = typeTextFour;
    this.typeTextOne = typeTextOne;
    this.typeTextThree = typeTextThree;
    this.typeTextTwo = typeTextTwo;
  }

  /**
   * Abstract so the concrete binding decides whether a change marks the views dirty and schedules
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component. When root is non-null it supplies layout
   * parameters, and with attachToRoot true the inflated tree is added to it.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fra_main_02 layout inflated through data binding for the
   * library to return this type.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fra_main_02 and returns the
    // binding the library creates for it.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.fra_main_02 to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
