/*
 * Binds a VideoCategoryIndicatorModel to a GeneralMagicItemView root that holds tvTitle. The
 * item's title becomes the text, its bindIsSelect LiveData goes to CommonBind.bindViewSelect, and
 * its bindTextSize LiveData sets the text size. Two LiveData objects are observed through local
 * field slots 0 and 1. Their change callbacks and setItem set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then re-reads and re-applies only the
 * values whose bits are set, so a size change touches neither the title nor the selection.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeVideoIndicatorBindingImpl extends ItemHomeVideoIndicatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.quanonix.video.widget.magicIndicator.GeneralMagicItemView mboundView0;

    public ItemHomeVideoIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 counts the bound views: the root at bindings[0] and tvTitle at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for bindIsSelect and one for bindTextSize.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.quanonix.video.widget.magicIndicator.GeneralMagicItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks used by executeBindings (0xc, 0xd and 0xe),
                // so every view is refreshed.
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

    // variable id 1 is "item"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setItem((com.quanonix.video.viewmodel.VideoCategoryIndicatorModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.VideoCategoryIndicatorModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three masks, so a new item refreshes the title and re-registers both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls: 0 for selection and
                // 1 for text size.
                return onChangeItemBindIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBindTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindIsSelect, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBindTextSize, int fieldId) {
        // Only a whole-value change (field id 0) marks the size dirty; other field ids return
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so a missing item or LiveData yields size 0.
        int itemBindTextSizeGet = 0;
        java.lang.Boolean itemBindIsSelectGet = null;
        java.lang.String itemTitle = null;
        com.quanonix.video.viewmodel.VideoCategoryIndicatorModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemBindTextSize = null;

        // 0xc is item plus invalidateAll, so neither LiveData bit causes the title to be re-read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.bindIsSelect
                    itemBindIsSelect = item.getBindIsSelect();
                }

                // Called with null when the item is null, which removes the observation of the
                // previous item's LiveData.
                updateLiveDataRegistration(0, itemBindIsSelect);


                if (itemBindIsSelect != null) {
                    // read item.bindIsSelect.getValue()
                    itemBindIsSelectGet = itemBindIsSelect.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.bindTextSize
                    itemBindTextSize = item.getBindTextSize();
                }

                updateLiveDataRegistration(1, itemBindTextSize);


                if (itemBindTextSize != null) {
                    // read item.bindTextSize.getValue()
                    itemBindTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBindTextSize.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewSelect(this.tvTitle, itemBindIsSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Example: bindTextSize is set to 18, so dirty is 0x2. Then 0x2 & 0xc and 0x2 & 0xd are 0,
        // while 0x2 & 0xe is 0x2, so only setTextSize runs, with 18.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, itemBindTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBindIsSelect
        flag 1 (0x2L): itemBindTextSize
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
