/*
 * Binds a MovieLabelItem to a LinearLayout root that holds one TextView. The item's bean title
 * becomes the text, and the value of the item's bindSelect LiveData is passed to
 * CommonBind.bindViewSelect. setItem and the LiveData change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The bindSelect LiveData is watched through local field slot 0 and is
 * re-registered whenever the item changes, so a new item's LiveData replaces the old one's
 * observation.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMovieLabelItemBindingImpl extends ItemHomeMovieLabelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeMovieLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: bindings[0] is the root and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single bindSelect LiveData
        // slot handled in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value and any pending
                // bits with 0x4, which both masks in executeBindings include.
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

    // variable id 1 is "item"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable; any other id returns false so the caller knows it was not
            // applied.
            if (1 == variableId) {
                setItem((com.quanonix.video.viewmodel.MovieLabelItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.MovieLabelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the title and bindSelect from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the item variable id, so listeners on this binding's item property are told it
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration for bindSelect.
                return onChangeItemBindSelect((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindSelect(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindSelect, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            // Only the select bit is set, so a LiveData change re-applies selection without
            // re-reading the title.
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
            // Reading and clearing under the lock means bits set during this pass stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBindSelectGet = null;
        com.quanonix.video.viewmodel.MovieLabelItem item = mItem;
        java.lang.String itemBeanTitle = null;
        com.quanonix.video.model.MovieLabelBean itemBean = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindSelect = null;

        // 0x6 covers item and invalidateAll. For example, dirty 0x1 from a LiveData change gives
        // 0x1 & 0x6 = 0, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemBean and the title null, so setText receives null.
                if (item != null) {
                    // read item.bean
                    itemBean = item.getBean();
                }


                if (itemBean != null) {
                    // read item.bean.title
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.bindSelect
                    itemBindSelect = item.getBindSelect();
                }

                // This runs even when itemBindSelect is null, which drops the observation of the
                // previous item's LiveData.
                updateLiveDataRegistration(0, itemBindSelect);


                if (itemBindSelect != null) {
                    // read item.bindSelect.get()
                    itemBindSelectGet = itemBindSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the item, its LiveData or the LiveData's value is null.
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.mboundView1, itemBindSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBindSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
