/*
 * Concrete binding for dialog_speed_set that feeds a RecyclerView from the view model. Three
 * events each set a bit in mDirtyFlags and schedule a rebind: setting the view model,
 * invalidating, or a change in the model's bindSpeedData LiveData. executeBindings then takes and
 * clears those bits under the object lock. It re-reads the layouts, lifecycle owner, click
 * listener and LiveData from the model, re-registers the LiveData observer, and hands them all to
 * MultiRecyclerViewAdapter.appMultiAdapter. The constructor ends with invalidateAll, so a first
 * binding pass is always scheduled.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class DialogSpeedSetBindingImpl extends DialogSpeedSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root and
    // the RecyclerView, which are captured from the bindings array rather than by id, so the
    // id-only views take slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLeft, 2);
    sViewsWithIds.put(R.id.llRight, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bit 0x1 marks a change in bindSpeedData, 0x2 a new view model, and 0x4 a full invalidation.
   * Starting at -1 sets every bit; the constructor's invalidateAll then replaces that value with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogSpeedSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots cover the highest index used, 3, plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSpeedSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
      // bindSpeedData LiveData.
      super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the tags on the captured views once they are held in fields.
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigning rather than ORing discards earlier bits. 0x4 alone is enough, because
          // executeBindings tests the whole mask 0x7.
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

  /**
   * Id 2 is the only variable this layout accepts. Any other id returns false, so the caller can
   * tell the value was not applied. A value of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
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
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x2 makes the next executeBindings re-read the new model's members even if nothing
          // else changed.
          mDirtyFlags |= 0x2L;
      }
      // Tells observers of this binding that property 2 changed; requestRebind then schedules
      // executeBindings.
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the bindSpeedData LiveData, is observed. Returning true asks the runtime to
      // rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelBindSpeedData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SpeedUiItemModel>>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelBindSpeedData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SpeedUiItemModel>> ViewModelBindSpeedData, int fieldId) {
      // A fieldId of 0 sets bit 0x1; any other fieldId is ignored and returns false.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and zeroing the flags in one locked step means a change that arrives during
          // binding sets fresh bits and triggers another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.quanonix.video.viewmodel.VideoConfigViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SpeedUiItemModel>> viewModelBindSpeedData = null;
      java.util.ArrayList<com.quanonix.video.viewmodel.SpeedUiItemModel> viewModelBindSpeedDataGetValue = null;
      com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindItemClickListener = null;
      java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindSpeddLayout = null;
      androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
      java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;

      // All three bits lead to the same reads. For example, flags of 0x2 after setViewModel give
      // 0x2 & 0x7 = 2, which is non-zero, so every member is re-read. With a null view model,
      // every value stays null.
      if ((dirtyFlags & 0x7L) != 0) {

              if (viewModel != null) {
                      viewModelBindItemClickListener = viewModel.getBindItemClickListener();
                      viewModelBindSpeddLayout = viewModel.getBindSpeddLayout();
                      viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                      viewModelBindSpeedData = viewModel.getBindSpeedData();
              }
              // Points observer slot 0 at the current LiveData and drops the previous one; with
              // null, the slot simply ends up unregistered.
              updateLiveDataRegistration(0, viewModelBindSpeedData);

              // read viewModel.getLifecycleOwner().get()
              if (viewModelLifecycleOwner != null) {
                      // The owner is held through a WeakReference, so get() can return null once
                      // the owner has been collected, and that null is passed on.
                      viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
              }

              // read viewModel.bindSpeedData.getValue()
              viewModelBindSpeedDataGetValue = (viewModelBindSpeedData != null) ? viewModelBindSpeedData.getValue() : null;
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // Passes the LiveData itself rather than its value, along with the layouts, owner and
          // click listener. The trailing nulls fill the remaining parameters.
          com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindSpeddLayout, viewModelLifecycleOwnerGet, viewModelBindItemClickListener, viewModelBindSpeedData, null, null, null, null, null, null);
      }
  }
}
