/*
 * Fills one speed row from an observable speed item: the row background, the speed's description
 * text and the text style. setItem, or a change notice from the item, sets bit 0x1 of mDirtyFlags;
 * invalidateAll sets bit 0x2. Either one asks for a rebind. executeBindings then takes and clears
 * the bits under the lock. If either bit is set, it reads the item and writes all three view
 * properties. A null item leaves the background and text null and passes 0 as the style; a null
 * speedBean leaves only the text null.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.video.BR;

/** item_pop_speed: one speed row; the item is observable (slot 0). */
public class ItemPopSpeedBindingImpl extends ItemPopSpeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPopSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array that mapBindings fills: index 0 is the root LinearLayout and
    // index 1 is the speed TextView. No id table is used, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: slot 0 holds the item, which onFieldChange routes
    // to onChangeItem.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags once mapBindings has found the views.
    this.mboundView0.setTag(null);
    this.tvSpeed.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here makes the first rebind write every view, even before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 on its own is enough, because executeBindings tests the mask 0x3 and either bit leads
      // to the same writes.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.quanonix.video.widget.pop.SpeedUiItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quanonix.video.widget.pop.SpeedUiItem Item) {
    // Registers the new item as observed in slot 0 in place of the previous one, so later property
    // notices from it come back through onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.quanonix.video.widget.pop.SpeedUiItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.quanonix.video.widget.pop.SpeedUiItem Item, int fieldId) {
    // Only a BR._all notice marks the row dirty. A notice for a single property returns false, and
    // then no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means a change that lands during the writes
      // below sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.widget.pop.SpeedUiItem item = mItem;
    android.graphics.drawable.Drawable itemItemBg = null;
    com.quanonix.video.constants.SpeedEnum itemSpeedBean = null;
    java.lang.String itemSpeedBeanDes = null;
    int itemTypeface = 0;

    // Both bits lead to the same reads, so a full invalidate costs the same as an item change.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.itemBg
        itemItemBg = item.getItemBg();
        // read item.speedBean
        itemSpeedBean = item.getSpeedBean();
        // read item.typeface
        itemTypeface = item.getTypeface();
      }
      // When the item is null, itemSpeedBean stays null, so the text is set to null and the style
      // argument stays 0.
      if (itemSpeedBean != null) {
        // read item.speedBean.des
        itemSpeedBeanDes = itemSpeedBean.getDes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, itemItemBg);
      TextViewBindingAdapter.setText(this.tvSpeed, itemSpeedBeanDes);
      com.quanonix.video.widget.CommonBind.setTextStyle(this.tvSpeed, itemTypeface);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
