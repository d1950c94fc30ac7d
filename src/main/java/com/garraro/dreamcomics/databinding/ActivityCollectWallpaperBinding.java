/*
 * Typed handle for the collect-wallpaper layout. It keeps the list, the empty-state text and the
 * included title bar's own binding, plus a single bindable variable, a click listener. The Impl
 * subclass fills these fields from its constructor and passes the listener on to the title bar.
 */
package com.garraro.dreamcomics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical field order, not layout order.
   */
  protected ActivityCollectWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataRecycle, IncludeTitleBinding includeTitle,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
