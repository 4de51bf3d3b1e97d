/*
 * Shows an ad image inside a LinearLayout item. setItem marks bit 0x1, and executeBindings reads
 * the item's ad info and passes its image URL to bindGlidUrl. No LiveData is observed, so the
 * image changes only when setItem or invalidateAll is called. A change to the ad data inside the
 * same item object is not picked up until one of those runs.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonAdBindingImpl extends ItemCommonAdBinding {

    /**
     * Both are null: the layout includes no other binding layouts and no extra views are looked up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCommonAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root LinearLayout at index 0 and the ImageView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.CommonMovieItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.CommonMovieItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem arriving during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.CommonMovieItemModel item = mItem;
        com.quanonix.video.model.AdInfoBean adInfoBean = null;
        java.lang.String adInfoBeanAdImgUrl = null;

        // 0x3 covers both bits. A null item or null adInfoBean leaves the URL null, and the null
        // URL is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.adInfoBean
                    adInfoBean = item.getAdInfoBean();
                }


                if (adInfoBean != null) {
                    // read item.adInfoBean.adImgUrl
                    adInfoBeanAdImgUrl = adInfoBean.getAdImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to bindGlidUrl together with the fixed value 10; the other options are
            // null.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView1, adInfoBeanAdImgUrl, null, null, null, null, 10, null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
