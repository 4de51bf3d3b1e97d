/*
 * Connects the message-list screen to a MessageViewModel, where six LiveData values from the view
 * model drive a StateLayout, a RecyclerView and the SmartRefreshLayout srlHome. Each LiveData is
 * observed under a local field id 0–5, and when one changes, onFieldChange sets the matching bit
 * in mDirtyFlags and a rebind is requested. setViewModel sets bit 6 (0x40) and invalidateAll sets
 * bit 7 (0x80), and either one forces every group to refresh. executeBindings takes and clears the
 * flags, re-reads only the view model properties whose bits are set, re-registers their observers,
 * and then calls the widget helpers for the groups that changed.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps references to the three bound views that have no public field. The refresh layout is
 * reached through srlHome, which is passed to ActivityMyMsgBinding.
 */
public class ActivityMyMsgBindingImpl extends ActivityMyMsgBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    /**
     * mapBindings walks root and returns an array of the 4 tagged views at indexes 0–3. The
     * private constructor then casts each one in place.
     */
    public ActivityMyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, one for each LiveData id 0–5 handled in
        // onFieldChange. Index 1 is the SmartRefreshLayout handed to the base class as srlHome.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.drake.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlHome.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits. Every mask in executeBindings (0xff,
                // 0xc0, 0xcb, 0xc4, 0xf0 and the nested ones) contains 0x80, so the next pass
                // re-reads everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 so the caller knows this layout has no such
        // variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 2: viewModel
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MessageViewModel ViewModel) {
        // Bit 0x40 is in the 0xc0, 0xcb, 0xc4 and 0xf0 masks, so replacing the view model
        // refreshes the listeners and all six LiveData registrations. notifyPropertyChanged(2)
        // tells this binding's own listeners that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those ids. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBindMsgData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MessageItemModel>>) object, fieldId);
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
        // A LiveData change is reported with fieldId 0. Only then is 0x1 set and true returned,
        // which leads to a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindMsgData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MessageItemModel>> ViewModelBindMsgData, int fieldId) {
        // 0x4 is the only LiveData bit in mask 0xc4, so a new message list refreshes just the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMore, int fieldId) {
        // Bits 0x1, 0x2 and 0x8 share mask 0xcb, so a change here re-fetches all three
        // refresh-layout LiveData objects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindEmptyTxt(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindEmptyTxt, int fieldId) {
        // Bits 0x10 and 0x20 both fall in mask 0xf0, so a change to either one re-reads both the
        // empty text and the status before bindStatusLayout runs.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBindRvStatusGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData viewModelBindMsgData = null;
        java.util.ArrayList viewModelBindMsgDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMore = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindMsgItemType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMoreEnable = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindRvStatus = null;
        java.lang.String viewModelBindEmptyTxtGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindRefreshState = null;
        // The view model is read once, so the whole pass works on one instance. When it is null,
        // every value below stays null.
        com.quanonix.video.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBindLoadMoreGetValue = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindItemClickListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelBindRefreshListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindEmptyTxt = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelBindLoadMoreListener = null;
        java.lang.Boolean viewModelBindLoadMoreEnableGetValue = null;
        java.lang.Boolean viewModelBindRefreshStateGetValue = null;

        // 0xff covers all eight flags, and each nested mask adds 0xc0 to its own LiveData bits.
        // Example: if only bindLoadMore changed, dirtyFlags is 0x8. Then 0xc0 & 0x8 = 0, so the
        // listeners are not re-read, and 0xcb & 0x8 = 0x8, so the three refresh LiveData objects
        // are fetched and re-registered, and of the value reads only the 0xc8 one runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners are not observed, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindLoadMoreListener
                    viewModelBindLoadMoreListener = viewModel.getBindLoadMoreListener();
                    // read viewModel.bindRefreshListener
                    viewModelBindRefreshListener = viewModel.getBindRefreshListener();
                }
            }
            if ((dirtyFlags & 0xcbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindRefreshState
                    viewModelBindRefreshState = viewModel.getBindRefreshState();
                    // read viewModel.bindLoadMoreEnable
                    viewModelBindLoadMoreEnable = viewModel.getBindLoadMoreEnable();
                    // read viewModel.bindLoadMore
                    viewModelBindLoadMore = viewModel.getBindLoadMore();
                }
                // Registering under ids 0, 1 and 3 routes future changes back to onFieldChange.
                // Passing null, as happens when there is no view model, removes any earlier
                // observer for that id.
                updateLiveDataRegistration(0, viewModelBindRefreshState);
                updateLiveDataRegistration(1, viewModelBindLoadMoreEnable);
                updateLiveDataRegistration(3, viewModelBindLoadMore);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelBindRefreshState != null) {
                        // read viewModel.bindRefreshState.getValue()
                        viewModelBindRefreshStateGetValue = viewModelBindRefreshState.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelBindLoadMoreEnable != null) {
                        // read viewModel.bindLoadMoreEnable.getValue()
                        viewModelBindLoadMoreEnableGetValue = viewModelBindLoadMoreEnable.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelBindLoadMore != null) {
                        // read viewModel.bindLoadMore.getValue()
                        viewModelBindLoadMoreGetValue = viewModelBindLoadMore.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindMsgItemType
                    viewModelBindMsgItemType = viewModel.getBindMsgItemType();
                    // read viewModel.lifecycleOwner
                    viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                    // read viewModel.bindMsgData
                    viewModelBindMsgData = viewModel.getBindMsgData();
                    // read viewModel.bindItemClickListener
                    viewModelBindItemClickListener = viewModel.getBindItemClickListener();
                }
                // Id 2 ties changes of the message list to bit 0x4 through
                // onChangeViewModelBindMsgData.
                updateLiveDataRegistration(2, viewModelBindMsgData);
                // lifecycleOwner is held weakly, so get() yields null once the owner has been
                // collected, and that null is passed on to appMultiAdapter.
                if (viewModelLifecycleOwner != null) {
                    // read viewModel.lifecycleOwner.get()
                    viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                }
                if (viewModelBindMsgData != null) {
                    // read viewModel.bindMsgData.getValue()
                    viewModelBindMsgDataGetValue = (java.util.ArrayList) viewModelBindMsgData.getValue();
                }
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindEmptyTxt
                    viewModelBindEmptyTxt = viewModel.getBindEmptyTxt();
                    // read viewModel.bindRvStatus
                    viewModelBindRvStatus = viewModel.getBindRvStatus();
                }
                updateLiveDataRegistration(4, viewModelBindEmptyTxt);
                updateLiveDataRegistration(5, viewModelBindRvStatus);

                if (viewModelBindEmptyTxt != null) {
                    // read viewModel.bindEmptyTxt.getValue()
                    viewModelBindEmptyTxtGetValue = viewModelBindEmptyTxt.getValue();
                }
                if (viewModelBindRvStatus != null) {
                    // read viewModel.bindRvStatus.getValue()
                    viewModelBindRvStatusGetValue = viewModelBindRvStatus.getValue();
                }
            }
        }
        // View updates use the same masks as the reads, so each helper runs only when one of its
        // inputs may have changed. With a null view model, the helpers receive nulls.
        if ((dirtyFlags & 0xf0L) != 0) {
            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView2, viewModelBindRvStatusGetValue, null, viewModelBindEmptyTxtGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Receives the message LiveData holder itself rather than its current value, together
            // with the item layouts, lifecycle owner and click listener. The trailing arguments
            // are left null by this layout.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView3, viewModelBindMsgItemType, viewModelLifecycleOwnerGet, viewModelBindItemClickListener, viewModelBindMsgData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.quanonix.video.widget.CommonBind.bindDoRefresh(srlHome, viewModelBindRefreshListener, viewModelBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            // Receives the load-more-enable, refresh-state and load-more LiveData objects in that
            // order, so their position in the call must match the helper's parameters.
            com.quanonix.video.widget.CommonBind.bindSmartListener(srlHome, viewModelBindLoadMoreEnable, null, viewModelBindRefreshState, viewModelBindLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindRefreshState
        flag 1 (0x2L): viewModel.bindLoadMoreEnable
        flag 2 (0x4L): viewModel.bindMsgData
        flag 3 (0x8L): viewModel.bindLoadMore
        flag 4 (0x10L): viewModel.bindEmptyTxt
        flag 5 (0x20L): viewModel.bindRvStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
