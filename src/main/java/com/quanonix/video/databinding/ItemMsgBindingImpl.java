/*
 * Shows one message row. setItem stores a MessageItemModel and marks bit 0x1, and executeBindings
 * then reads the item's msgBean title, create_date and content into the three TextViews. No
 * LiveData is observed, so the row updates only when setItem or invalidateAll is called again. A
 * null item or a null msgBean leaves all three strings null, and the TextViews are given null.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.video.BR;

/** item_msg: title, date and content of one message; flag 0 the item. */
public class ItemMsgBindingImpl extends ItemMsgBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, mapped by position with no ids: the root LinearLayout at 0 and the three TextViews
    // at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing here is LiveData or observable.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 here and setItem's 0x1 both fall within 0x3, so either one triggers the full read.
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
    // item is the only id accepted. Other ids return false.
    if (BR.item == variableId) {
      setItem((com.quanonix.video.viewmodel.MessageItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.quanonix.video.viewmodel.MessageItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // This marks 0x1. For example, a new item gives flags of 0x1, and 0x1 & 0x3 is non-zero, so
      // all three texts are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setItem arriving during this pass
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.MessageItemModel item = mItem;
    com.quanonix.video.model.MsgBean itemMsgBean = null;
    java.lang.String itemMsgBeanTitle = null;
    java.lang.String itemMsgBeanCreateDate = null;
    java.lang.String itemMsgBeanContent = null;

    // 0x3 covers both flags, so any pending bit re-reads every text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.msgBean
        itemMsgBean = item.getMsgBean();
      }
      // This guards the case of an item present with a null msgBean, in which the three strings
      // stay null.
      if (itemMsgBean != null) {
        // read item.msgBean.title
        itemMsgBeanTitle = itemMsgBean.getTitle();
        // read item.msgBean.create_date
        itemMsgBeanCreateDate = itemMsgBean.getCreate_date();
        // read item.msgBean.content
        itemMsgBeanContent = itemMsgBean.getContent();
      }
    }
    // This is the same test as above, so the texts always use values read in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemMsgBeanTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemMsgBeanCreateDate);
      TextViewBindingAdapter.setText(this.mboundView3, itemMsgBeanContent);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
