/*
 * Concrete dialog_ad binding that loads an ad image from the view model and routes taps on the
 * image and on tvJump back to it. setViewModel and the observed bindAdInfo LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads the LiveData, re-registers it in observable slot 0 and passes its image URL to
 * ivAdImg. The two click listeners are attached only on a full rebind and report to
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAdBindingImpl extends DialogAdBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; the three slots hold the root, the image and the text view.
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  /**
   * mapBindings fills 3 slots, and the private constructor casts them into the superclass fields.
   */
  public DialogAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches the view model's bindAdInfo LiveData.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // initialize components
    this.flContainer.setTag(null);
    this.ivAdImg.setTag(null);
    this.tvJump.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
    mCallback33 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it falls inside the 0x7 mask as well, so the next pass both
        // loads the image and attaches the listeners.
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
    // Id 2 selects the viewModel variable; any other id is refused with false.
    if (2 == variableId) {
      setViewModel((com.quanonix.video.viewmodel.AdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quanonix.video.viewmodel.AdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch bindAdInfo from the new model; notifyPropertyChanged(2)
      // tells this binding's observers that the variable changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBindAdInfo((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AdInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindAdInfo(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AdInfoBean> ViewModelBindAdInfo, int fieldId) {
    // A value change on the registered LiveData arrives with fieldId 0; returning true makes the
    // superclass schedule a rebind.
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
      // Snapshot and clear in one locked step, so a change arriving during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.AdViewModel viewModel = mViewModel;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AdInfoBean> viewModelBindAdInfo = null;
    com.quanonix.video.model.AdInfoBean viewModelBindAdInfoData = null;
    java.lang.String viewModelBindAdInfoDataAdImgUrl = null;

    // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x7 is nonzero so the image is
    // reloaded, while 0x2 & 0x4 is zero so the listeners are left in place.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelBindAdInfo = viewModel.getBindAdInfo();
        }
        // Registering on every such pass moves the observation to the current model's LiveData;
        // with a null model null is registered and the URL stays null.
        updateLiveDataRegistration(0, viewModelBindAdInfo);


        if (viewModelBindAdInfo != null) {
          viewModelBindAdInfoData = viewModelBindAdInfo.getValue();
        }


        if (viewModelBindAdInfoData != null) {
          viewModelBindAdInfoDataAdImgUrl = viewModelBindAdInfoData.getAdImgUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The URL reaching bindGlidUrl is null when the model, the LiveData or its value is null.
        com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivAdImg, viewModelBindAdInfoDataAdImgUrl, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivAdImg, this.mCallback32, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvJump, this.mCallback33, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.quanonix.video.viewmodel.AdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is copied first, so a concurrent setViewModel(null) between the check and the
        // call cannot null it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Both sources call the same onClick; the passed view tells the image from tvJump.
            viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.quanonix.video.viewmodel.AdViewModel viewModel = mViewModel;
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
      flag 0 (0x1L): viewModel.bindAdInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
