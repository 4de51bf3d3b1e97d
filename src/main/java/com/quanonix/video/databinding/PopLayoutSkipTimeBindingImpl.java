/*
 * Maps the skip-time layout's views by id into the base binding's fields and does nothing more:
 * there are no variables, observed fields or expressions. sViewsWithIds gives each id an index in
 * the array that mapBindings fills, with index 0 being the root LinearLayout. The private
 * constructor then casts those indexes into the base constructor's slots. invalidateAll and
 * executeBindings only set and clear the one dirty bit.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

/** pop_layout_skip_time: views by id only, no variables. */
public class PopLayoutSkipTimeBindingImpl extends PopLayoutSkipTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 follow the order of these puts, not the base constructor's parameter order;
    // the constructor below reorders them.
    sViewsWithIds.put(R.id.ivSkip, 1);
    sViewsWithIds.put(R.id.tvSkipStart, 2);
    sViewsWithIds.put(R.id.seekBarStart, 3);
    sViewsWithIds.put(R.id.tvSkipEnd, 4);
    sViewsWithIds.put(R.id.seekBarEnd, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopLayoutSkipTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five views listed in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopLayoutSkipTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: seekBarEnd is index 5 and tvSkipEnd is index 4, so the second and fourth arguments
    // read bindings[5] and bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the bit, so hasPendingBindings turns false after the first pass.
      mDirtyFlags = 0;
    }
    // no binding expressions
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
