/*
 * Binds the login dialog layout to a LoginViewModel. Five LiveData values from the view model go
 * into the widgets: account text and focus, password text and focus, and an agreement flag. Four
 * inverse listeners send widget text and focus back into the same LiveData. mDirtyFlags keeps one
 * bit per LiveData, one for the view model and one for a full refresh. setViewModel, onFieldChange
 * and invalidateAll set bits and request a rebind, and executeBindings later consumes them. Six
 * click callbacks, attached only on a full refresh, all forward the clicked view to the view
 * model's onClick.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanonix.video.R;

/**
 * Implements the callback listener interface so each of the six click wrappers can report back
 * through _internalCallbackOnClick with its own source id.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are located by resource id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTop lands in slot 9, the last of the ten slots requested in mapBindings, and is passed
        // to the base as its RelativeLayout; being found by id, it needs no tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.rlTop, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The constructor pairs each mCallbackNN with a source id, 61 with id 1 up to 66 with id 6.
     * executeBindings attaches ids 1 to 6 to tvToRegister, ivClose, ivAgree, tvYingsi, tvMianze
     * and tvLogin in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree into a ten-slot array, with slot 0 the root
     * ConstraintLayout, and the private constructor then unpacks it by index.
     */
    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Array slots are cast in the base
        // constructor's parameter order, so slot 3 becomes etLoginName, 4 etLoginPass, 5 ivAgree,
        // 2 ivClose and 9 rlTop.
        super(bindingComponent, root, 5
            , (com.quanonix.video.widget.InputClearView) bindings[3]
            , (com.quanonix.video.widget.InputPasswordView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views captured through binding tags have those tags cleared; setRootTag afterwards
        // stores this binding on the root view.
        this.etLoginName.setTag(null);
        this.etLoginPass.setTag(null);
        this.ivAgree.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMianze.setTag(null);
        this.tvToRegister.setTag(null);
        this.tvYingsi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
        // The wrappers are created only after super returns because each holds a reference to this
        // binding; executeBindings attaches them to views later, in the full-refresh pass.
        mCallback64 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with just bit 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every read mask in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70) contains it, so all five LiveData are re-read and the listeners and callbacks
     * attached. Plain assignment drops other pending bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change sets a bit until executeBindings clears the flags; there are
     * no included bindings to ask as well.
     */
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
        // Only variable id 2 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object
        // that is not a LoginViewModel fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, which is part of every read mask, so the next pass
     * re-reads all five LiveData from the new model and re-registers each slot with them.
     * notifyPropertyChanged(2) tells this binding's own observers that the view model changed.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // slot 0 is bindAccountFocused, 1 bindAgreeProtacol, 2 bindUsername, 3 bindPassFocused, 4
        // bindPass. Any other slot returns false.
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
        // Only fieldId 0 marks the bit. Returning true lets ViewDataBinding schedule a rebind,
        // while false leaves the flags and the views untouched; the four handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindAgreeProtacol(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindAgreeProtacol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindUsername(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPassFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindPassFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindPass, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBindAccountFocusedGetValue = null;
        java.lang.Boolean viewModelBindAgreeProtacolGetValue = null;
        com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBindPassFocusedGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindAgreeProtacol = null;
        java.lang.String viewModelBindUsernameGetValue = null;
        java.lang.String viewModelBindPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindAccountFocused = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindPassFocused = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPass = null;

        // Example: a bindAccountFocused change sets 0x1, and 0x1 & 0x61 is nonzero, so this block
        // and its apply step below run. Each of the other masks 0x62, 0x64, 0x68 and 0x70 needs
        // its own bit, 0x20 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindAccountFocused
                    viewModelBindAccountFocused = viewModel.getBindAccountFocused();
                }
                // Runs even when the view model is null, so the slot is re-registered with
                // whatever LiveData the model now returns, or with null; the read value then stays
                // null.
                updateLiveDataRegistration(0, viewModelBindAccountFocused);


                if (viewModelBindAccountFocused != null) {
                    // read viewModel.bindAccountFocused.getValue()
                    viewModelBindAccountFocusedGetValue = viewModelBindAccountFocused.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindAgreeProtacol
                    viewModelBindAgreeProtacol = viewModel.getBindAgreeProtacol();
                }
                updateLiveDataRegistration(1, viewModelBindAgreeProtacol);


                if (viewModelBindAgreeProtacol != null) {
                    // read viewModel.bindAgreeProtacol.getValue()
                    viewModelBindAgreeProtacolGetValue = viewModelBindAgreeProtacol.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindUsername
                    viewModelBindUsername = viewModel.getBindUsername();
                }
                // Slot 2 here is the same number onFieldChange maps back to bit 0x4, so the slot
                // numbers and the bits must stay in step.
                updateLiveDataRegistration(2, viewModelBindUsername);


                if (viewModelBindUsername != null) {
                    // read viewModel.bindUsername.getValue()
                    viewModelBindUsernameGetValue = viewModelBindUsername.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindPassFocused
                    viewModelBindPassFocused = viewModel.getBindPassFocused();
                }
                updateLiveDataRegistration(3, viewModelBindPassFocused);


                if (viewModelBindPassFocused != null) {
                    // read viewModel.bindPassFocused.getValue()
                    viewModelBindPassFocusedGetValue = viewModelBindPassFocused.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindPass
                    viewModelBindPass = viewModel.getBindPass();
                }
                updateLiveDataRegistration(4, viewModelBindPass);


                if (viewModelBindPass != null) {
                    // read viewModel.bindPass.getValue()
                    viewModelBindPassGetValue = viewModelBindPass.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Every value is read before any view is touched. With a null view model or LiveData,
            // the widget setters receive null.
            com.quanonix.video.widget.InputClearView.setEtFocus(this.etLoginName, viewModelBindAccountFocusedGetValue);
        }
        // The inverse listeners and click wrappers never change after construction, so they are
        // attached only in the full-refresh pass.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quanonix.video.widget.InputClearView.setEtFocusBindingListener(this.etLoginName, (androidx.databinding.InverseBindingListener)etLoginNamebindEtFocusAttrChanged);
            com.quanonix.video.widget.InputClearView.setBindingListener(this.etLoginName, (androidx.databinding.InverseBindingListener)etLoginNamebindTextValueAttrChanged);
            com.quanonix.video.widget.InputPasswordView.setEtFocusBindingListener(this.etLoginPass, (androidx.databinding.InverseBindingListener)etLoginPassbindEtFocusAttrChanged);
            com.quanonix.video.widget.InputPasswordView.setBindingListener(this.etLoginPass, (androidx.databinding.InverseBindingListener)etLoginPassbindTextValueAttrChanged);
            // Each view gets its click wrapper plus two null arguments; the wrapper's source id is
            // what _internalCallbackOnClick later switches on.
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivAgree, mCallback63, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivClose, mCallback62, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvLogin, mCallback66, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMianze, mCallback65, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvToRegister, mCallback61, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvYingsi, mCallback64, null, null);
        }
        // Username text follows bit 0x4 while account focus follows 0x1, so a text change does not
        // push focus to the widget again.
        if ((dirtyFlags & 0x64L) != 0) {

            com.quanonix.video.widget.InputClearView.setInputClearViewText(this.etLoginName, viewModelBindUsernameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.quanonix.video.widget.InputPasswordView.setEtFocus(this.etLoginPass, viewModelBindPassFocusedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.quanonix.video.widget.InputPasswordView.setInputPasswordText(this.etLoginPass, viewModelBindPassGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The agreement flag reaches ivAgree only through bindViewSelect, under mask 0x62.
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.ivAgree, viewModelBindAgreeProtacolGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable view (ids 1 to 6) is handled by the view model's onClick
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local. With no view model the click is
                // ignored; otherwise the clicked view is passed on, and that argument is the only
                // way onClick can tell the six views apart.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginNamebindEtFocusAttrChanged = new InverseBindingListener() {
        // Reads the account field's focus from the widget and writes it into bindAccountFocused.
        // The write reaches the slot 0 observer, which sets bit 0x1 and schedules a pass that
        // sends the value back through setEtFocus. Nothing is written when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindAccountFocused.getValue()
            //         is viewModel.bindAccountFocused.setValue((com.quanonix.video.widget.InputClearView.getEtFocus(etLoginName)))
            boolean traversedViewModelBindAccountFocusedGetValue = com.quanonix.video.widget.InputClearView.getEtFocus(etLoginName);
            // viewModel
            com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.bindAccountFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindAccountFocused = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindAccountFocused != null
            boolean viewModelBindAccountFocusedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindAccountFocused = viewModel.getBindAccountFocused();

                viewModelBindAccountFocusedJavaLangObjectNull = (viewModelBindAccountFocused) != (null);
                if (viewModelBindAccountFocusedJavaLangObjectNull) {




                    viewModelBindAccountFocused.setValue(((boolean) (traversedViewModelBindAccountFocusedGetValue)));
                }
            }
        }
    };
    /**
     * Same path for the account text: getInputClearViewText feeds bindUsername, whose slot 2
     * observer sets bit 0x4. With no view model or LiveData, the text is dropped.
     */
    private InverseBindingListener etLoginNamebindTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindUsername.getValue()
            //         is viewModel.bindUsername.setValue((com.quanonix.video.widget.InputClearView.getInputClearViewText(etLoginName)))
            java.lang.String traversedViewModelBindUsernameGetValue = com.quanonix.video.widget.InputClearView.getInputClearViewText(etLoginName);
            // viewModel
            com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.bindUsername
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindUsername != null
            boolean viewModelBindUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindUsername = viewModel.getBindUsername();

                viewModelBindUsernameJavaLangObjectNull = (viewModelBindUsername) != (null);
                if (viewModelBindUsernameJavaLangObjectNull) {




                    viewModelBindUsername.setValue(((java.lang.String) (traversedViewModelBindUsernameGetValue)));
                }
            }
        }
    };
    /**
     * Password focus goes into bindPassFocused, whose slot 3 observer sets bit 0x8; a missing view
     * model or LiveData drops the value.
     */
    private InverseBindingListener etLoginPassbindEtFocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindPassFocused.getValue()
            //         is viewModel.bindPassFocused.setValue((com.quanonix.video.widget.InputPasswordView.getEtFocus(etLoginPass)))
            boolean traversedViewModelBindPassFocusedGetValue = com.quanonix.video.widget.InputPasswordView.getEtFocus(etLoginPass);
            // viewModel
            com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.bindPassFocused
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindPassFocused = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindPassFocused != null
            boolean viewModelBindPassFocusedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindPassFocused = viewModel.getBindPassFocused();

                viewModelBindPassFocusedJavaLangObjectNull = (viewModelBindPassFocused) != (null);
                if (viewModelBindPassFocusedJavaLangObjectNull) {




                    viewModelBindPassFocused.setValue(((boolean) (traversedViewModelBindPassFocusedGetValue)));
                }
            }
        }
    };
    /**
     * Password text goes into bindPass, whose slot 4 observer sets bit 0x10 and leads to
     * setInputPasswordText on the next pass.
     */
    private InverseBindingListener etLoginPassbindTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindPass.getValue()
            //         is viewModel.bindPass.setValue((com.quanonix.video.widget.InputPasswordView.getInputPasswordText(etLoginPass)))
            java.lang.String traversedViewModelBindPassGetValue = com.quanonix.video.widget.InputPasswordView.getInputPasswordText(etLoginPass);
            // viewModel
            com.quanonix.video.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.bindPass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindPass != null
            boolean viewModelBindPassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindPass = viewModel.getBindPass();

                viewModelBindPassJavaLangObjectNull = (viewModelBindPass) != (null);
                if (viewModelBindPassJavaLangObjectNull) {




                    viewModelBindPass.setValue(((java.lang.String) (traversedViewModelBindPassGetValue)));
                }
            }
        }
    };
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
