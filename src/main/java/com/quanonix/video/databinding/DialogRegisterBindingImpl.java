/*
 * Concrete binding for dialog_register. It keeps the username and password inputs, their focus
 * states and the agree image in step with five LiveData fields of RegisterViewModel, and forwards
 * six view clicks to the model. Model-to-view updates go through a long of dirty bits. LiveData
 * changes arrive in onFieldChange, while setViewModel and invalidateAll set their own bits;
 * executeBindings then takes and clears the bits under the lock and reapplies only the groups
 * whose masks match. View-to-model updates run the other way through four InverseBindingListener
 * fields, which a full pass attaches to the input widgets.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.RegisterViewModel;

public class DialogRegisterBindingImpl extends DialogRegisterBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rlTop has no expressions, so it is found by id and placed in slot 9; slots 0 to 8 come from
    // binding tags.
    sViewsWithIds.put(R.id.rlTop, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Six click listeners, each tied to this object and to a source id that _internalCallbackOnClick
   * switches on. The digit in a field name does not match its id; for example, mCallback1 carries
   * id 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etLoginNamebindEtFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the name input's focus state into bindAccountFocused. If the model or that
            // LiveData is null, the value is dropped rather than stored.
            boolean callbackArg_0 = com.quanonix.video.widget.InputClearView.getEtFocus(etLoginName);
            // viewModel.bindAccountFocused != null
            boolean viewModelBindAccountFocusedJavaLangObjectNull = false;
            // viewModel.bindAccountFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindAccountFocused = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.RegisterViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the whole handler works on one model even
            // if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBindAccountFocused = viewModel.getBindAccountFocused();
                viewModelBindAccountFocusedJavaLangObjectNull = (viewModelBindAccountFocused) != (null);
                if (viewModelBindAccountFocusedJavaLangObjectNull) {




                    // When this binding observes bindAccountFocused on slot 0, this write comes
                    // back as bit 0x1, and the next pass applies the focus to etLoginName again.
                    viewModelBindAccountFocused.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener etLoginNamebindTextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the typed name: the widget's text is copied into bindUsername, with
            // the same silent drop when the model or LiveData is null.
            java.lang.String callbackArg_0 = com.quanonix.video.widget.InputClearView.getInputClearViewText(etLoginName);
            // viewModel.bindUsername
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindUsername != null
            boolean viewModelBindUsernameJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBindUsername = viewModel.getBindUsername();
                viewModelBindUsernameJavaLangObjectNull = (viewModelBindUsername) != (null);
                if (viewModelBindUsernameJavaLangObjectNull) {




                    // When bindUsername is observed on slot 2, this write returns as bit 0x4, and
                    // the next pass hands the same text back to etLoginName.
                    viewModelBindUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener etLoginPassbindEtFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the password input's focus, which targets bindPassFocused (slot 3,
            // bit 0x8).
            boolean callbackArg_0 = com.quanonix.video.widget.InputPasswordView.getEtFocus(etLoginPass);
            // viewModel.bindPassFocused != null
            boolean viewModelBindPassFocusedJavaLangObjectNull = false;
            // viewModel.bindPassFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindPassFocused = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBindPassFocused = viewModel.getBindPassFocused();
                viewModelBindPassFocusedJavaLangObjectNull = (viewModelBindPassFocused) != (null);
                if (viewModelBindPassFocusedJavaLangObjectNull) {




                    viewModelBindPassFocused.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener etLoginPassbindTextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the password text into bindPass (slot 4, bit 0x10). A missing model or
            // LiveData drops the value.
            java.lang.String callbackArg_0 = com.quanonix.video.widget.InputPasswordView.getInputPasswordText(etLoginPass);
            // viewModel.bindPass != null
            boolean viewModelBindPassJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindPass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPass = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBindPass = viewModel.getBindPass();
                viewModelBindPassJavaLangObjectNull = (viewModelBindPass) != (null);
                if (viewModelBindPassJavaLangObjectNull) {




                    viewModelBindPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  public DialogRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots for indices 0 to 9, with the root ConstraintLayout in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots, ids 0 to 4, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 5
        , (com.quanonix.video.widget.InputClearView) bindings[3]
        , (com.quanonix.video.widget.InputPasswordView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used. rlTop was found by id and is left alone.
    this.etLoginName.setTag(null);
    this.etLoginPass.setTag(null);
    this.ivAgree.setTag(null);
    this.ivClose.setTag(null);
    // The root has no public field; it is held here only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMianze.setTag(null);
    this.tvRegister.setTag(null);
    this.tvToLogin.setTag(null);
    this.tvYingsi.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
    mCallback3 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
    mCallback5 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
    mCallback6 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
    // Must come after the listeners are created, because the pass it schedules attaches these
    // final listeners under bit 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set. Every mask in executeBindings includes 0x40, so this pass re-reads all
        // five LiveData fields and also reattaches listeners, which no other bit does.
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
    // Id 2 is the only variable accepted. Other ids return false and change nothing.
    if (2 == variableId) {
      setViewModel((com.quanonix.video.viewmodel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    // Bit 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68, 0x70) but not the listener mask
    // 0x40. A new model therefore refreshes all values without reattaching listeners. The inverse
    // handlers and click callbacks read mViewModel when they run, so they follow the new model
    // anyway.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 account focus, 1
    // agree, 2 username, 3 password focus, 4 password. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBindAccountFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBindAgreeProtacol((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelBindUsername((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBindPassFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelBindPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindAccountFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindAccountFocused, int fieldId) {
    // Each change handler follows the same rule: only field id 0 sets its bit and asks for a
    // rebind, and any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindAgreeProtacol(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindAgreeProtacol, int fieldId) {
    // Bit 0x2 is checked by mask 0x62, which drives bindViewSelect on ivAgree.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindUsername(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindUsername, int fieldId) {
    // Bit 0x4 is checked by mask 0x64, which reloads the text of etLoginName.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindPassFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindPassFocused, int fieldId) {
    // Bit 0x8 is checked by mask 0x68, which reapplies focus to etLoginPass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindPass, int fieldId) {
    // Bit 0x10 is checked by mask 0x70, which reloads the text of etLoginPass.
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
    // Bits are taken and cleared under the lock, so a change arriving during the pass sets fresh
    // bits and another pass follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts null. A group skipped by its mask leaves its value null, but the apply
    // step below is skipped by the same mask, so no null reaches an unchanged widget.
    java.lang.Boolean viewModelBindAccountFocusedJavaLangObjectNull = null;
    java.lang.Boolean viewModelBindAgreeProtacolNullviewModelBindAgreeProtacolGetValue = null;
    java.lang.String viewModelBindUsernameNullviewModelBindUsernameGetValue = null;
    com.quanonix.video.viewmodel.RegisterViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelBindAgreeProtacolGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindAccountFocused = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindAgreeProtacol = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindUsername = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindPassFocused = null;
    java.lang.Boolean viewModelBindPassFocusedJavaLangObjectNull = null;
    java.lang.String viewModelBindPassNullviewModelBindPassGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPass = null;
    java.lang.String viewModelBindUsernameGetValue = null;
    java.lang.String viewModelBindPassGetValue = null;

    // 0x7f covers all seven bits. Each group below is guarded by 0x60 plus its own LiveData bit.
    if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a bindAccountFocused change sets 0x1. Then 0x1 & 0x61 is nonzero while
                // 0x1 & 0x62 is zero, so only the account focus is re-read and only setEtFocus on
                // etLoginName runs.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bindAccountFocused
                            viewModelBindAccountFocused = viewModel.getBindAccountFocused();
                        }
                        // Called even with null, so a replaced or cleared model moves or drops the
                        // slot 0 observer; the other four groups do the same for their slots.
                        updateLiveDataRegistration(0, viewModelBindAccountFocused);


                        if (viewModelBindAccountFocused != null) {
                            // read viewModel.bindAccountFocused.getValue()
                            viewModelBindAccountFocusedJavaLangObjectNull = viewModelBindAccountFocused.getValue();
                        }
                }


                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bindAgreeProtacol
                            viewModelBindAgreeProtacol = viewModel.getBindAgreeProtacol();
                        }
                        // Registering on slot 1 is what lets a later agree change come back
                        // through onFieldChange as bit 0x2.
                        updateLiveDataRegistration(1, viewModelBindAgreeProtacol);


                        if (viewModelBindAgreeProtacol != null) {
                            // read viewModel.bindAgreeProtacol.getValue()
                            viewModelBindAgreeProtacolNullviewModelBindAgreeProtacolGetValue = viewModelBindAgreeProtacol.getValue();
                        }


                        // read viewModel.bindAgreeProtacol.getValue()
                        viewModelBindAgreeProtacolGetValue = viewModelBindAgreeProtacolNullviewModelBindAgreeProtacolGetValue;
                }


                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bindUsername
                            viewModelBindUsername = viewModel.getBindUsername();
                        }
                        updateLiveDataRegistration(2, viewModelBindUsername);


                        if (viewModelBindUsername != null) {
                            // read viewModel.bindUsername.getValue()
                            viewModelBindUsernameNullviewModelBindUsernameGetValue = viewModelBindUsername.getValue();
                        }


                        // read viewModel.bindUsername.getValue()
                        viewModelBindUsernameGetValue = viewModelBindUsernameNullviewModelBindUsernameGetValue;
                }


                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bindPassFocused
                            viewModelBindPassFocused = viewModel.getBindPassFocused();
                        }
                        updateLiveDataRegistration(3, viewModelBindPassFocused);


                        if (viewModelBindPassFocused != null) {
                            // read viewModel.bindPassFocused.getValue()
                            viewModelBindPassFocusedJavaLangObjectNull = viewModelBindPassFocused.getValue();
                        }
                }


                // Example: setViewModel sets 0x20, which matches this mask and the four above it,
                // so all five LiveData fields are re-read from the new model.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bindPass
                            viewModelBindPass = viewModel.getBindPass();
                        }
                        updateLiveDataRegistration(4, viewModelBindPass);


                        if (viewModelBindPass != null) {
                            // read viewModel.bindPass.getValue()
                            viewModelBindPassNullviewModelBindPassGetValue = viewModelBindPass.getValue();
                        }


                        // read viewModel.bindPass.getValue()
                        viewModelBindPassGetValue = viewModelBindPassNullviewModelBindPassGetValue;
                }
            }

    if ((dirtyFlags & 0x61L) != 0) {

        com.quanonix.video.widget.InputClearView.setEtFocus(this.etLoginName, viewModelBindAccountFocusedJavaLangObjectNull);
    }
    // Listeners and click callbacks are attached only when 0x40 is set, which only invalidateAll
    // does, so they are installed once per full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {

        com.quanonix.video.widget.InputClearView.setEtFocusBindingListener(this.etLoginName, etLoginNamebindEtFocusAttrChanged);
        com.quanonix.video.widget.InputClearView.setBindingListener(this.etLoginName, etLoginNamebindTextValueAttrChanged);
        com.quanonix.video.widget.InputPasswordView.setEtFocusBindingListener(this.etLoginPass, etLoginPassbindEtFocusAttrChanged);
        com.quanonix.video.widget.InputPasswordView.setBindingListener(this.etLoginPass, etLoginPassbindTextValueAttrChanged);
        // Each clickable view gets its own callback: ivAgree id 3, ivClose id 2, tvMianze id 5,
        // tvRegister id 6, tvToLogin id 1, tvYingsi id 4. Every id ends in the same
        // viewModel.onClick, so the model tells the views apart by the View argument.
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivAgree, mCallback1, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivClose, mCallback4, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMianze, mCallback2, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvRegister, mCallback5, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvToLogin, mCallback3, null, null);
        com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvYingsi, mCallback6, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // With no model or LiveData the text is null, and null is still handed to the widget.
        com.quanonix.video.widget.InputClearView.setInputClearViewText(this.etLoginName, viewModelBindUsernameGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The focus value may be null for the same reason and is passed on unchanged.
        com.quanonix.video.widget.InputPasswordView.setEtFocus(this.etLoginPass, viewModelBindPassFocusedJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        com.quanonix.video.widget.InputPasswordView.setInputPasswordText(this.etLoginPass, viewModelBindPassGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The selection state of ivAgree follows bindAgreeProtacol. A null model or LiveData
        // passes null.
        com.quanonix.video.widget.CommonBind.bindViewSelect(this.ivAgree, viewModelBindAgreeProtacolGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All six source ids call the same viewModel.onClick with the clicked view. A null model makes
    // a click do nothing, and an id outside 1 to 6 matches no case.
    switch(sourceId) {
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel1 = mViewModel;
        // The model is read at click time, so after setViewModel a click reaches the new model
        // without the listener being reattached.
        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


                viewModel1.onClick(callbackArg_0);
            }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel2 = mViewModel;
        viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {


                viewModel2.onClick(callbackArg_0);
            }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel3 = mViewModel;
        viewModelJavaLangObjectNull3 = (viewModel3) != (null);
        if (viewModelJavaLangObjectNull3) {


                viewModel3.onClick(callbackArg_0);
            }
        break;
      }
      case 6: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel4 = mViewModel;
        viewModelJavaLangObjectNull4 = (viewModel4) != (null);
        if (viewModelJavaLangObjectNull4) {


                viewModel4.onClick(callbackArg_0);
            }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel5 = mViewModel;
        viewModelJavaLangObjectNull5 = (viewModel5) != (null);
        if (viewModelJavaLangObjectNull5) {


                viewModel5.onClick(callbackArg_0);
            }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        com.quanonix.video.viewmodel.RegisterViewModel viewModel6 = mViewModel;
        viewModelJavaLangObjectNull6 = (viewModel6) != (null);
        if (viewModelJavaLangObjectNull6) {


                viewModel6.onClick(callbackArg_0);
            }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bindAccountFocused
      flag 1 (0x2L): viewModel.bindAgreeProtacol
      flag 2 (0x4L): viewModel.bindUsername
      flag 3 (0x8L): viewModel.bindPassFocused
      flag 4 (0x10L): viewModel.bindPass
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
