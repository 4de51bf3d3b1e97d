/*
 * Connects a collected-movies page view model to a layout made of a SmartRefreshLayout that wraps
 * a StateLayout, a RecyclerView and a LinearLayout. Two kinds of event record pending work as bits
 * in mDirtyFlags and request a rebind: setting the item, and a change in any of five LiveData
 * values the item exposes. executeBindings later takes and clears those bits and updates only the
 * views whose masks they hit. The LiveData values are registered as local fields 0 to 4, and
 * onFieldChange turns their changes back into the matching bits. Replacing the item, or calling
 * invalidateAll, sets a bit that every mask contains, so every view is rebound.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectPageMovieBindingImpl extends ItemCollectPageMovieBinding {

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
    /**
     * These three views are taken from binding indexes 1 to 3 and assigned once in the
     * constructor.
     */
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root and returns an array of 4 views, indexed by binding tag, which the
     * private constructor unpacks.
     */
    public ItemCollectPageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectPageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, one per observed LiveData (ids 0 to 4 in
        // onFieldChange). The view at index 0, the SmartRefreshLayout root, is handed to the base
        // class as srlHome.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.drake.statelayout.StateLayout) bindings[1];
        // Clears the tag mapBindings read to find this view; the same is done for each bound view
        // below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHome.setTag(null);
        // Stores this binding on the root view so that binding that view again finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setItem((com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemBindCollectMovieData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CollectMovieItemModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData value change reports; it sets this slot's bit 0x1 and returns
     * true, which makes the base class request a rebind. Any other id returns false and sets
     * nothing.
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
    /**
     * Bit 0x2 is tested only by the 0x6b section and its 0x62 read.
     */
    private boolean onChangeItemBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x64 masks, so only the StateLayout and mboundView3 are
     * rebound.
     */
    private boolean onChangeItemBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ItemBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x6b section and its 0x68 read.
     */
    private boolean onChangeItemBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the 0x70 masks, so only the list adapter is rebound.
     */
    private boolean onChangeItemBindCollectMovieData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CollectMovieItemModel>> ItemBindCollectMovieData, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A bit set while the views are being
        // updated stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so with a null item the binding calls receive
        // these defaults.
        java.util.ArrayList androidxDatabindingViewDataBindingSafeUnboxItemBindCollectMovieDataGet = null;
        int itemBindRvStatusInt2 = 0;
        java.lang.Boolean itemBindLoadMoreGet = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> androidxDatabindingViewDataBindingSafeUnboxItemBindCollectMovieTypeGet = null;
        java.lang.Boolean itemBindRefreshStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMore = null;
        java.lang.Boolean itemBindLoadMoreEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemBindLoadMoreEnable = null;
        com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel item = mItem;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData itemBindCollectMovieData = null;
        com.chad.library.adapter.base.listener.OnItemClickListener itemBindItemClickListener = null;
        boolean itemBindRvStatusEquals = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindRefreshState = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener itemBindRefreshListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> itemBindRvStatus = null;
        androidx.lifecycle.LifecycleOwner androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGetGet = null;
        java.lang.Integer itemBindRvStatusInt2Get = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener itemBindLoadMoreListener = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6b is load more, load-more enable, refresh state, item and full invalidate. A
            // change in any of the three LiveData values re-reads all three, because they feed the
            // same bindSmartListener call.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (item != null) {
                        // read item.bindLoadMore
                        itemBindLoadMore = item.getBindLoadMore();
                        // read item.bindLoadMoreEnable
                        itemBindLoadMoreEnable = item.getBindLoadMoreEnable();
                        // read item.bindRefreshState
                        itemBindRefreshState = item.getBindRefreshState();
                    }
                    // Points slots 0, 1 and 3 at the LiveData the current item holds, so their
                    // later changes arrive in onFieldChange. With a null item the slots are given
                    // null.
                    updateLiveDataRegistration(0, itemBindLoadMore);
                    updateLiveDataRegistration(1, itemBindLoadMoreEnable);
                    updateLiveDataRegistration(3, itemBindRefreshState);


                    // The narrower masks 0x61, 0x62 and 0x68 read a value only when its own bit,
                    // the item bit or the full-invalidate bit is set.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (itemBindLoadMore != null) {
                                // read item.bindLoadMore.get()
                                itemBindLoadMoreGet = itemBindLoadMore.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (itemBindLoadMoreEnable != null) {
                                // read item.bindLoadMoreEnable.get()
                                itemBindLoadMoreEnableGet = itemBindLoadMoreEnable.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (itemBindRefreshState != null) {
                                // read item.bindRefreshState.get()
                                itemBindRefreshStateGet = itemBindRefreshState.getValue();
                            }
                    }
            }




            // 0x60 is only the item and full-invalidate bits: the two listeners are not observed,
            // so they are re-read only when the item is replaced.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.bindLoadMoreListener
                        itemBindLoadMoreListener = item.getBindLoadMoreListener();
                        // read item.bindRefreshListener
                        itemBindRefreshListener = item.getBindRefreshListener();
                    }
            }
            // 0x70 adds the movie-list bit to the item and full-invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.bindCollectMovieItemType
                        androidxDatabindingViewDataBindingSafeUnboxItemBindCollectMovieTypeGet = item.getBindCollectMovieItemType();
                        // read item.lifecycleOwner
                        androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGet = item.getLifecycleOwner();
                        // read item.bindItemClickListener
                        itemBindItemClickListener = item.getBindItemClickListener();
                        // read item.bindCollectMovieData
                        itemBindCollectMovieData = item.getBindCollectMovieData();
                    }
                    updateLiveDataRegistration(4, itemBindCollectMovieData);


                    // The lifecycle owner is held through a WeakReference. If that reference has
                    // been cleared, or the item is null, null is passed to the adapter.
                    if (androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGet != null) {
                        // read item.lifecycleOwner.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGetGet = androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGet.get();
                    }


                    if (itemBindCollectMovieData != null) {
                        // read item.bindCollectMovieData.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemBindCollectMovieDataGet = (java.util.ArrayList) itemBindCollectMovieData.getValue();
                    }
            }
            // 0x64 is the rv-status bit plus the item and full-invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.bindRvStatus
                        itemBindRvStatus = item.getBindRvStatus();
                    }
                    updateLiveDataRegistration(2, itemBindRvStatus);


                    // safeUnbox turns a null status into 0, so only a value of exactly 2 makes
                    // itemBindRvStatusEquals true. For example, a status of 2 gives true, and null
                    // gives 0 and then false. The StateLayout receives the raw Integer, which may
                    // be null.
                    if (itemBindRvStatus != null) {
                        // read item.bindRvStatus.get()
                        itemBindRvStatusInt2Get = itemBindRvStatus.getValue();

                        // read ViewDataBinding.safeUnbox(item.bindRvStatus.get())
                        itemBindRvStatusInt2 = androidx.databinding.ViewDataBinding.safeUnbox(itemBindRvStatusInt2Get);
                        // read (ViewDataBinding.safeUnbox(item.bindRvStatus.get())) == (2)
                        itemBindRvStatusEquals = (itemBindRvStatusInt2) == (2);
                    }
            }
        }
        // Each binding mask equals its read mask, so a call runs only after its values were read.
        // Example: a new movie list sets only 0x10. ANDed with 0x10, the masks 0x64, 0x60 and 0x6b
        // give 0 and 0x70 does not, so only appMultiAdapter runs.
        if ((dirtyFlags & 0x64L) != 0) {

            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView1, itemBindRvStatusInt2Get, null, null);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, itemBindRvStatusEquals);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter receives the list LiveData itself, not the list read from it.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemBindCollectMovieTypeGet, androidxDatabindingViewDataBindingSafeUnboxItemLifecycleOwnerGetGet, itemBindItemClickListener, itemBindCollectMovieData, null, null, null
                    , null
                    , null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, itemBindRefreshListener, itemBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The refresh layout receives the three LiveData objects, not the values read from
            // them.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, itemBindLoadMoreEnable, null, itemBindRefreshState, itemBindLoadMore);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any executeBindings runs.
     */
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
