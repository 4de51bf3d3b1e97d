/*
 * Concrete dialog_episode binding that drives an episode list, a download-choice panel and two
 * download buttons from a VideoDetailViewModel. Three LiveData values of the model are observed in
 * slots 0 to 2, each owning one dirty bit, while the model itself owns 0x8 and full invalidation
 * 0x10. executeBindings clears the bits under the lock and runs only the sections whose mask meets
 * them: the layout manager, the list adapter, the panel visibility and, on full rebind only, the
 * click listeners. Taps on tvAllDownload and tvDownLoad come back through _internalCallbackOnClick
 * and go to the model's onClick.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class DialogEpisodeBindingImpl extends DialogEpisodeBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivClose is looked up by id, into slot 5; slots 0 to 4 are the other bound views, which
    // is why ivClose gets no setTag(null).
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The RecyclerView in slot 1 receives the episode adapter and the layout manager.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  /**
   * Slot 2 panel whose visibility follows bindDownloadChoice.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  public DialogEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: five views found without ids plus ivClose.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: slot 0 for the layout manager LiveData, slot 1 for the episodes
    // LiveData, slot 2 for the download-choice LiveData.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // initialize components
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAllDownload.setTag(null);
    this.tvDownLoad.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
    mCallback68 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all four masks in executeBindings, so the first pass sets up every view.
        mDirtyFlags = 0x10L;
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
    // Id 2 selects the viewModel variable; other ids return false.
    if (2 == variableId) {
      setViewModel((com.quanonix.video.viewmodel.VideoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quanonix.video.viewmodel.VideoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData but
      // leaves the listeners as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot goes to its own handler, which sets that slot's bit: slot 0 sets 0x1, slot 1 sets
    // 0x2, slot 2 sets 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBindGridLayoutManager2((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper>) object, fieldId);
        case 1 :
            return onChangeViewModelBindEpisodesData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>>) object, fieldId);
        case 2 :
            return onChangeViewModelBindDownloadChoice((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindGridLayoutManager2(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> ViewModelBindGridLayoutManager2, int fieldId) {
    // LiveData reports value changes with fieldId 0; returning true makes the superclass schedule
    // a rebind.
    if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindEpisodesData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> ViewModelBindEpisodesData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
            return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindDownloadChoice(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindDownloadChoice, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared together under the lock, so bits set during this pass trigger another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> viewModelBindGridLayoutManager2 = null;
    com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper viewModelBindGridLayoutManager2Value = null;
    java.lang.Boolean viewModelBindDownloadChoiceData = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindDownloadChoice = null;
    java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwnerJavaLangRefWeakReference = null;
    com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindEpisodesItemListener = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> viewModelBindEpisodesData = null;
    androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerJavaLangObjectNull = null;
    java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindEpisodesDialogItemType = null;
    java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel> viewModelBindEpisodesDataData = null;

    // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or a new layout manager value.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          viewModelBindGridLayoutManager2 = viewModel.getBindGridLayoutManager2();
        }
        updateLiveDataRegistration(0, viewModelBindGridLayoutManager2);


        if (viewModelBindGridLayoutManager2 != null) {
          viewModelBindGridLayoutManager2Value = viewModelBindGridLayoutManager2.getValue();
        }
    }
    // 0x1a is 0x10 | 0x8 | 0x2. The listener, lifecycle owner and item types come from plain
    // getters, so they are refreshed only when this mask is hit, not when they change by
    // themselves.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          viewModelBindEpisodesData = viewModel.getBindEpisodesData();
          viewModelBindEpisodesItemListener = viewModel.getBindEpisodesItemListener();
          // The model holds its lifecycle owner weakly; once that owner has been collected, get()
          // returns null and null reaches the adapter.
          viewModelLifecycleOwnerJavaLangRefWeakReference = viewModel.getLifecycleOwner();
          viewModelBindEpisodesDialogItemType = viewModel.getBindEpisodesDialogItemType();
        }
        // Moves the slot 1 observation to the current model's list LiveData, or clears it for a
        // null model.
        updateLiveDataRegistration(1, viewModelBindEpisodesData);


        if (viewModelBindEpisodesData != null) {
          viewModelBindEpisodesDataData = viewModelBindEpisodesData.getValue();
        }

        if (viewModelLifecycleOwnerJavaLangRefWeakReference != null) {
          viewModelLifecycleOwnerJavaLangObjectNull = viewModelLifecycleOwnerJavaLangRefWeakReference.get();
        }
    }
    // 0x1c is 0x10 | 0x8 | 0x4. Example: a new download-choice value gives dirtyFlags 0x4; only
    // 0x1c matches, so only the panel visibility is rebound.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          viewModelBindDownloadChoice = viewModel.getBindDownloadChoice();
        }
        updateLiveDataRegistration(2, viewModelBindDownloadChoice);


        if (viewModelBindDownloadChoice != null) {
          viewModelBindDownloadChoiceData = viewModelBindDownloadChoice.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The LiveData itself, not its current list, is handed over along with the item types,
        // owner and listener.
        com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, viewModelBindEpisodesDialogItemType, viewModelLifecycleOwnerJavaLangObjectNull, viewModelBindEpisodesItemListener, viewModelBindEpisodesData, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Like the adapter, the layout manager is handed over as its LiveData.
        com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView1, viewModelBindGridLayoutManager2, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The Boolean is null when the model, the LiveData or its value is null.
        com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView2, viewModelBindDownloadChoiceData);
    }
    // Listeners are reattached only on a full rebind; they read mViewModel at click time, so a new
    // model needs no reattachment.
    if ((dirtyFlags & 0x10L) != 0) {

        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvAllDownload, this.mCallback67, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvDownLoad, this.mCallback68, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps a concurrent setViewModel(null) from nulling the model between the
        // check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Both buttons share onClick; the view argument tells which one was tapped.
            viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bindGridLayoutManager2
      flag 1 (0x2L): viewModel.bindEpisodesData
      flag 2 (0x4L): viewModel.bindDownloadChoice
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
