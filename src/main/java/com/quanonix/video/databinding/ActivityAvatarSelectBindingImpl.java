/*
 * Binds a MineViewModel to the avatar-select layout, which is a root LinearLayout holding a
 * RecyclerView. Setting the view model, or a change in either of its two observed LiveData values,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the view model's values and hands them to
 * MultiRecyclerViewAdapter to set up the list adapter and the layout manager. Observer slot 0
 * tracks the avatar list LiveData and slot 1 tracks the layout-manager LiveData.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.BR;

public class ActivityAvatarSelectBindingImpl extends ActivityAvatarSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither included layouts nor id-only views exist here, so both lookup tables stay null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityAvatarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's bound views into an array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAvatarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: the avatar list and the layout-manager
    // LiveData, slots 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    androidx.recyclerview.widget.RecyclerView bindingOldvar0 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1 = bindingOldvar0;
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag mapped to null below; both 0xd and 0xe include it, so a full refresh
        // runs both the adapter and the layout-manager branches.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the field's initial all-ones value, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves the state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.quanonix.video.viewmodel.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quanonix.video.viewmodel.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both the list adapter and
      // the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the avatar list, 1 for
    // the layout manager.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBindAvatarData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AvatarItemModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelBindGridLayoutManager4((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindAvatarData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AvatarItemModel>> ViewModelBindAvatarData, int fieldId) {
    // Only a whole-value change counts; 0x1 then selects the adapter branch through the 0xd mask.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindGridLayoutManager4(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> ViewModelBindGridLayoutManager4, int fieldId) {
    // 0x2 is matched only by 0xe, so this change reruns bindLayoutManager alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock means changes that arrive during this pass set
      // fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;
    java.util.ArrayList<com.quanonix.video.viewmodel.AvatarItemModel> viewModelBindAvatarDataGetValue = null;
    java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindAvatarItemType = null;
    com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindItemClickListener = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AvatarItemModel>> viewModelBindAvatarData = null;
    com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper viewModelBindGridLayoutManager4GetValue = null;
    androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> viewModelBindGridLayoutManager4 = null;
    java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;

    // 0xf covers all four flags; the inner masks then split the work.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means the view model, the avatar list or a full refresh. For example, with only 0x2
        // set, 0x2 & 0xd = 0, so the adapter inputs are not read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindAvatarData
                    viewModelBindAvatarData = viewModel.getBindAvatarData();
                    // read viewModel.bindAvatarItemType
                    viewModelBindAvatarItemType = viewModel.getBindAvatarItemType();
                    // read viewModel.bindItemClickListener
                    viewModelBindItemClickListener = viewModel.getBindItemClickListener();
                    // read viewModel.lifecycleOwner
                    viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                }
                // Runs even when the view model is null, so slot 0 follows whatever LiveData is
                // current, including none.
                updateLiveDataRegistration(0, viewModelBindAvatarData);


                if (viewModelBindAvatarData != null) {
                    // read viewModel.bindAvatarData.getValue()
                    viewModelBindAvatarDataGetValue = viewModelBindAvatarData.getValue();
                }
            // The lifecycle owner is held weakly; if it has been collected, get() yields null and
            // that null is passed on.
            if (viewModelLifecycleOwner != null) {
                // read viewModel.lifecycleOwner.get()
                viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindGridLayoutManager4
                    viewModelBindGridLayoutManager4 = viewModel.getBindGridLayoutManager4();
                }
                // Re-registers slot 1 against the current layout-manager LiveData, or against null
                // when there is none.
                updateLiveDataRegistration(1, viewModelBindGridLayoutManager4);


                if (viewModelBindGridLayoutManager4 != null) {
                    // read viewModel.bindGridLayoutManager4.getValue()
                    viewModelBindGridLayoutManager4GetValue = viewModelBindGridLayoutManager4.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes the LiveData object rather than its current value, together with the item types,
        // owner and click listener; the remaining parameters receive null.
        com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindAvatarItemType, viewModelLifecycleOwnerGet, viewModelBindItemClickListener, viewModelBindAvatarData, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes the LiveData wrapper rather than its extracted value, with null as the last
        // argument.
        com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView1, viewModelBindGridLayoutManager4, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bindAvatarData
      flag 1 (0x2L): viewModel.bindGridLayoutManager4
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
