/*
 * Binds a CastDeviceModel's device name to the single TextView in a ConstraintLayout row. setItem
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears those bits under the object lock, and writes the text when
 * either bit is set.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quanonix.video.viewmodel.CastDeviceModel;

public class ItemCastDeviceBindingImpl extends ItemCastDeviceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  /**
   * Dirty bits: 0x1 means the item changed and 0x2 means rebind everything. The constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final TextView mboundView1;


  public ItemCastDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array, with slot 0 holding the root layout and slot 1 the text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCastDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Variable id 1 is the only id this layout accepts. Any other id returns false without storing
    // anything.
    if (1 == variableId) {
      setItem((CastDeviceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CastDeviceModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setItem that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDeviceName = null;
    com.quanonix.video.viewmodel.CastDeviceModel item = mItem;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read. A
    // null item leaves the text set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.deviceName
          itemDeviceName = item.getDeviceName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
    }
  }
}
