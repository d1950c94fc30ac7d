/*
 * Binds the comic-show layout. The constructor gathers all views, including llToRecommend, which
 * is found by its binding tag rather than by id. A change to the click listener, or a full
 * invalidate, sets dirty bits; executeBindings clears the bits under the lock, gives the same
 * listener to the title bar and to llToRecommend, and then runs the title bar's pending bindings.
 */
package com.garraro.dreamcomics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xmwrj.hd.R;

public class ActivityComicShowBindingImpl extends ActivityComicShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 9 covers the root in slot 0, the title in 1, llToRecommend in 2, and the six views with
    // ids in 3 to 8. llToRecommend has no entry in sViewsWithIds, so mapBindings places it by its
    // tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_03, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.iv_02, 7);
    sViewsWithIds.put(R.id.tv_recommend, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityComicShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk over the inflated tree yields every slot listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityComicShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: llToRecommend comes from slot 2 and is the fourth view argument, because the
    // arguments are ordered alphabetically.
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.includeTitle);
    // Clears the binding tag that let mapBindings place this view in slot 2.
    this.llToRecommend.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the binding be found from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: a full invalidate replaces any pending listener bit, and both bits
        // lead to the same work.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Asks the title bar only when this binding has nothing pending itself.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches the id used in notifyPropertyChanged below; every other id returns false.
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
    // Defers the view updates to executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so this never requests a rebind.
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
    // Both views get the same listener object. A null listener removes the click handler from
    // llToRecommend as well as from the title bar.
    if ((dirtyFlags & 0x3L) != 0) {
      this.includeTitle.setOnClickListener(onClickListener);
      this.llToRecommend.setOnClickListener(onClickListener);
    }
    // Runs after the listener assignments, so the title bar binds its new value in this pass.
    executeBindingsOn(includeTitle);
  }

  // 0x1: onClickListener, 0x2: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
