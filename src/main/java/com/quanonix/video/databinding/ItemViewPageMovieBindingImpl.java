/*
 * Binds the movie page. A MovieViewPageViewModel feeds a RecyclerView (layout manager, adapter
 * data, item types and click listener) and a SmartRefreshLayout (refresh and load-more listeners
 * and state). Five LiveData objects from the view model are observed in local slots 0 to 4, each
 * mapped to one dirty bit from 0x1 to 0x10. Replacing the view model sets 0x20 and a full
 * invalidate sets 0x40. executeBindings reads only the inputs whose bits are set and calls only
 * the binders that depend on them, so a single LiveData update touches a small part of the page.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewPageMovieBindingImpl extends ItemViewPageMovieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewPageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the LinearLayout root, slot 1 the refresh layout and
        // slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewPageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        this.srlHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask used by executeBindings, so a full invalidate re-runs
                // all four binders.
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
        // This binding uses variable id 2 for the view model, while the item bindings use id 1.
        // Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MovieViewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MovieViewPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x40, 0x20 is in every mask, because a new view model can bring new listeners
            // and new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 refresh state 0x1, 1 layout manager 0x2, 2 load-more
        // enable 0x4, 3 league data 0x8 and 4 load more 0x10. Each handler returns true only when
        // fieldId is 0, meaning the LiveData value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBindListLayoutManager((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModelBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBindLeagueData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.widget.recycerview.IExpandCollapseViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindListLayoutManager(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper> ViewModelBindListLayoutManager, int fieldId) {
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
    private boolean onChangeViewModelBindLeagueData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.widget.recycerview.IExpandCollapseViewModel>> ViewModelBindLeagueData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMore, int fieldId) {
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
        // Taking and resetting the flags under the lock means changes made during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindRefreshState = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper> viewModelBindListLayoutManager = null;
        com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper viewModelBindListLayoutManagerValue = null;
        java.lang.Boolean viewModelBindRefreshStateValue = null;
        java.lang.Boolean viewModelBindLoadMoreEnableValue = null;
        java.lang.Boolean viewModelBindLoadMoreValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelBindRefreshListener = null;
        com.quanonix.video.viewmodel.MovieViewPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.widget.recycerview.IExpandCollapseViewModel>> viewModelBindLeagueData = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelBindLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMore = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindMoviesItemType = null;
        com.quanonix.video.widget.recycerview.ExpandableAdapter.OnItemClickListener viewModelBindOnListItemClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMoreEnable = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.IExpandCollapseViewModel> viewModelBindLeagueDataValue = null;

        // 0x7f is the union of all seven bits, so all reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two listeners come from plain getters, not LiveData, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindLoadMoreListener
                        viewModelBindLoadMoreListener = viewModel.getBindLoadMoreListener();
                        // read viewModel.bindRefreshListener
                        viewModelBindRefreshListener = viewModel.getBindRefreshListener();
                    }
            }
            // 0x75 groups the three Boolean LiveData bits (0x1, 0x4 and 0x10) with 0x20 and 0x40,
            // because a single binder at the end receives all three together.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindRefreshState
                        viewModelBindRefreshState = viewModel.getBindRefreshState();
                        // read viewModel.bindLoadMoreEnable
                        viewModelBindLoadMoreEnable = viewModel.getBindLoadMoreEnable();
                        // read viewModel.bindLoadMore
                        viewModelBindLoadMore = viewModel.getBindLoadMore();
                    }
                    // Registering on every pass keeps each slot observing the LiveData the current
                    // view model returns. With a null view model, all three slots are registered
                    // with null.
                    updateLiveDataRegistration(0, viewModelBindRefreshState);
                    updateLiveDataRegistration(2, viewModelBindLoadMoreEnable);
                    updateLiveDataRegistration(4, viewModelBindLoadMore);


                    // Each value is read only when its own bit, 0x20 or 0x40 is set. The binder
                    // below receives the LiveData objects themselves, not these values.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelBindRefreshState != null) {
                                // read viewModel.bindRefreshState.value
                                viewModelBindRefreshStateValue = viewModelBindRefreshState.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelBindLoadMoreEnable != null) {
                                // read viewModel.bindLoadMoreEnable.value
                                viewModelBindLoadMoreEnableValue = viewModelBindLoadMoreEnable.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelBindLoadMore != null) {
                                // read viewModel.bindLoadMore.value
                                viewModelBindLoadMoreValue = viewModelBindLoadMore.getValue();
                            }
                    }
            }
            // The layout manager LiveData has its own path, so a change in slot 1 (0x2) re-runs
            // only bindExpLayoutManager.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindListLayoutManager
                        viewModelBindListLayoutManager = viewModel.getBindListLayoutManager();
                    }
                    updateLiveDataRegistration(1, viewModelBindListLayoutManager);


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelBindListLayoutManager != null) {
                                // read viewModel.bindListLayoutManager.value
                                viewModelBindListLayoutManagerValue = viewModelBindListLayoutManager.getValue();
                            }
                    }
            }
            // The lifecycle owner, click listener, league data and item types are read together,
            // because bindAdapter needs all four.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifecycleOwner
                        viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                        // read viewModel.bindOnListItemClickListener
                        viewModelBindOnListItemClickListener = viewModel.getBindOnListItemClickListener();
                        // read viewModel.bindLeagueData
                        viewModelBindLeagueData = viewModel.getBindLeagueData();
                        // read viewModel.bindMoviesItemType
                        viewModelBindMoviesItemType = viewModel.getBindMoviesItemType();
                    }
                    updateLiveDataRegistration(3, viewModelBindLeagueData);



                    if ((dirtyFlags & 0x68L) != 0) {

                            // The owner is held through a WeakReference. If the reference has been
                            // cleared or the view model is null, null is passed on as the owner.
                            if (viewModelLifecycleOwner != null) {
                                // read viewModel.lifecycleOwner.get()
                                viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelBindLeagueData != null) {
                                // read viewModel.bindLeagueData.value
                                viewModelBindLeagueDataValue = viewModelBindLeagueData.getValue();
                            }
                    }
            }
        }
        // Worked case: a bindLoadMore update sets 0x10, which matches only the 0x75 mask. Only
        // bindSmartListener runs, and the adapter and layout manager are left as they are.
        if ((dirtyFlags & 0x62L) != 0) {

                com.quanonix.video.widget.recycerview.ExpandableAdapter2.bindExpLayoutManager(this.rvHome, viewModelBindListLayoutManager);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Receives the league data LiveData itself, not its value, together with the item
                // types, owner and click listener. A change in slot 3 (0x8) re-runs only this
                // call.
                com.quanonix.video.widget.recycerview.ExpandableAdapter2.bindAdapter(this.rvHome, viewModelBindLeagueData, viewModelBindMoviesItemType, viewModelLifecycleOwnerGet, viewModelBindOnListItemClickListener, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Only a view model replacement or a full invalidate reaches this call, which
                // installs the refresh and load-more listeners.
                com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, viewModelBindRefreshListener, viewModelBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x75L) != 0) {

                // Passes the load-more enable, refresh state and load-more LiveData objects, so a
                // change in any of slots 0, 2 or 4 re-runs this call.
                com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, viewModelBindLoadMoreEnable, null, viewModelBindRefreshState, viewModelBindLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindRefreshState
        flag 1 (0x2L): viewModel.bindListLayoutManager
        flag 2 (0x4L): viewModel.bindLoadMoreEnable
        flag 3 (0x8L): viewModel.bindLeagueData
        flag 4 (0x10L): viewModel.bindLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
