/*
 * Keeps a download row's views in step with a DownloadItemModel. setItem and the LiveData change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later reads the model's
 * task item and writes the cover, title, status text, speed text, visibility flags and progress
 * into the views. The constructor collects the six views found in the inflated tree, then
 * invalidates everything so the first pass fills every view. Flag updates happen under the
 * instance lock because they can arrive from setItem and from the observer, while in this class
 * views are written only in executeBindings.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ItemDownloadMovieBindingImpl extends ItemDownloadMovieBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDownloadMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the tagged views into a six-slot array indexed
        // by binding position. Slot 3 is the progress bar, which is handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, index 0, which executeBindings uses for
        // the task-item LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been found, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // The all-ones initial mDirtyFlags already marks every value; this call makes sure the
        // first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // setting it forces all views to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero flag word is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not on this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.DownloadItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanonix.video.viewmodel.DownloadItemModel Item) {
        // The model is stored before bit 0x2 is set, so the pass scheduled below reads the new
        // value. The observer moves to the new model's LiveData in executeBindings, not here.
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
                // Slot 0 is the one registered in executeBindings for item.bindVideoTaskItem.
                return onChangeItemBindVideoTaskItem((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindVideoTaskItem(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem> ItemBindVideoTaskItem, int fieldId) {
        // Field id 0 means the whole value changed, which is how LiveData updates arrive. Setting
        // 0x1 and returning true lets the base class schedule a rebind; any other field id is
        // ignored.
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
        int ItemTaskState = 0;
        int ProgressbarprogressBarItemPercentItemBindVideoTaskItemGetValue = 0;
        java.lang.String ItemBindVideoTaskItemGetValueSpeedString = null;
        java.lang.String Title = null;
        java.lang.String CoverUrl = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.DownloadItemModel Item = mItem;
        java.lang.String ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState = null;
        boolean ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE = false;
        com.jeffmony.downloader.model.VideoTaskItem ItemBindVideoTaskItemGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.jeffmony.downloader.model.VideoTaskItem> ItemBindVideoTaskItem = null;

        // 0x7 covers the task item (0x1), the item (0x2) and full invalidation (0x4), so any dirty
        // bit recomputes every value. For example, a LiveData update sets 0x1; 0x1 & 0x7 is 1, and
        // the whole row refreshes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.bindVideoTaskItem
                    ItemBindVideoTaskItem = Item.getBindVideoTaskItem();
                }
                // This call runs even with null, so swapping or clearing the item drops the
                // observer on the previous LiveData. LiveData is only observed once the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, ItemBindVideoTaskItem);


                if (ItemBindVideoTaskItem != null) {
                    // read Item.bindVideoTaskItem.getValue()
                    ItemBindVideoTaskItemGetValue = ItemBindVideoTaskItem.getValue();
                }


                // With no task item, title, cover and speed stay null and ItemTaskState stays 0.
                if (ItemBindVideoTaskItemGetValue != null) {
                    // read Item.bindVideoTaskItem.getValue().title
                    Title = ItemBindVideoTaskItemGetValue.getTitle();
                    // read Item.bindVideoTaskItem.getValue().taskState
                    ItemTaskState = ItemBindVideoTaskItemGetValue.getTaskState();
                    // read Item.bindVideoTaskItem.getValue().coverUrl
                    CoverUrl = ItemBindVideoTaskItemGetValue.getCoverUrl();
                    // read Item.bindVideoTaskItem.getValue().speedString
                    ItemBindVideoTaskItemGetValueSpeedString = ItemBindVideoTaskItemGetValue.getSpeedString();
                }
            // percent receives the task item even when it is null. With no model, the percent
            // stays 0 and the status text stays null.
            if(Item != null) {
                // read Item.percent(Item.bindVideoTaskItem.getValue())
                ProgressbarprogressBarItemPercentItemBindVideoTaskItemGetValue = Item.percent(ItemBindVideoTaskItemGetValue);
                // read Item.downloadStatus(ItemTaskState)
                ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState = Item.downloadStatus(ItemTaskState);
            }


            // True for every state except 5. With no task item the state is 0, so the flag is
            // true; state 5 gives false.
            ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE = (ItemTaskState) != (5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder resource goes along with the cover URL, which may be null; the
            // remaining adapter arguments are left null.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView1, CoverUrl, R.mipmap.ic_download_placeholder, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemBindVideoTaskItemGetValueSpeedStringItemBindVideoTaskItemGetValueTaskState);
            // One flag drives both mboundView5 and, below, the progress bar, through two different
            // CommonBind methods.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView5, ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemBindVideoTaskItemGetValueSpeedString);
            com.quanonix.video.widget.CommonBind.bindViewInVisibility3(this.pbLoading, ItemBindVideoTaskItemGetValueTaskStateItemCompleteWhenViewVisibilityToBooleanViewGONEViewVISIBLE);
            // A fixed 100 is passed together with the percent computed above.
            com.quanonix.video.widget.CommonBind.bindProgressBarRate(this.pbLoading, 100, ProgressbarprogressBarItemPercentItemBindVideoTaskItemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindVideoTaskItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
