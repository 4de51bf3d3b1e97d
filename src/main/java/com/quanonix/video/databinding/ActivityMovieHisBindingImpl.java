/*
 * Drives a history list screen from its view model through a refresh layout, a state layout
 * showing status and empty text, and a recycler view. Each of six LiveData slots owns one bit of
 * the dirty mask (0x1 to 0x20), setViewModel sets 0x40, and invalidateAll sets 0x80.
 * executeBindings takes a snapshot of the mask, clears it under the object's lock, and reruns only
 * the four binding calls whose mask bits are set. Because 0x40 and 0x80 sit in every mask, a new
 * view model or a full invalidation reruns all four.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root LinearLayout is bindings[0], the refresh layout [1], the state layout [2] and the
 * recycler view [3]. The only variable accepted is the view model under property id 2.
 */
public class ActivityMovieHisBindingImpl extends ActivityMovieHisBinding  {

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
    private final com.drake.statelayout.StateLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // Guard's bit mask
    private long mDirtyFlags = -1L;

    public ActivityMovieHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMovieHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches LiveData slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.drake.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags are cleared once the views are captured, and setRootTag ties this binding to
        // root.
        this.srlHome.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass runs every binding call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask below includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the mask, and true again after
            // any slot or setViewModel marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id setViewModel reports through notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MovieHisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MovieHisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reaches every branch, so all LiveData are fetched from the new model and the
            // observers move onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 refresh state, 1 history list, 2 load-more enabled, 3 load-more, 4 empty
        // text, 5 list status. Each handler sets bit 1 << slot when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBindMovieHisData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBindEmptyTxt((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindRefreshState, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindMovieHisData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>> ViewModelBindMovieHisData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindEmptyTxt(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindEmptyTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives mid-binding sets a new bit and
            // is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        com.quanonix.video.viewmodel.MovieHisViewModel viewModel = mViewModel;
        // viewModel.getBindEmptyTxt()
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindEmptyTxt1 = null;
        // viewModel.getBindRefreshState().getValue()
        java.lang.Boolean viewModelBindRefreshStateGetValue1 = null;
        // viewModel.getBindRefreshState()
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindRefreshState2 = null;
        // viewModel.getBindMovieHisData().getValue()
        java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel> viewModelBindMovieHisDataGetValue1 = null;
        // viewModel.getBindRefreshListener()
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelBindRefreshListener1 = null;
        // viewModel.getBindMovieHisData()
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>> viewModelBindMovieHisData2 = null;
        // viewModel.getBindLoadMore().getValue()
        java.lang.Boolean viewModelBindLoadMoreGetValue1 = null;
        // viewModel.getBindHisItemClickListener()
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindHisItemClickListener1 = null;
        // viewModel.getBindLoadMoreEnable()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMoreEnable3 = null;
        // viewModel.getBindRvStatus()
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindRvStatus2 = null;
        // viewModel.getBindLoadMoreEnable().getValue()
        java.lang.Boolean viewModelBindLoadMoreEnableGetValue1 = null;
        // viewModel.getBindRvStatus().getValue()
        java.lang.Integer viewModelBindRvStatusGetValue1 = null;
        // viewModel.getBindLoadMoreListener()
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelBindLoadMoreListener1 = null;
        // viewModel.getBindLoadMore()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMore3 = null;
        // viewModel.getBindEmptyTxt().getValue()
        java.lang.String viewModelBindEmptyTxtGetValue1 = null;
        // viewModel.getBindMovieHisDetailItemType()
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindMovieHisDetailItemType1 = null;
        // viewModel.getLifecycleOwner()
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;

        // 0xc0 is set only by a new view model or a full rebind. The refresh and load-more
        // listeners come from plain getters with no observed slot, so a LiveData change never
        // reattaches them.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBindLoadMoreListener()
                    viewModelBindLoadMoreListener1 = viewModel.getBindLoadMoreListener();
                    // read viewModel.getBindRefreshListener()
                    viewModelBindRefreshListener1 = viewModel.getBindRefreshListener();
                }
        }
        // 0xcd groups refresh state (0x1), load-more enabled (0x4) and load-more (0x8) with 0x40
        // and 0x80, because all three feed bindSmartListener. A change in any one of them rereads
        // and re-registers all three.
        if ((dirtyFlags & 0xcdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBindRefreshState()
                    viewModelBindRefreshState2 = viewModel.getBindRefreshState();
                    // read viewModel.getBindLoadMoreEnable()
                    viewModelBindLoadMoreEnable3 = viewModel.getBindLoadMoreEnable();
                    // read viewModel.getBindLoadMore()
                    viewModelBindLoadMore3 = viewModel.getBindLoadMore();
                }

                // Registration moves observation off any previous view model's LiveData; a null
                // argument leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelBindRefreshState2);
                updateLiveDataRegistration(2, viewModelBindLoadMoreEnable3);
                updateLiveDataRegistration(3, viewModelBindLoadMore3);

            // Trace: a refresh-state change alone gives 0x1. 0xcd and 0xc1 match, while 0xc4,
            // 0xc8, 0xc2 and 0xf0 do not, so bindSmartListener is the only call that runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelBindRefreshState2 != null) {
                    // read viewModel.getBindRefreshState().getValue()
                    viewModelBindRefreshStateGetValue1 = viewModelBindRefreshState2.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelBindLoadMoreEnable3 != null) {
                    // read viewModel.getBindLoadMoreEnable().getValue()
                    viewModelBindLoadMoreEnableGetValue1 = viewModelBindLoadMoreEnable3.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelBindLoadMore3 != null) {
                    // read viewModel.getBindLoadMore().getValue()
                    viewModelBindLoadMoreGetValue1 = viewModelBindLoadMore3.getValue();
                }
            }
        }
        // The list data, owner, item layouts and click listener are read together under 0xc2
        // because all of them feed appMultiAdapter. A list change alone (0x2) touches nothing
        // else.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBindMovieHisData()
                    viewModelBindMovieHisData2 = viewModel.getBindMovieHisData();
                    // read viewModel.getLifecycleOwner()
                    viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                    // read viewModel.getBindMovieHisDetailItemType()
                    viewModelBindMovieHisDetailItemType1 = viewModel.getBindMovieHisDetailItemType();
                    // read viewModel.getBindHisItemClickListener()
                    viewModelBindHisItemClickListener1 = viewModel.getBindHisItemClickListener();
                }

                updateLiveDataRegistration(1, viewModelBindMovieHisData2);


                if (viewModelBindMovieHisData2 != null) {
                    // read viewModel.getBindMovieHisData().getValue()
                    viewModelBindMovieHisDataGetValue1 = viewModelBindMovieHisData2.getValue();
                }
                // The owner is held weakly: get returns null once it has been collected, and the
                // adapter then receives null.
                if (viewModelLifecycleOwner != null) {
                    // read viewModel.getLifecycleOwner().get()
                    viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                }
        }
        // Empty text (0x10) and status (0x20) share mask 0xf0 because bindStatusLayout takes both
        // values, so a change to either rereads both.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBindEmptyTxt()
                    viewModelBindEmptyTxt1 = viewModel.getBindEmptyTxt();
                    // read viewModel.getBindRvStatus()
                    viewModelBindRvStatus2 = viewModel.getBindRvStatus();
                }

                updateLiveDataRegistration(4, viewModelBindEmptyTxt1);
                updateLiveDataRegistration(5, viewModelBindRvStatus2);


                if (viewModelBindEmptyTxt1 != null) {
                    // read viewModel.getBindEmptyTxt().getValue()
                    viewModelBindEmptyTxtGetValue1 = viewModelBindEmptyTxt1.getValue();
                }
                if (viewModelBindRvStatus2 != null) {
                    // read viewModel.getBindRvStatus().getValue()
                    viewModelBindRvStatusGetValue1 = viewModelBindRvStatus2.getValue();
                }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Unlike the other calls, this one passes current values rather than LiveData objects;
            // the third argument is always null here.
            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView2, viewModelBindRvStatusGetValue1, null, viewModelBindEmptyTxtGetValue1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter receives the list LiveData itself, together with the item layouts, owner
            // and click listener; the trailing arguments are always null here.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView3, viewModelBindMovieHisDetailItemType1, viewModelLifecycleOwnerGet, viewModelBindHisItemClickListener1, viewModelBindMovieHisData2, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the refresh and load-more listeners; runs only for a new view model or a
            // full rebind.
            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, viewModelBindRefreshListener1, viewModelBindLoadMoreListener1, null);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            // Receives the three LiveData objects, not their values, so the refresh layout gets
            // the live holders.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, viewModelBindLoadMoreEnable3, null, viewModelBindRefreshState2, viewModelBindLoadMore3);
        }
    }
}
