/*
 * Keeps the My Downloads screen's views in step with a MyDownloadViewModel. It watches six
 * LiveData values on the view model and pushes their values into a status layout, a recycler list,
 * an edit bar and two text buttons. A change only sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bit group is set. Bits 0 to 5 belong to the LiveData slots with the same index used
 * in onFieldChange and updateLiveDataRegistration, bit 6 to the view model and bit 7 to a full
 * refresh.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id map for this layout.
     */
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
    private final com.drake.statelayout.StateLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 carries source id 2 and is attached to tvDelete; this one carries id 1 and is
     * attached to tvSelect, and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and collects the six bound views into an array, indexed
     * as the private constructor expects.
     */
    public ActivityMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the base class is the number of LiveData slots, ids 0 to 5, that this
        // binding watches; the text views at array slots 5 and 4 fill the parent's fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each collected view's tag is cleared once it has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drake.statelayout.StateLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings runs every branch, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 7 alone makes every mask in executeBindings
                // match, because each of them includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, belongs to this layout; any other id returns false
        // so the caller can tell it was not applied.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MyDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MyDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every group mask except the full-refresh-only one, so a new view model
            // re-reads and re-registers all six LiveData values on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's property id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case marks that slot's dirty bit; an unknown slot returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindDeleteEnable((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBindEdit((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBindSelectTxt((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBindEmptyTxt((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBindDownloadMovieData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.DownloadItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindDeleteEnable(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindDeleteEnable, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; only then is bit 0 set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindEdit(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindEdit, int fieldId) {
        // Slot 1 sets bit 0x2, which only the edit-bar visibility group (mask 0xc2) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindSelectTxt(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindSelectTxt, int fieldId) {
        // Slot 2 sets bit 0x4, which drives only the tvSelect text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindEmptyTxt(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindEmptyTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindDownloadMovieData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.DownloadItemModel>> ViewModelBindDownloadMovieData, int fieldId) {
        // Slot 5 sets bit 0x20, which makes the 0xe0 group re-read the list data, item types,
        // owner and click listener and pass them all to the adapter again.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and is handled on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBindRvStatusGetValue = null;
        boolean viewModelBindDeleteEnableGetValue = false;
        java.util.ArrayList<com.quanonix.video.viewmodel.DownloadItemModel> viewModelBindDownloadMovieDataGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.DownloadItemModel>> viewModelBindDownloadMovieData = null;
        WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwnerReference = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwner = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindDeleteEnable = null;
        java.lang.Boolean viewModelBindEditGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindRvStatus = null;
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindItemClickListener = null;
        java.lang.Boolean viewModelBindDeleteEnableGetValue1 = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindEmptyTxt = null;
        java.lang.String viewModelBindSelectTxtGetValue = null;
        java.lang.String viewModelBindEmptyTxtGetValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindDownloadMovieItemType = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindEdit = null;
        com.quanonix.video.viewmodel.MyDownloadViewModel viewModel = mViewModel;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindSelectTxt = null;

        // 0xff covers every bit, so with no flag set nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus the view model and full-refresh bits. Example: after
            // setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so this group runs; after
            // only a bindEdit change (0x2), 0x2 & 0xc1 = 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindDeleteEnable
                        viewModelBindDeleteEnable = viewModel.getBindDeleteEnable();
                    }
                    // Called even when the LiveData is null, so slot 0 always tracks the current
                    // view model's source.
                    updateLiveDataRegistration(0, viewModelBindDeleteEnable);


                    // The boxed value is kept because bindViewSelect receives it as is, while
                    // setEnabled needs a primitive: safeUnbox turns null into false, so a missing
                    // view model or unset value leaves tvDelete disabled.
                    if (viewModelBindDeleteEnable != null) {
                        // read viewModel.bindDeleteEnable.getValue()
                        viewModelBindDeleteEnableGetValue1 = viewModelBindDeleteEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bindDeleteEnable.getValue())
                    viewModelBindDeleteEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindDeleteEnableGetValue1);
            }
            // 0xe0 is bit 5 plus bits 6 and 7; the item types, lifecycle owner and click listener
            // are read only here, so they refresh only with the list data or with a new view
            // model.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifecycleOwner
                        viewModelLifecycleOwnerReference = viewModel.getLifecycleOwner();
                        // read viewModel.bindItemClickListener
                        viewModelBindItemClickListener = viewModel.getBindItemClickListener();
                        // read viewModel.bindDownloadMovieData
                        viewModelBindDownloadMovieData = viewModel.getBindDownloadMovieData();
                        // read viewModel.bindDownloadMovieItemType
                        viewModelBindDownloadMovieItemType = viewModel.getBindDownloadMovieItemType();
                    }
                    updateLiveDataRegistration(5, viewModelBindDownloadMovieData);


                    // The view model holds the owner weakly; once it is cleared, get returns null
                    // and the adapter receives a null owner.
                    if (viewModelLifecycleOwnerReference != null) {
                        // read viewModel.lifecycleOwner.get()
                        viewModelLifecycleOwner = viewModelLifecycleOwnerReference.get();
                    }
                    if (viewModelBindDownloadMovieData != null) {
                        // read viewModel.bindDownloadMovieData.getValue()
                        viewModelBindDownloadMovieDataGetValue = viewModelBindDownloadMovieData.getValue();
                    }
            }
            // 0xc2 joins bit 1 with bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindEdit
                        viewModelBindEdit = viewModel.getBindEdit();
                    }
                    updateLiveDataRegistration(1, viewModelBindEdit);


                    if (viewModelBindEdit != null) {
                        // read viewModel.bindEdit.getValue()
                        viewModelBindEditGetValue = viewModelBindEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindSelectTxt
                        viewModelBindSelectTxt = viewModel.getBindSelectTxt();
                    }
                    updateLiveDataRegistration(2, viewModelBindSelectTxt);


                    if (viewModelBindSelectTxt != null) {
                        // read viewModel.bindSelectTxt.getValue()
                        viewModelBindSelectTxtGetValue = viewModelBindSelectTxt.getValue();
                    }
            }
            // 0xd8 joins bits 3 and 4 with bits 6 and 7. A change to either the empty text or the
            // status re-reads both, because bindStatusLayout takes them together.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindEmptyTxt
                        viewModelBindEmptyTxt = viewModel.getBindEmptyTxt();
                        // read viewModel.bindRvStatus
                        viewModelBindRvStatus = viewModel.getBindRvStatus();
                    }
                    updateLiveDataRegistration(3, viewModelBindEmptyTxt);
                    updateLiveDataRegistration(4, viewModelBindRvStatus);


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
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0) {

            // The second argument is passed as null; the status comes from bindRvStatus and the
            // empty-state text from bindEmptyTxt.
            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView1, viewModelBindRvStatusGetValue, (java.lang.Integer) null, viewModelBindEmptyTxtGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter gets the LiveData itself, not its current value, together with the item
            // layouts, owner and click listener; the six trailing arguments are null.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView2, viewModelBindDownloadMovieItemType, viewModelLifecycleOwner, viewModelBindItemClickListener, viewModelBindDownloadMovieData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null bindEdit value is passed through unchanged.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, viewModelBindEditGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewSelect(this.tvDelete, viewModelBindDeleteEnableGetValue1);
            this.tvDelete.setEnabled(viewModelBindDeleteEnableGetValue);
        }
        // Only the full-refresh bit attaches the click handlers. They need no re-attach for a new
        // view model, because each callback reads mViewModel at the moment of the tap.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvDelete, mCallback35, (java.lang.Long) null, (java.lang.Boolean) null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvSelect, mCallback34, (java.lang.Long) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null value from bindSelectTxt is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelBindSelectTxtGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same viewModel.onClick with the tapped view, so the view model
        // must tell tvDelete and tvSelect apart by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                com.quanonix.video.viewmodel.MyDownloadViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                // The reference is read once into a local, so the null check and the call use the
                // same object; a tap with no view model set is dropped.
                if (viewModelNotNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                com.quanonix.video.viewmodel.MyDownloadViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.bindDeleteEnable
//   flag 1 (0x2L): viewModel.bindEdit
//   flag 2 (0x4L): viewModel.bindSelectTxt
//   flag 3 (0x8L): viewModel.bindEmptyTxt
//   flag 4 (0x10L): viewModel.bindRvStatus
//   flag 5 (0x20L): viewModel.bindDownloadMovieData
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
// flag mapping end
