/*
 * Shows an AvatarItemModel as an image loaded from its avatar URL, plus a second image whose
 * visibility follows the item's bindSelect LiveData. setItem and invalidateAll set bits 0x2 and
 * 0x4, while a bindSelect value change reaches onChangeItemBindSelect and sets 0x1.
 * executeBindings takes and clears the bits under the lock, re-registers bindSelect, and reloads
 * the image only for the item or full bits, so toggling selection touches just the visibility.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.model.AvatarInfo;
import com.quanonix.video.viewmodel.AvatarItemModel;
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData;
import com.quanonix.video.widget.CommonBind;

public class ItemAvatarBindingImpl extends ItemAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Bits: 0x1 bindSelect value, 0x2 a new item, 0x4 full invalidation; starting at -1 marks
   * everything pending.
   */
  private long mDirtyFlags = -1L;

  public ItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots: 0 the root, 1 the avatar image, 2 the selection image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private ItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for bindSelect.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // variable id 1: item
    if (1 == variableId) {
      setItem((com.quanonix.video.viewmodel.AvatarItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AvatarItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBindSelect((SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBindSelect(SafeMutableLiveData<java.lang.Boolean> ItemBindSelect,
      int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item.avatarInfo.avatarUrl
    java.lang.String itemAvatarInfoAvatarUrl = null;
    // item.bindSelect
    SafeMutableLiveData<java.lang.Boolean> itemBindSelect = null;
    // item
    com.quanonix.video.viewmodel.AvatarItemModel item = mItem;
    // item.avatarInfo
    AvatarInfo itemAvatarInfo = null;
    // item.bindSelect.getValue()
    java.lang.Boolean itemBindSelectGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          // read item.bindSelect
          itemBindSelect = item.getBindSelect();
        }
        // Registering slot 0 routes later bindSelect changes to onFieldChange; when the item or
        // its bindSelect is null, any earlier registration is dropped.
        updateLiveDataRegistration(0, itemBindSelect);

        if (itemBindSelect != null) {
          // read item.bindSelect.getValue()
          itemBindSelectGetValue = itemBindSelect.getValue();
        }
        // 0x6 excludes 0x1, so a selection change alone does not reread avatarInfo.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
              // read item.avatarInfo
              itemAvatarInfo = item.getAvatarInfo();
            }

            // A missing avatarInfo leaves the URL null, which is still passed to bindGlidUrl.
            if (itemAvatarInfo != null) {
              // read item.avatarInfo.avatarUrl
              itemAvatarInfoAvatarUrl = itemAvatarInfo.getAvatarUrl();
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: a selection toggle sets only 0x1; 0x1 & 0x6 is zero, so the avatar is not
      // reloaded, while 0x1 & 0x7 is nonzero and the visibility below updates.
      CommonBind.bindGlidUrl(this.mboundView1, itemAvatarInfoAvatarUrl, R.mipmap.img_pic, null, R.mipmap.img_pic, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The Boolean may be null when there is no item, no bindSelect or no value yet.
      CommonBind.bindViewVisibility2(this.mboundView2, itemBindSelectGetValue);
    }
  }
}
