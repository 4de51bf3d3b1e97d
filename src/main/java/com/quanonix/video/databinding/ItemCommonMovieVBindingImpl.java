/*
 * Fills a movie card from an item: a poster image, a name, a sub text, HTML content and a nested
 * list of actors. setItem marks bit 0x2, and a change to the item's actors LiveData, registered as
 * local field 0, marks bit 0x1; invalidateAll sets 0x4. executeBindings splits its work on these
 * bits. An actors change therefore rebinds only the nested list, while the texts and the image
 * wait for a new item or a full invalidate.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonMovieVBindingImpl extends ItemCommonMovieVBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemCommonMovieVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonMovieVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, for the actors LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks, 0x6 and 0x7, so every view is rebound.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindActorsData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindActorsData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel>> ItemBindActorsData, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so bits set during binding stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null, so a null item or a null videoInfoBean leaves the texts and the URL
        // null.
        com.quanonix.video.model.VideoInfoBean videoInfoBean = null;
        java.lang.String stringValue1 = null;
        java.lang.String stringValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> androidxDatabindingViewDataBindingSafeUnboxItemBindActorsItemTypeGet = null;
        java.lang.String videoInfoBeanVodName = null;
        java.lang.String videoInfoBeanVodSub = null;
        java.util.ArrayList androidxDatabindingViewDataBindingSafeUnboxItemBindActorsDataGet = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData itemBindActorsData = null;
        com.quanonix.video.viewmodel.CommonMovieItemModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any bit re-registers slot 0, so after a new item its actors LiveData, not the old
            // one, is the one observed.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.bindActorsData
                        itemBindActorsData = item.getBindActorsData();
                    }
                    updateLiveDataRegistration(0, itemBindActorsData);


                    if (itemBindActorsData != null) {
                        // read item.bindActorsData.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemBindActorsDataGet = (java.util.ArrayList) itemBindActorsData.getValue();
                    }
            }
            // 0x6 leaves out the actors bit: video info fields are re-read only for a new item or
            // a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.videoInfoBean
                        videoInfoBean = item.getVideoInfoBean();
                    }


                    // stringValue1 holds vod_pic and stringValue holds vod_content.
                    if (videoInfoBean != null) {
                        // read item.videoInfoBean.vodPic
                        stringValue1 = videoInfoBean.getVod_pic();
                        // read item.videoInfoBean.vodSub
                        videoInfoBeanVodSub = videoInfoBean.getVod_sub();
                        // read item.videoInfoBean.vodContent
                        stringValue = videoInfoBean.getVod_content();
                        // read item.videoInfoBean.vodName
                        videoInfoBeanVodName = videoInfoBean.getVod_name();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.bindActorsItemType
                        androidxDatabindingViewDataBindingSafeUnboxItemBindActorsItemTypeGet = item.getBindActorsItemType();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The poster URL goes to bindGlidUrl along with R.mipmap.ic_default_logo and the fixed
            // value 10.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView1, stringValue1, null, null, com.quanonix.video.R.mipmap.ic_default_logo, null, 10, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoInfoBeanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoInfoBeanVodSub);
            // The content is passed through bindHtml rather than TextViewBindingAdapter.setText.
            com.quanonix.video.widget.CommonBind.bindHtml(this.mboundView4, stringValue);
        }
        // Example: the actors list changes and only 0x1 is set. 0x1 & 0x6 is 0 and 0x1 & 0x7 is
        // not, so only this adapter call runs, with the item's type list and the actors LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemBindActorsItemTypeGet, null, null, itemBindActorsData, null, null, null
                    , null
                    , null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindActorsData
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
