/*
 * Declares handles for a Banner, a FrameLayout container and a RecyclerView, with no bindable
 * variables. Subclasses assign each final field once from views they have already found in the
 * inflated layout.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentFourMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentFourMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.recycler = recycler;
  }
}
