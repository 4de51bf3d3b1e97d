/*
 * Binds the fullscreen episode dialog. It reads the view model's item types, click listener,
 * lifecycle owner and episodes LiveData, and hands them to
 * MultiRecyclerViewAdapter.appMultiAdapter for the RecyclerView. Changes are recorded as bits in
 * mDirtyFlags. setViewModel sets 0x2, a change in the observed episodes LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each of these is followed by a rebind that runs
 * executeBindings. The flags are read and written under synchronized(this), so a setter running
 * during a binding pass adds bits instead of losing them.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class DialogEpisodeSelectFullscreenBindingImpl extends DialogEpisodeSelectFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: viewLeft goes to 2 and llRight to 3, while
        // slots 0 and 1 hold the root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLeft, 2);
        sViewsWithIds.put(R.id.llRight, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogEpisodeSelectFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from root, indexed as in sViewsWithIds plus slots
        // 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEpisodeSelectFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the episodes LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the adapter is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but 0x4 alone passes the
                // 0x7 mask, so every input is still reread.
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
        // Id 2 is the one this binding accepts as its view model, the same id setViewModel passes
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.VideoConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.VideoConfigViewModel ViewModel) {
        // Null is accepted; the next pass then hands null for every adapter argument.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindEpisodesData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindEpisodesData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> ViewModelBindEpisodesData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData itself changed; returning true makes the binding
            // schedule a rebind with bit 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bindEpisodesDialogItemType
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindEpisodesDialogItemType = null;
        // viewModel
        com.quanonix.video.viewmodel.VideoConfigViewModel viewModel = mViewModel;
        // viewModel.bindEpisodesItemListener
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindEpisodesItemListener = null;
        // viewModel.lifecycleOwner
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        // viewModel.bindEpisodesData.getValue()
        java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel> viewModelBindEpisodesDataGetValue = null;
        // viewModel.lifecycleOwner.get()
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        // viewModel.bindEpisodesData
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> viewModelBindEpisodesData = null;

        // The mask covers all three flags, so any single change rereads every input.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindEpisodesDialogItemType
                    viewModelBindEpisodesDialogItemType = viewModel.getBindEpisodesDialogItemType();
                    // read viewModel.bindEpisodesItemListener
                    viewModelBindEpisodesItemListener = viewModel.getBindEpisodesItemListener();
                    // read viewModel.lifecycleOwner
                    viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                    // read viewModel.bindEpisodesData
                    viewModelBindEpisodesData = viewModel.getBindEpisodesData();
                }


                // The owner is held weakly; if it has been collected, get() yields null and null
                // goes to the adapter.
                if (viewModelLifecycleOwner != null) {
                    // read viewModel.lifecycleOwner.get()
                    viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.bindEpisodesData.getValue()
                    viewModelBindEpisodesDataGetValue = (viewModelBindEpisodesData != null) ? viewModelBindEpisodesData.getValue() : null;
                    // Moves the slot-0 observation to the current LiveData, or drops it when that
                    // is null, so later value changes return here through onFieldChange.
                    updateLiveDataRegistration(0, viewModelBindEpisodesData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Passes the LiveData object itself rather than its current value, with the last
                // six arguments null.
                com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindEpisodesDialogItemType, viewModelLifecycleOwnerGet, viewModelBindEpisodesItemListener, viewModelBindEpisodesData, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindEpisodesData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
