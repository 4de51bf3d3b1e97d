/*
 * Binds an editable download row to a DownloadItemModel. The model's selection value drives one
 * image view, and its observed task item drives the cover, title, status, speed text and a
 * visibility flag. setItem and the LiveData change callback mark bits in mDirtyFlags and ask for a
 * rebind; executeBindings then copies and clears those bits and writes only the groups whose masks
 * match. Flag changes are guarded by the instance lock, and views are written only in
 * executeBindings. The constructor invalidates everything so the first pass fills every view.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ItemDownloadMovieEditBindingImpl extends ItemDownloadMovieEditBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDownloadMovieEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into a six-slot array, indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadMovieEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the task-item LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The starting flags are already all ones; this call schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x7, so setting it redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the item variable, is accepted. Other ids return false, and a wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.DownloadItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanonix.video.viewmodel.DownloadItemModel Item) {
        // The model is stored first so the pass requested below sees it. Bit 0x2 matches both
        // masks in executeBindings.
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
                // Slot 0 carries item.bindVideoTaskItem, as registered in executeBindings.
                return onChangeItemBindVideoTaskItem((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindVideoTaskItem(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem> ItemBindVideoTaskItem, int fieldId) {
        // Only a whole-value change, field id 0, marks 0x1 and asks for a rebind. That is the id a
        // LiveData update reports.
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
        boolean ItemBindSelectViewviewSelectMboundView1 = false;
        int ItemTaskState = 0;
        boolean ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE = false;
        java.lang.String ItemBindVideoTaskItemGetValueSpeedString = null;
        java.lang.String Title = null;
        java.lang.String CoverUrl = null;
        synchronized(this) {
            // Flags are copied and cleared atomically, so a change that arrives mid-pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.DownloadItemModel Item = mItem;
        java.lang.String ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState = null;
        com.jeffmony.downloader.model.VideoTaskItem ItemBindVideoTaskItemGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem> ItemBindVideoTaskItem = null;

        // 0x6 means the item changed or everything was invalidated. bindSelect is read as a plain
        // value with no observer, so a change to it reaches the view only through setItem or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.bindSelect
                    ItemBindSelectViewviewSelectMboundView1 = Item.getBindSelect();
                }
        }
        // 0x7 includes the task-item bit 0x1. A LiveData update reruns this block and the one at
        // the end, while the selection block is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.bindVideoTaskItem
                    ItemBindVideoTaskItem = Item.getBindVideoTaskItem();
                }
                // Registering null when there is no item unhooks the observer from a previous
                // model's LiveData. Observation needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, ItemBindVideoTaskItem);


                if (ItemBindVideoTaskItem != null) {
                    // read Item.bindVideoTaskItem.getValue()
                    ItemBindVideoTaskItemGetValue = ItemBindVideoTaskItem.getValue();
                }


                // Without a task item, the text values stay null and ItemTaskState stays 0.
                if (ItemBindVideoTaskItemGetValue != null) {
                    // read Item.bindVideoTaskItem.getValue().title
                    Title = ItemBindVideoTaskItemGetValue.getTitle();
                    // read Item.bindVideoTaskItem.getValue().taskState
                    ItemTaskState = ItemBindVideoTaskItemGetValue.getTaskState();
                    // read Item.bindVideoTaskItem.getValue().coverUrl
                    CoverUrl = ItemBindVideoTaskItemGetValue.getCoverUrl();
                    // read Item.bindVideoTaskItem.getValue().speedString
                    ItemBindVideoTaskItemGetValueSpeedString = ItemBindVideoTaskItemGetValue.getSpeedString();
                }
            // downloadStatus is called even when the state fell back to 0 because the task item
            // was missing.
            if(Item != null) {
                // read Item.downloadStatus(ItemTaskState)
                ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState = Item.downloadStatus(ItemTaskState);
            }


            // False only for state 5, so a missing task item (state 0) gives true.
            ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE = (ItemTaskState) != (5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the value read in the 0x6 block. When only 0x1 is dirty, neither block
            // runs and the view keeps its last selection.
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.mboundView1, ItemBindSelectViewviewSelectMboundView1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Here the cover goes to mboundView2, because mboundView1 is the selection view in
            // this layout.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView2, CoverUrl, R.mipmap.ic_download_placeholder, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState);
            // The visibility flag and the speed text both target mboundView5.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView5, ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemBindVideoTaskItemGetValueSpeedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindVideoTaskItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
