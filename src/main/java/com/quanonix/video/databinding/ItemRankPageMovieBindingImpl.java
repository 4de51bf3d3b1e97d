/*
 * Connects a RankMovieViewPageViewModel to a layout of three views: the SmartRefreshLayout root
 * exposed as srlHome, a StateLayout and a RecyclerView. Setting the item, or a change in any of
 * five observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views through CommonBind and MultiRecyclerViewAdapter. Each LiveData is registered during
 * executeBindings under a fixed local field id from 0 to 4, and onFieldChange maps that id back to
 * its dirty bit.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRankPageMovieBindingImpl extends ItemRankPageMovieBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so all three views come from binding tags.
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
    private final com.drake.statelayout.StateLayout mboundView1;
    /**
     * bindings[2] from mapBindings; the StateLayout above is bindings[1].
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks the root and fills an array of 3 slots, placing each tagged view at the
     * index its tag gives.
     */
    public ItemRankPageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankPageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 must match the LiveData ids 0 to 4 used with
        // updateLiveDataRegistration, and bindings[0] is the root SmartRefreshLayout that the
        // superclass stores as srlHome.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.drake.statelayout.StateLayout) bindings[1];
        // Clearing the tag drops the marker mapBindings read, so the view is not mistaken for a
        // tagged view later.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlHome.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 is part of every mask tested
                // in executeBindings, so the next pass refreshes every view and re-registers every
                // LiveData.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor then sets 0x40, so this
            // reports true until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not taken.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.RankMovieViewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.RankMovieViewPageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item, or null, refreshes all views and moves all
            // five registrations to the new item's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemBindRankMovieData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>>) object, fieldId);
            case 3 :
                return onChangeItemBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers follow one rule: only fieldId 0 sets that field's bit and returns true,
     * and any other fieldId leaves the flags unchanged and schedules nothing.
     */
    private boolean onChangeItemBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindRankMovieData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>> ItemBindRankMovieData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ItemBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when mItem is null each view and registration is updated
        // with null.
        java.lang.Boolean itemBindLoadMoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMore = null;
        androidx.lifecycle.LifecycleOwner itemLifecycleOwnerGet = null;
        java.lang.Boolean itemBindLoadMoreEnableGet = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>> itemBindRankMovieData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMoreEnable = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> itemLifecycleOwner = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener itemBindLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener itemBindRefreshListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindRefreshState = null;
        java.lang.Boolean itemBindRefreshStateGet = null;
        com.chad.library.adapter.base.listener.OnItemClickListener itemBindItemClickListener = null;
        com.quanonix.video.viewmodel.RankMovieViewPageViewModel item = mItem;
        java.lang.Integer itemBindRvStatusGet = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel> itemBindRankMovieDataGet = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> itemBindRankMovieItemType = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> itemBindRvStatus = null;

        // 0x6b combines bits 0x40, 0x20, 0x8, 0x2 and 0x1, the flags that feed bindSmartListener
        // further down.
        if ((dirtyFlags & 0x6bL) != 0) {



                if (item != null) {
                    // read item.bindLoadMore
                    itemBindLoadMore = item.getBindLoadMore();
                    // read item.bindRefreshState
                    itemBindRefreshState = item.getBindRefreshState();
                    // read item.bindLoadMoreEnable
                    itemBindLoadMoreEnable = item.getBindLoadMoreEnable();
                }
                // With a null item these calls pass null for ids 0, 1 and 3; with a new item they
                // move each observer to that item's LiveData.
                updateLiveDataRegistration(0, itemBindLoadMore);
                updateLiveDataRegistration(1, itemBindRefreshState);
                updateLiveDataRegistration(3, itemBindLoadMoreEnable);


                // Each value is read under a narrower mask, such as 0x61 for bindLoadMore, item or
                // full refresh, so a change in bindRefreshState alone reads only its own value.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemBindLoadMore != null) {
                        // read item.bindLoadMore.getValue()
                        itemBindLoadMoreGet = itemBindLoadMore.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (itemBindRefreshState != null) {
                        // read item.bindRefreshState.getValue()
                        itemBindRefreshStateGet = itemBindRefreshState.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (itemBindLoadMoreEnable != null) {
                        // read item.bindLoadMoreEnable.getValue()
                        itemBindLoadMoreEnableGet = itemBindLoadMoreEnable.getValue();
                    }
                }
        }


        // 0x60 means only item or full refresh: the two listeners are plain getters, not observed,
        // so a new listener inside the same item is applied only after setItem or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {



                if (item != null) {
                    // read item.bindLoadMoreListener
                    itemBindLoadMoreListener = item.getBindLoadMoreListener();
                    // read item.bindRefreshListener
                    itemBindRefreshListener = item.getBindRefreshListener();
                }
        }
        // 0x64 adds the bindRankMovieData bit, so a data change also re-reads the item type list,
        // lifecycle owner and click listener, although only the data is observed.
        if ((dirtyFlags & 0x64L) != 0) {



                if (item != null) {
                    // read item.bindRankMovieData
                    itemBindRankMovieData = item.getBindRankMovieData();
                    // read item.bindRankMovieItemType
                    itemBindRankMovieItemType = item.getBindRankMovieItemType();
                    // read item.lifecycleOwner
                    itemLifecycleOwner = item.getLifecycleOwner();
                    // read item.bindItemClickListener
                    itemBindItemClickListener = item.getBindItemClickListener();
                }
                updateLiveDataRegistration(2, itemBindRankMovieData);


                if (itemBindRankMovieData != null) {
                    // read item.bindRankMovieData.getValue()
                    itemBindRankMovieDataGet = itemBindRankMovieData.getValue();
                }
                // The owner is held weakly; once it has been collected, get() returns null and the
                // adapter receives a null owner.
                if (itemLifecycleOwner != null) {
                    // read item.lifecycleOwner.get()
                    itemLifecycleOwnerGet = itemLifecycleOwner.get();
                }
        }
        // 0x70 covers bindRvStatus (0x10), item and full refresh.
        if ((dirtyFlags & 0x70L) != 0) {



                if (item != null) {
                    // read item.bindRvStatus
                    itemBindRvStatus = item.getBindRvStatus();
                }
                updateLiveDataRegistration(4, itemBindRvStatus);


                if (itemBindRvStatus != null) {
                    // read item.bindRvStatus.getValue()
                    itemBindRvStatusGet = itemBindRvStatus.getValue();
                }
        }
        // For example, if bindRvStatus changes, only 0x10 is set: the masks 0x6b, 0x60 and 0x64
        // give zero and 0x70 does not, so only the StateLayout is rebound.
        if ((dirtyFlags & 0x70L) != 0) {

            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView1, itemBindRvStatusGet, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the LiveData holder itself, not the list read from it, along
            // with the item types, owner and click listener; the remaining parameters are null.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView2, itemBindRankMovieItemType, itemLifecycleOwnerGet, itemBindItemClickListener, itemBindRankMovieData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, itemBindRefreshListener, itemBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The three LiveData holders are passed as they are, and the bindLoadMoreEnable
            // position comes before the unused null slot.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, itemBindLoadMoreEnable, null, itemBindRefreshState, itemBindLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindLoadMore
        flag 1 (0x2L): item.bindRefreshState
        flag 2 (0x4L): item.bindRankMovieData
        flag 3 (0x8L): item.bindLoadMoreEnable
        flag 4 (0x10L): item.bindRvStatus
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
