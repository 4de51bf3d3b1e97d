/*
 * Binds the cast screen's RecyclerView to a CastViewModel. Setting the view model, or a change in
 * either of its two LiveData, marks bits in mDirtyFlags. executeBindings later clears the flags
 * and reapplies only the parts those bits cover. The device list, item layouts, click listener and
 * lifecycle owner go through appMultiAdapter, and the layout manager goes through
 * bindLayoutManager. Slot 0 watches bindCastDeviceData and slot 1 watches bindLayoutManager, so
 * each LiveData update re-runs only its own half.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.BR;

/** activity_cast: the device list; slot 0 the device data, slot 1 the layout manager. */
public class ActivityCastBindingImpl extends ActivityCastBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped by position, with no ids or includes: index 0 is the LinearLayout root
    // and index 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, slots 0 and 1, which onFieldChange tells
    // apart.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llContainer.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough for a full pass because it lies in both 0xd and 0xe, so both the
      // adapter branch and the layout-manager branch run.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted. Any other id returns false, telling the caller this layout has
    // no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.quanonix.video.viewmodel.CastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quanonix.video.viewmodel.CastViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model rebinds the list and the layout manager
      // and re-registers both LiveData slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBindCastDeviceData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CastDeviceModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelBindLayoutManager((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindCastDeviceData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CastDeviceModel>> ViewModelBindCastDeviceData, int fieldId) {
    // Only BR._all marks the device data dirty. Any other field id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindLayoutManager(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper> ViewModelBindLayoutManager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 is in 0xe but not in 0xd, so a new layout manager skips the appMultiAdapter call.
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
      // The flags are copied and cleared under the lock. A change arriving during this pass
      // therefore sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.CastViewModel viewModel = mViewModel;
    java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindCastItemType = null;
    com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindCastOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CastDeviceModel>> viewModelBindCastDeviceData = null;
    java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
    androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper> viewModelBindLayoutManager = null;

    // 0xf covers all four flags. If none is set, nothing is read or bound.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8: a device-data change, a new view model or a full invalidate. For
      // example, flags of 0x2 alone fail this test.
      if ((dirtyFlags & 0xdL) != 0) {
        // With a null view model, every value below stays null and the binding calls receive
        // nulls.
        if (viewModel != null) {
          // read viewModel.bindCastItemType
          viewModelBindCastItemType = viewModel.getBindCastItemType();
          // read viewModel.bindCastOnClickListener
          viewModelBindCastOnClickListener = viewModel.getBindCastOnClickListener();
          // read viewModel.bindCastDeviceData
          viewModelBindCastDeviceData = viewModel.getBindCastDeviceData();
          // read viewModel.lifecycleOwner
          viewModelLifecycleOwner = viewModel.getLifecycleOwner();
        }
        // This runs even when the value is null, so slot 0 always points at the current view
        // model's LiveData rather than an old one.
        updateLiveDataRegistration(0, viewModelBindCastDeviceData);
        // The lifecycle owner is held weakly. get() can return null once the owner is gone, and
        // that null is passed on to the adapter.
        if (viewModelLifecycleOwner != null) {
          // read viewModel.lifecycleOwner.get()
          viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
        }
      }
      // 0xe is 0x2, 0x4 and 0x8: a layout-manager change, a new view model or a full invalidate.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.bindLayoutManager
          viewModelBindLayoutManager = viewModel.getBindLayoutManager();
        }
        updateLiveDataRegistration(1, viewModelBindLayoutManager);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // This uses the same mask as the reads above, so it only receives values read in this pass.
      // The LiveData holder itself is passed, not its current list.
      com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindCastItemType, viewModelLifecycleOwnerGet, viewModelBindCastOnClickListener, viewModelBindCastDeviceData, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The SafeMutableLiveData holder is passed rather than its value.
      com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView1, viewModelBindLayoutManager, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bindCastDeviceData
      flag 1 (0x2L): viewModel.bindLayoutManager
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
