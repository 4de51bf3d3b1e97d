/*
 * Concrete binding for dialog_videosource_select_fullscreen that fills a RecyclerView with the
 * view model's video source list. setViewModel, invalidateAll and a change in the
 * bindVideoSourceData LiveData each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock. It then fetches the data, click
 * listener, item layouts and lifecycle owner from the model, moves the LiveData observer to the
 * current LiveData, and calls MultiRecyclerViewAdapter.appMultiAdapter with them. The
 * constructor's final invalidateAll guarantees an initial pass.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class DialogVideosourceSelectFullscreenBindingImpl extends DialogVideosourceSelectFullscreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 of the bindings array are taken by the root and the RecyclerView, so viewLeft
    // and llRight are mapped to slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLeft, 2);
    sViewsWithIds.put(R.id.llRight, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bit 0x1 is a bindVideoSourceData change, 0x2 a new view model, and 0x4 a full invalidation.
   * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogVideosourceSelectFullscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 4 is one more than the highest slot, 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogVideosourceSelectFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field: observer slot 0, used for the bindVideoSourceData LiveData.
      super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[2]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Overwrites any earlier bits with 0x4. That is enough, because executeBindings re-reads
          // everything whenever any bit in 0x7 is set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 2 is handled. Other ids return false, and a value that is not a
      // VideoConfigViewModel fails the cast.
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
          // Sets bit 0x2 so the next pass re-reads the new model even without a LiveData change.
          mDirtyFlags |= 0x2L;
      }
      // Announces that property 2 changed, then schedules executeBindings through requestRebind.
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only observed field. A true return from the handler makes the runtime
      // schedule a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelBindVideoSourceData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoSourceUiItemModel>>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelBindVideoSourceData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoSourceUiItemModel>> ViewModelBindVideoSourceData, int fieldId) {
      // A fieldId of 0 sets bit 0x1; other field ids leave the flags untouched and return false.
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
          // Copying and zeroing the flags together under the lock means that bits set by a change
          // during this pass survive and trigger a later pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.quanonix.video.viewmodel.VideoConfigViewModel viewModel = mViewModel;
      java.util.ArrayList<com.quanonix.video.viewmodel.VideoSourceUiItemModel> viewModelBindVideoSourceDataGetValue = null;
      com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindVideoSourceItemClickListener = null;
      androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoSourceUiItemModel>> viewModelBindVideoSourceData = null;
      androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
      java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
      java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindVideoSourceLayout = null;

      // Any bit in 0x7 causes a full re-read. For example, after a LiveData change the flags are
      // 0x1, 0x1 & 0x7 = 1, and every member is fetched again. A null view model leaves all values
      // null.
      if ((dirtyFlags & 0x7L) != 0) {

              if (viewModel != null) {
                      viewModelBindVideoSourceData = viewModel.getBindVideoSourceData();
                      viewModelBindVideoSourceItemClickListener = viewModel.getBindVideoSourceItemClickListener();
                      viewModelBindVideoSourceLayout = viewModel.getBindVideoSourceLayout();
                      viewModelLifecycleOwner = viewModel.getLifecycleOwner();
              }
              // Re-points observer slot 0 at the current LiveData, releasing the previous one;
              // null leaves the slot empty.
              updateLiveDataRegistration(0, viewModelBindVideoSourceData);

              // read viewModel.bindVideoSourceData.getValue()
              viewModelBindVideoSourceDataGetValue = (viewModelBindVideoSourceData != null) ? viewModelBindVideoSourceData.getValue() : null;

              // read viewModel.getLifecycleOwner().get()
              if (viewModelLifecycleOwner != null) {
                      // The owner sits behind a WeakReference, so this can return null after
                      // collection, and that null goes to the adapter call.
                      viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
              }
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // Hands over the LiveData object rather than its current value, together with the
          // layouts, owner and click listener. The remaining parameters are filled with null.
          com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindVideoSourceLayout, viewModelLifecycleOwnerGet, viewModelBindVideoSourceItemClickListener, viewModelBindVideoSourceData, null, null, null, null, null, null);
      }
  }
}
