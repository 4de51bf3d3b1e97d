/*
 * Binds item_episode_full_select, whose single TextView shows the episode title, takes its text
 * colour from the item's titleColor and shows the select state from the item's bindSelect
 * LiveData. Three dirty bits drive it: 0x1 from the LiveData callback, 0x2 from setItem and 0x4
 * from invalidateAll. executeBindings claims the mask under lock. It re-reads bindSelect when any
 * bit is set, but reads the title and colour only for 0x2 or 0x4, and applies the views in the
 * same two groups.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.widget.CommonBind;

public class ItemEpisodeFullSelectBindingImpl extends ItemEpisodeFullSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemEpisodeFullSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemEpisodeFullSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, which holds bindSelect.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x6 tests, so a full refresh updates select state, title and
        // colour.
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
    if (1 == variableId) {
      setItem((com.quanonix.video.viewmodel.EpisodeItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quanonix.video.viewmodel.EpisodeItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 also falls in both masks, so a new item refreshes everything and re-registers
      // bindSelect.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBindSelect((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBindSelect(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindSelect, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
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
      // Claiming and clearing the mask together keeps a callback during the pass from being
      // dropped.
      mDirtyFlags = 0;
    }
    // Stays 0 when item is null, so setTextColor then receives 0, a fully transparent colour int.
    int itemTitleColor = 0;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindSelect = null;
    com.quanonix.video.viewmodel.EpisodeItemModel item = mItem;
    com.quanonix.video.model.EpisodeInfo itemEpisodeInfo = null;
    java.lang.Boolean itemBindSelectGetValue = null;
    java.lang.String itemEpisodeInfoTitle = null;

    // Example: a bindSelect callback alone gives 0x1. 0x1&0x7 is nonzero but 0x1&0x6 is 0, so only
    // the select state is refreshed and the title and colour keep their previous values.
    if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.bindSelect
                itemBindSelect = item.getBindSelect();
            }
            // Runs with null too, so observation moves to the new LiveData or stops when there is
            // none.
            updateLiveDataRegistration(0, itemBindSelect);
            if (itemBindSelect != null) {
                // read item.bindSelect.getValue()
                itemBindSelectGetValue = itemBindSelect.getValue();
            }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                    // read item.episodeInfo
                    itemEpisodeInfo = item.getEpisodeInfo();
                }


                // read item.episodeInfo.title
                itemEpisodeInfoTitle = (itemEpisodeInfo != null) ? itemEpisodeInfo.getTitle() : null;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        CommonBind.bindViewSelect(this.mboundView1, itemBindSelectGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEpisodeInfoTitle);
        // The colour is set together with the title, so both change only on a new item or a full
        // refresh.
        this.mboundView1.setTextColor(itemTitleColor);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): item.bindSelect
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
