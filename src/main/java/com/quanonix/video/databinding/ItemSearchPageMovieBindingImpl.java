/*
 * Binds a search-results page view model to a layout whose root is a SmartRefreshLayout (srlHome),
 * holding a StateLayout, a RecyclerView and a LinearLayout. Setting the item, or a change in any
 * of the five observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model values the set bits need, and moves the LiveData observers to the current objects. It
 * then pushes the values into the views through the CommonBind and MultiRecyclerViewAdapter
 * helpers. The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchPageMovieBindingImpl extends ItemSearchPageMovieBinding {

    /**
     * Both tables are null, so there are no included layouts and no views that are mapped only by
     * id; mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView1;
    /**
     * Receives the movie list, item types and click listener through
     * MultiRecyclerViewAdapter.appMultiAdapter when bits 0x70 are dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Its visibility follows whether the list status equals 2, through bindViewVisibility2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemSearchPageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views, so bindings holds indices 0 to 3; index 0 is the
        // root refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchPageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and must match localFieldId 0 to 4 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (com.drake.statelayout.StateLayout) bindings[1];
        // Each view's binding tag is cleared once the view has been captured, which leaves the tag
        // free for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHome.setTag(null);
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing them. Bit 0x40 is part of every mask
            // tested in executeBindings (0x7f, 0x6b, 0x61, 0x62, 0x68, 0x60, 0x70, 0x64), so every
            // read and every view update runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.SearchMovieViewPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.SearchMovieViewPageViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x20 also appears in every mask tested in executeBindings, so a new item
            // re-reads and rebinds all views, just as invalidateAll does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loadMore, 1
        // loadMoreEnable, 2 rvStatus, 3 refreshState, 4 collectMovieData. Any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeItemBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeItemBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeItemBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeItemBindCollectMovieData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindLoadMore, int fieldId) {
        // fieldId 0 is the notification for a whole-value change. Returning true tells the base
        // class to schedule a rebind, and bit 0x1 is then picked up by masks 0x6b and 0x61.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x64, so a status change rebinds just the StateLayout and the
     * LinearLayout's visibility.
     */
    private boolean onChangeItemBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ItemBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x70, so a new movie list re-runs only the RecyclerView adapter
     * binding.
     */
    private boolean onChangeItemBindCollectMovieData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>> ItemBindCollectMovieData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving while the views
        // are being bound sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMore = null;
        com.quanonix.video.viewmodel.SearchMovieViewPageViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMoreEnable = null;
        androidx.lifecycle.LifecycleOwner mItemBindLifecycleOwnerGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindRefreshState = null;
        java.lang.Integer itemBindRvStatusGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> itemBindRvStatus = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> mItemBindLifecycleOwner = null;
        boolean itemBindRvStatusGetValueBoxingIntegerEquals2 = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommonMovieItemModel>> itemBindCollectMovieData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener itemBindRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener itemBindLoadMoreListener = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> itemBindCollectMovieItemType = null;
        com.chad.library.adapter.base.listener.OnItemClickListener itemBindItemClickListener = null;

        // 0x7f is the union of all seven bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x6b covers bits 0, 1, 3, 5 and 6. These three Boolean LiveData are read
            // together because bindSmartListener takes all three at once.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (item != null) {
                        // read ItemBindLoadMore
                        itemBindLoadMore = item.getBindLoadMore();
                        // read ItemBindLoadMoreEnable
                        itemBindLoadMoreEnable = item.getBindLoadMoreEnable();
                        // read ItemBindRefreshState
                        itemBindRefreshState = item.getBindRefreshState();
                    }


                    // Each call moves the observer in that slot to the given LiveData and drops
                    // the previous one. With a null item, null is passed and the slot stops
                    // observing.
                    updateLiveDataRegistration(0, itemBindLoadMore);
                    updateLiveDataRegistration(1, itemBindLoadMoreEnable);
                    updateLiveDataRegistration(3, itemBindRefreshState);


                if ((dirtyFlags & 0x61L) != 0) {

                        if (itemBindLoadMore != null) {
                            // read ItemBindLoadMore.getValue()
                            itemBindLoadMore.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (itemBindLoadMoreEnable != null) {
                            // read ItemBindLoadMoreEnable.getValue()
                            itemBindLoadMoreEnable.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (itemBindRefreshState != null) {
                            // read ItemBindRefreshState.getValue()
                            itemBindRefreshState.getValue();
                        }
                }
            }
            // Mask 0x60 holds only the item and full-invalidation bits. The listeners are plain
            // getters with no observer, so they are re-read only when the item changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read ItemBindRefreshListener
                        itemBindRefreshListener = item.getBindRefreshListener();
                        // read ItemBindLoadMoreListener
                        itemBindLoadMoreListener = item.getBindLoadMoreListener();
                    }
            }
            // Mask 0x70 adds bit 4, the movie list, to the item bits. The item types, lifecycle
            // owner and click listener are re-read along with the list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read ItemBindCollectMovieItemType
                        itemBindCollectMovieItemType = item.getBindCollectMovieItemType();
                        // read ItemBindLifecycleOwner
                        mItemBindLifecycleOwner = item.getLifecycleOwner();
                        // read ItemBindItemClickListener
                        itemBindItemClickListener = item.getBindItemClickListener();
                        // read ItemBindCollectMovieData
                        itemBindCollectMovieData = item.getBindCollectMovieData();
                    }


                    updateLiveDataRegistration(4, itemBindCollectMovieData);


                // The owner is held through a WeakReference; if it has been cleared, get returns
                // null and null is passed on to the adapter.
                if (mItemBindLifecycleOwner != null) {
                    // read ItemBindLifecycleOwner.get()
                    mItemBindLifecycleOwnerGetValue = mItemBindLifecycleOwner.get();
                }

                    if (itemBindCollectMovieData != null) {
                        // read ItemBindCollectMovieData.getValue()
                        itemBindCollectMovieData.getValue();
                    }
            }
            // Mask 0x64 adds bit 2, the status LiveData, to the item bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read ItemBindRvStatus
                        itemBindRvStatus = item.getBindRvStatus();
                    }


                    updateLiveDataRegistration(2, itemBindRvStatus);


                    // The value may be null. safeUnbox turns null into 0, so a missing item or
                    // status gives false; a status of 2 gives true and any other number gives
                    // false.
                    if (itemBindRvStatus != null) {
                        // read ItemBindRvStatus.getValue()
                        itemBindRvStatusGetValue = itemBindRvStatus.getValue();
                    }


                    // read ItemBindRvStatus.getValue() == 2
                    itemBindRvStatusGetValueBoxingIntegerEquals2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemBindRvStatusGetValue)) == 2;
            }
        }
        // The StateLayout receives the raw status, which may be null, while the LinearLayout
        // receives the boolean derived from it.
        if ((dirtyFlags & 0x64L) != 0) {

            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView1, itemBindRvStatusGetValue, null, null);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, itemBindRvStatusGetValueBoxingIntegerEquals2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The LiveData of the list is passed itself, not its current value, together with the
            // item types, owner and click listener.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView2, itemBindCollectMovieItemType, mItemBindLifecycleOwnerGetValue, itemBindItemClickListener, itemBindCollectMovieData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Refresh and load-more listeners are attached only when the item changes or on full
            // invalidation.
            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, itemBindRefreshListener, itemBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The LiveData objects for load-more enablement, refresh state and load-more are
            // handed to bindSmartListener as they are; on this pass they are null when the item is
            // null.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, itemBindLoadMoreEnable, null, itemBindRefreshState, itemBindLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindLoadMore
        flag 1 (0x2L): item.bindLoadMoreEnable
        flag 2 (0x4L): item.bindRvStatus
        flag 3 (0x8L): item.bindRefreshState
        flag 4 (0x10L): item.bindCollectMovieData
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
