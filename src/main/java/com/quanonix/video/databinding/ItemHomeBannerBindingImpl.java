/*
 * Fills the home banner from the item's parent model: visibility comes from one LiveData, the
 * banner list from another, and the click listener and layout are read straight from the model.
 * The two LiveData are registered as local fields 0 and 1; when one of them changes, onFieldChange
 * sets its dirty bit and returns true so a rebind follows. setItem sets bit 0x4 and invalidateAll
 * sets 0x8. executeBindings reads only what the current bits require, then calls
 * CommonBind.bindViewVisibility2 and Banner.bindBanner2. mDirtyFlags is shared by all these
 * methods under the lock on this.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; the banner is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root ConstraintLayout at 0 and the banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bindBannerVisibility and slot 1 watches bindBannerData,
        // matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            );
        this.bannerHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xe and 0xd), so a full
                // invalidation rebinds both visibility and data.
                mDirtyFlags = 0x8L;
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
            setItem((com.quanonix.video.viewmodel.HomeTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in. Returning true marks the binding
        // dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemParentModelBindBannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemParentModelBindBannerData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.HomeBannerModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemParentModelBindBannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemParentModelBindBannerVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the visibility bit; other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentModelBindBannerData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.HomeBannerModel>> ItemParentModelBindBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.HomeTopItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both 0xe and 0xd, so a new item refreshes both the banner data and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemParentModelBindBannerVisibilityGetValue = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.HomeBannerModel> itemParentModelBindBannerDataGetValue = null;
        com.quanonix.video.viewmodel.HomeTopItemViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.HomeBannerModel>> itemParentModelBindBannerData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemParentModelBindBannerVisibility = null;
        com.quanonix.video.viewmodel.MovieViewPageViewModel itemParentModel = null;
        com.quanonix.video.widget.recycerview.ItemLayout itemParentModelBannerLayout = null;
        cn.bingoogolapple.bgabanner.BannerItemClickListener itemParentModelBindOnBannerItemClickListener = null;

        // 0xf matches any dirty bit; with none set, executeBindings does nothing.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.parentModel
                    itemParentModel = item.getParentModel();
                }


                // 0xe is data, item or invalidate. Example: only the visibility LiveData fires, so
                // dirty is 0x1; 0x1 & 0xe is 0, so the banner list is not reread and bindBanner2
                // is skipped, while 0x1 & 0xd is nonzero, so visibility is rebound.
                if (((dirtyFlags & 0xeL) != 0)) {

                    if ((dirtyFlags & 0xeL) != 0) {
                        if (itemParentModel != null) {
                            // read item.parentModel.bannerLayout
                            itemParentModelBannerLayout = itemParentModel.getBannerLayout();
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (itemParentModel != null) {
                            // read item.parentModel.bindOnBannerItemClickListener
                            itemParentModelBindOnBannerItemClickListener = itemParentModel.getBindOnBannerItemClickListener();
                        }
                    }


                    {
                            if (itemParentModel != null) {
                                // read item.parentModel.bindBannerData
                                itemParentModelBindBannerData = itemParentModel.getBindBannerData();
                            }
                        // Slot 1 now observes the current parent model's data LiveData, so
                        // replacing the item moves observation to the new model's LiveData.
                        updateLiveDataRegistration(1, itemParentModelBindBannerData);


                        // getValue() is null when nothing has been posted yet, and that null is
                        // passed on to bindBanner2.
                        if (itemParentModelBindBannerData != null) {
                            // read item.parentModel.bindBannerData.getValue()
                            itemParentModelBindBannerDataGetValue = itemParentModelBindBannerData.getValue();
                        }
                    }
                }
                // 0xd is visibility, item or invalidate, so a data-only change (0x2) skips this
                // block.
                if (((dirtyFlags & 0xdL) != 0)) {


                    {
                            if (itemParentModel != null) {
                                // read item.parentModel.bindBannerVisibility
                                itemParentModelBindBannerVisibility = itemParentModel.getBindBannerVisibility();
                            }
                        // Slot 0 now observes the current parent model's visibility LiveData in
                        // the same way.
                        updateLiveDataRegistration(0, itemParentModelBindBannerVisibility);


                        if (itemParentModelBindBannerVisibility != null) {
                            // read item.parentModel.bindBannerVisibility.getValue()
                            itemParentModelBindBannerVisibilityGetValue = itemParentModelBindBannerVisibility.getValue();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean may be null when the item, the parent model, the LiveData or its value
            // is missing.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.bannerHome, itemParentModelBindBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, click listener, ic_placeholder_rec and item layout all reach the banner in
            // one call; the listener and layout are read only under 0xe.
            com.youth.banner.Banner.bindBanner2(this.bannerHome, itemParentModelBindBannerDataGetValue, itemParentModelBindOnBannerItemClickListener, com.quanonix.video.R.mipmap.ic_placeholder_rec, null, itemParentModelBannerLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.parentModel.bindBannerVisibility
        flag 1 (0x2L): item.parentModel.bindBannerData
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
