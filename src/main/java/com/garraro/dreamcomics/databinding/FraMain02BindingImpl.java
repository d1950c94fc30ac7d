/*
 * Concrete binding for fra_main_02. It pulls the layout's views into a 17-slot array, hands them
 * to the abstract parent, and keeps one click listener wired to five views. A 64-bit dirty mask
 * links the steps: setOnClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings,
 * run later by the library after requestRebind, reads and clears the mask. When either bit was
 * set, it gives addDraw, imageOne, imageTwo, imageThree and imageFour the current listener. Reads
 * and writes of the mask inside methods happen under synchronized(this).
 */
package com.garraro.dreamcomics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xmwrj.hd.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to fixed slots 6 to 16. Slots 0 to 5 hold the root and the five clickable
    // views, which mapBindings finds through their binding tags instead, so the constructor's
    // indexes must agree with both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.statusBarView2, 7);
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.type_text_one, 10);
    sViewsWithIds.put(R.id.type_text_two, 11);
    sViewsWithIds.put(R.id.type_text_three, 12);
    sViewsWithIds.put(R.id.type_text_four, 13);
    sViewsWithIds.put(R.id.textView3, 14);
    sViewsWithIds.put(R.id.recycler, 15);
    sViewsWithIds.put(R.id.tv_empty, 16);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one more than the highest index, 16, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
        , (com.youth.banner.Banner) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags mapBindings used to find these views, leaving each tag free for other use.
    this.addDraw.setTag(null);
    this.imageFour.setTag(null);
    this.imageOne.setTag(null);
    this.imageThree.setTag(null);
    this.imageTwo.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the library can find the binding again from the view.
    setRootTag(root);
    // Sets the mask to 0x2 and schedules a pass, so the first executeBindings gives the five views
    // the listener, which is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so a pending
        // 0x1 needs no keeping.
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
    // Id 2 is the same id setOnClickListener passes to notifyPropertyChanged. Any other id returns
    // false to tell the caller it was not handled.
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
    // Notifies observers of property 2, then schedules a rebind. Calling this again before the
    // pass runs only sets bit 0x1 again, so the views receive just the latest listener.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the mask under the lock. A listener set while the views are being
      // updated marks the mask again and requests another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the listener is applied.
    // A null listener is passed through and replaces any earlier one on these views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.addDraw.setOnClickListener(onClickListener);
      this.imageFour.setOnClickListener(onClickListener);
      this.imageOne.setOnClickListener(onClickListener);
      this.imageThree.setOnClickListener(onClickListener);
      this.imageTwo.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
        flag mapping end*/
}
