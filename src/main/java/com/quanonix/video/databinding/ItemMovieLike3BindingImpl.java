/*
 * Fills a ConstraintLayout holding ivImg and one TextView from a LikesMovieItemModel. The video
 * info bean's picture goes through CommonBind.bindGlidUrl and its name becomes the text. No
 * LiveData is observed, so refreshes come only from setItem or invalidateAll, and later edits
 * inside the bean are not picked up on their own. executeBindings takes and clears the dirty bits
 * under a lock, then reads both bean fields and applies them together.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieLike3BindingImpl extends ItemMovieLike3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMovieLike3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root at bindings[0], ivImg at bindings[1] and the TextView at
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMovieLike3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2 so the
                // first pass applies both views.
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
                setItem((com.quanonix.video.viewmodel.LikesMovieItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.LikesMovieItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item bit is enough, because the 0x3 mask treats it the same as
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item variable id, the same id that setVariable checks.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set during the pass survive for the next pass because the copy and the clear
            // happen together under the lock.
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoInfoBeanVod_name = null;
        com.quanonix.video.model.VideoInfoBean itemVideoInfoBean = null;
        com.quanonix.video.viewmodel.LikesMovieItemModel item = mItem;
        java.lang.String itemVideoInfoBeanVod_pic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item or bean, both strings stay null and are still applied, so
                // setText and the image binder receive null.
                if (item != null) {
                    // read item.videoInfoBean
                    itemVideoInfoBean = item.getVideoInfoBean();
                }


                if (itemVideoInfoBean != null) {
                    // read item.videoInfoBean.vod_name
                    itemVideoInfoBeanVod_name = itemVideoInfoBean.getVod_name();
                    // read item.videoInfoBean.vod_pic
                    itemVideoInfoBeanVod_pic = itemVideoInfoBean.getVod_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string is passed with fixed arguments: the ic_default_logo mipmap
            // resource, 10, and null for the rest.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivImg, itemVideoInfoBeanVod_pic, null, null, com.quanonix.video.R.mipmap.ic_default_logo, null, 10, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideoInfoBeanVod_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
