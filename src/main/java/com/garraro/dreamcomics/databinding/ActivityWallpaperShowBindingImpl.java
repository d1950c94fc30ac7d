/*
 * Builds the wallpaper-detail binding from an inflated root and wires one click listener onto four
 * image views. The main image is found by id, while the four clickable views are found through
 * their binding tags, which the constructor then clears. setOnClickListener stores the listener,
 * marks dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under
 * lock and, when either bit is set, gives the same listener to all four views, so the handler has
 * to tell them apart by the clicked view.
 */
package com.garraro.dreamcomics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xmwrj.hd.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the main image is looked up by id, at slot 5; slots 1 to 4 are filled from binding tags
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.image, 5);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the binding tags left from inflation now that the views are held in fields.
    this.ivBack.setTag(null);
    this.ivCollect.setTag(null);
    this.ivDown.setTag(null);
    this.ivShare.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // One listener is applied per pass; a null listener leaves all four views with no click
    // handler.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.ivCollect.setOnClickListener(onClickListener);
      this.ivDown.setOnClickListener(onClickListener);
      this.ivShare.setOnClickListener(onClickListener);
    }
  }

  // 0x1: onClickListener, 0x2: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
