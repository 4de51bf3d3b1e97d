/*
 * Binds a TopIndicatorModel to a GeneralMagicItemView root that holds a title TextView and a plain
 * View. The title text comes from a plain getter, while the selected state and text size are
 * observed LiveData under ids 0 and 1. Each change sets a dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bits are set.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRankTopIndicatorBindingImpl extends ItemRankTopIndicatorBinding  {

    /**
     * Null because the layout has no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quanonix.video.widget.magicIndicator.GeneralMagicItemView mboundView0;
    @NonNull
    private final View mboundView2;

    public ItemRankTopIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root, the title TextView and the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankTopIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the LiveData ids 0 and 1, and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.quanonix.video.widget.magicIndicator.GeneralMagicItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xc, 0xd and 0xe, so it alone forces every update on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.TopIndicatorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.TopIndicatorModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new item rereads the title and moves both
            // LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls below; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBindTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; other ids leave the flags alone, as in
     * onChangeItemBindTextSize.
     */
    private boolean onChangeItemBindIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBindTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemBindTextSizeGet = null;
        java.lang.String itemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindIsSelect = null;
        int itemBindTextSizeGetSafeUnboxJavaLangI = 0;
        com.quanonix.video.viewmodel.TopIndicatorModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBindTextSize = null;
        java.lang.Boolean itemBindIsSelectGet = null;

        // 0xc is item or full refresh only: the title is not observed, so a changed title shows
        // only after setItem or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xd adds the selected-state bit 0x1; a null item registers null under id 0 and leaves
        // the Boolean null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.bindIsSelect
                    itemBindIsSelect = item.getBindIsSelect();
                }
                updateLiveDataRegistration(0, itemBindIsSelect);


                if (itemBindIsSelect != null) {
                    // read item.bindIsSelect.getValue()
                    itemBindIsSelectGet = itemBindIsSelect.getValue();
                }
        }
        // 0xe adds the text size bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.bindTextSize
                    itemBindTextSize = item.getBindTextSize();
                }
                updateLiveDataRegistration(1, itemBindTextSize);


                // If the LiveData or its value is null, safeUnbox below yields 0, so the text size
                // is then set to 0.
                if (itemBindTextSize != null) {
                    // read item.bindTextSize.getValue()
                    itemBindTextSizeGet = itemBindTextSize.getValue();
                }


                // read safeUnbox(item.bindTextSize.getValue())
                itemBindTextSizeGetSafeUnboxJavaLangI = androidx.databinding.ViewDataBinding.safeUnbox(itemBindTextSizeGet);
        }
        // For example, a change in bindTextSize sets only 0x2: the masks 0xd and 0xc give zero and
        // 0xe does not, so only setTextSize runs.
        if ((dirtyFlags & 0xdL) != 0) {

            // Both helpers receive the Boolean as read, which can be null when no item or no value
            // is set.
            com.quanonix.video.widget.CommonBind.bindViewInVisibility3(this.mboundView2, itemBindIsSelectGet);
            com.quanonix.video.widget.CommonBind.bindTextStyle2(this.tvTitle, itemBindIsSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed int, which is 0 if the size was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, itemBindTextSizeGetSafeUnboxJavaLangI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindIsSelect
        flag 1 (0x2L): item.bindTextSize
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
