/*
 * Concrete binding for core_base_dialog that locates the views once and has nothing further to
 * bind. The constructor maps the view tree into an 11-slot array, hands the slots to the
 * superclass fields, tags the root and schedules one rebind. The layout carries no expressions or
 * variables, so executeBindings only clears the dirty flag and the change hooks accept nothing.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class CoreBaseDialogBindingImpl extends CoreBaseDialogBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten views are looked up by resource id into slots 1 to 10; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_base_dialog_title, 1);
    sViewsWithIds.put(R.id.base_dialog_container, 2);
    sViewsWithIds.put(R.id.viewnotice, 3);
    sViewsWithIds.put(R.id.llayContentLayout, 4);
    sViewsWithIds.put(R.id.tv_dialog_content, 5);
    sViewsWithIds.put(R.id.ll_btn_cancel, 6);
    sViewsWithIds.put(R.id.tv_base_dialog_cancel, 7);
    sViewsWithIds.put(R.id.view_dialog_line, 8);
    sViewsWithIds.put(R.id.ll_btn_confirm, 9);
    sViewsWithIds.put(R.id.tv_base_dialog_confirm, 10);
  }

  /**
   * Maps the view tree into 11 slots and passes the array to the private constructor, which casts
   * each slot.
   */
  public CoreBaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CoreBaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        );
    // initialize components
    this.flContainer.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind flag exists here, so invalidation sets exactly 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots, no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false once the pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
