/*
 * Declares a binding with no view handles or variables, only the inflated root.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemComicScoreBinding extends ViewDataBinding {
  protected ItemComicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
