/*
 * Binds an episode row to an EpisodeItemModel. Three Boolean LiveData values (selection,
 * downloading and downloaded) and the episode title feed a text view and two image views. Each
 * LiveData has its own observer slot and dirty bit, so a change in one redraws only the views that
 * depend on it. Setting the item or invalidating marks the shared bits, which redraws everything.
 * Dirty bits are changed under the instance lock, and views are written only in executeBindings.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEpisode2BindingImpl extends ItemEpisode2Binding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemEpisode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill a four-slot array, indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpisode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for bindSelect, 1 for bindDownloading and 2 for
        // bindDownloaded, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The starting flags are already all ones; this call makes sure the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It appears in every mask from 0x18 to 0x1f, so every
                // group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings; any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable. Other ids return false, and a non-EpisodeItemModel value
        // fails the cast.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.EpisodeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanonix.video.viewmodel.EpisodeItemModel Item) {
        // The model is stored before 0x8 is set. Every group mask includes 0x8, so a new item
        // rebinds all four views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indexes given to updateLiveDataRegistration in
        // executeBindings; otherwise a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindSelect((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBindDownloading((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemBindDownloaded((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindSelect(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindSelect, int fieldId) {
        // A selection change sets 0x1. Only mask 0x19 contains it, so only the selection binding
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindDownloading(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloading, int fieldId) {
        // A downloading change sets 0x2, which only mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindDownloaded(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloaded, int fieldId) {
        // A downloaded change sets 0x4, which only mask 0x1c contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean ItemBindSelectViewviewSelectMboundView1 = null;
        java.lang.Boolean ItemBindDownloadingGetValueViewvisibleBooleanViewINVISIBLEViewVISIBLE = null;
        java.lang.Boolean ItemBindDownloadedGetValueViewvisibleBooleanViewGONEViewVISIBLE = null;
        java.lang.String EpisodeInfoTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock keeps changes that arrive during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.EpisodeItemModel Item = mItem;
        com.quanonix.video.model.EpisodeInfo ItemEpisodeInfo = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloading = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindSelect = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloaded = null;

        // 0x1f is the union of all five bits, so this skips all reading when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, if only bindDownloading changed (0x2), then
            // 0x2 & 0x19 is 0 and the selection is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.bindSelect
                        ItemBindSelect = Item.getBindSelect();
                    }
                    // Registering null unhooks the observer of a previous item. LiveData is only
                    // observed once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, ItemBindSelect);


                    if (ItemBindSelect != null) {
                        // read Item.bindSelect.getValue()
                        ItemBindSelectViewviewSelectMboundView1 = ItemBindSelect.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the downloading bit plus the item-wide bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.bindDownloading
                        ItemBindDownloading = Item.getBindDownloading();
                    }
                    updateLiveDataRegistration(1, ItemBindDownloading);


                    if (ItemBindDownloading != null) {
                        // read Item.bindDownloading.getValue()
                        ItemBindDownloadingGetValueViewvisibleBooleanViewINVISIBLEViewVISIBLE = ItemBindDownloading.getValue();
                    }
            }
            // 0x18 holds only the item-wide bits. episodeInfo and its title are plain reads, so
            // the title refreshes only on setItem or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read Item.episodeInfo
                        ItemEpisodeInfo = Item.getEpisodeInfo();
                    }


                    if (ItemEpisodeInfo != null) {
                        // read Item.episodeInfo.title
                        EpisodeInfoTitle = ItemEpisodeInfo.getTitle();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the downloaded bit plus the item-wide bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.bindDownloaded
                        ItemBindDownloaded = Item.getBindDownloaded();
                    }
                    // Slot 2 must match the case 2 in onFieldChange.
                    updateLiveDataRegistration(2, ItemBindDownloaded);


                    // getValue can return null before a value is posted, and that null is passed
                    // on unchanged.
                    if (ItemBindDownloaded != null) {
                        // read Item.bindDownloaded.getValue()
                        ItemBindDownloadedGetValueViewvisibleBooleanViewGONEViewVISIBLE = ItemBindDownloaded.getValue();
                    }
            }
        }
        // mboundView1 is written by two groups: the selection here and the title below. Each is
        // written only when its own mask matches.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewSelect(this.mboundView1, ItemBindSelectViewviewSelectMboundView1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model or episode info, the title set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EpisodeInfoTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The downloaded flag drives mboundView2.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView2, ItemBindDownloadedGetValueViewvisibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The downloading flag drives mboundView3 through the same CommonBind method as the
            // downloaded flag.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, ItemBindDownloadingGetValueViewvisibleBooleanViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindSelect
        flag 1 (0x2L): item.bindDownloading
        flag 2 (0x4L): item.bindDownloaded
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
