/*
 * Concrete binding for fra_main_my. It collects the layout's views into a 13-slot array, passes
 * them to the abstract parent, and keeps one click listener wired to eight LinearLayout rows.
 * setOnClickListener sets bit 0x1 of a dirty mask, and invalidateAll sets 0x2. The executeBindings
 * pass that requestRebind schedules clears the mask. When either bit was set, it applies the
 * current listener to all eight rows. The mask is read and written under synchronized(this) inside
 * methods.
 */
package com.garraro.dreamcomics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xmwrj.hd.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only these four views are found by id, in slots 9 to 12. Slots 1 to 8 are the eight rows,
    // found through their binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_nav, 9);
    sViewsWithIds.put(R.id.linearLayout4, 10);
    sViewsWithIds.put(R.id.ll_gxh, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow field order: llVip comes from slot 1 and topNav from slot 9. A
    // change to the id map above must be matched here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Switch) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Clears the tags mapBindings used to locate the eight rows, freeing each tag for other use.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineRecommend.setTag(null);
    this.llMineShoucang.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    // The first pass applies the listener, still null here, to all eight rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so overwriting a pending 0x1 loses
        // nothing.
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
    // Id 2 matches the property id notified in setOnClickListener. Other ids return false.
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
    // Notifies observers of property 2, then schedules a rebind. Repeated calls before the pass
    // only set 0x1 again, so the rows get the last listener.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (the parent was given 0), so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the mask under the lock. A listener set during the update below marks
      // the mask again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: setOnClickListener(l) makes the mask 0x1, and 0x1 & 0x3 = 1, so all eight rows get
    // l. stGxh, llGxh, linearLayout4 and topNav are not touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineRecommend.setOnClickListener(onClickListener);
      this.llMineShoucang.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llVip.setOnClickListener(onClickListener);
      this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
        flag mapping end*/
}
