/*
 * Fills a speed-option row from a SpeedUiItemModel. Setting the item marks bit 0x1 and requests a
 * rebind. executeBindings then sets the inner LinearLayout's background, the TextView's text from
 * the speed enum's description, and the text colour. No LiveData is observed, so changes inside
 * the model show only after setItem or invalidateAll.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpeedSetBindingImpl extends ItemSpeedSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemSpeedSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root FrameLayout, the inner LinearLayout and the TextView, at indices 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpeedSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this layout is watched for changes; bindings[2] is the
        // TextView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation flag; the 0x3 mask in executeBindings includes it,
            // so the first pass binds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.SpeedUiItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.SpeedUiItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks a new item; notifyPropertyChanged(1) below reports it to property
            // observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem during binding sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.SpeedUiItemModel item = mItem;
        com.quanonix.video.constants.SpeedEnum itemGetSpeedBean = null;
        int itemGetTitleColor = 0;
        android.graphics.drawable.Drawable itemGetItemBg = null;
        java.lang.String itemGetSpeedBeanGetDes = null;

        // 0x3 is item or full invalidation; either one refreshes all three view properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.speedBean
                    itemGetSpeedBean = item.getSpeedBean();
                    // read item.titleColor
                    itemGetTitleColor = item.getTitleColor();
                    // read item.itemBg
                    itemGetItemBg = item.getItemBg();
                }


                // A null speed enum leaves the description null, so the TextView is set to null
                // text.
                if (itemGetSpeedBean != null) {
                    // read item.speedBean.getDes()
                    itemGetSpeedBeanGetDes = itemGetSpeedBean.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemGetItemBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, itemGetSpeedBeanGetDes);
            // With a null item the colour stays 0, which Android treats as fully transparent text.
            this.tvCountryCode.setTextColor(itemGetTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
