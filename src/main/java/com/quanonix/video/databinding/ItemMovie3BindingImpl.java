/*
 * Fills a ConstraintLayout holding ivImg and two TextViews from a MovieItemViewModel. The video
 * info bean's picture goes to ivImg through CommonBind.bindGlidUrl, its remarks go to the first
 * TextView and its name to the second. No LiveData is observed, so only setItem or invalidateAll
 * schedules a refresh, and later edits inside the bean stay off screen until one of them is
 * called. executeBindings takes and clears the dirty bits under a lock and, if any bit is set,
 * re-reads the bean and sets all three views together.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovie3BindingImpl extends ItemMovie3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMovie3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of bound views: the root, the image and the two TextViews, at bindings[0]
        // through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovie3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, and the 0x3 mask in executeBindings
                // includes it, so the first pass fills all three views.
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

    // variable id 1 is "item"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setItem((com.quanonix.video.viewmodel.MovieItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.MovieItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only two bits in use, any item change refreshes all three views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoInfoBeanVod_remarks = null;
        java.lang.String itemVideoInfoBeanVod_name = null;
        com.quanonix.video.model.VideoInfoBean itemVideoInfoBean = null;
        java.lang.String itemVideoInfoBeanVod_pic = null;
        com.quanonix.video.viewmodel.MovieItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or bean leaves all three strings null, and they are still passed on
                // to the image binder and setText.
                if (item != null) {
                    // read item.videoInfoBean
                    itemVideoInfoBean = item.getVideoInfoBean();
                }


                if (itemVideoInfoBean != null) {
                    // read item.videoInfoBean.vod_remarks
                    itemVideoInfoBeanVod_remarks = itemVideoInfoBean.getVod_remarks();
                    // read item.videoInfoBean.vod_name
                    itemVideoInfoBeanVod_name = itemVideoInfoBean.getVod_name();
                    // read item.videoInfoBean.vod_pic
                    itemVideoInfoBeanVod_pic = itemVideoInfoBean.getVod_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string together with fixed arguments: the ic_default_logo mipmap
            // resource, 10, and null for the rest.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivImg, itemVideoInfoBeanVod_pic, null, null, com.quanonix.video.R.mipmap.ic_default_logo, null, 10, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideoInfoBeanVod_remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVideoInfoBeanVod_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
