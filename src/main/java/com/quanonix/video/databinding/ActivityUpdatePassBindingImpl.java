/*
 * Binds a password-change screen's three InputPasswordView fields and its update button to a
 * SafeCenterViewModel. executeBindings reads the view model's bindOldPass, bindPass and
 * bindConfirmPass LiveData, observes them, and pushes each value into its input. Inverse listeners
 * write typed text back into the same LiveData. A long bitmask of dirty flags decides which inputs
 * each pass refreshes; it is shared under the instance lock by setViewModel, the field-change
 * handlers and executeBindings. Taps on the update button reach viewModel.onClick through a click
 * wrapper with source id 1.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.quanonix.video.widget.CommonBind;
import com.quanonix.video.widget.InputPasswordView;

/**
 * Implements the OnClickListener.Listener interface so the wrapper built in the constructor can
 * route taps back into _internalCallbackOnClick; mViewModel and tvUpdatePass come from
 * ActivityUpdatePassBinding.
 */
public class ActivityUpdatePassBindingImpl extends ActivityUpdatePassBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout has no included layouts and no views reached
        // only by id, so every view is taken by its index in the array mapBindings returns.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 hold bindings[1], [2] and [3]. They are the inputs
     * tied to bindOldPass, bindPass and bindConfirmPass in executeBindings and in the three
     * inverse listeners.
     */
    @NonNull
    private final com.quanonix.video.widget.InputPasswordView mboundView1;
    @NonNull
    private final com.quanonix.video.widget.InputPasswordView mboundView2;
    @NonNull
    private final com.quanonix.video.widget.InputPasswordView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Attached to mboundView1 only on a full pass (bit 0x10). If the view model or its bindOldPass
     * is null, the typed text is discarded instead of stored.
     */
    private InverseBindingListener mboundView1bindTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered old password back to viewModel.bindOldPass
            String callbackArg_0 = InputPasswordView.getInputPasswordText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.SafeCenterViewModel viewModel = mViewModel;
            // viewModel.bindOldPass != null
            boolean viewModelBindOldPassJavaLangObjectNull = false;
            // viewModel.bindOldPass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindOldPass = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBindOldPass = viewModel.getBindOldPass();

                viewModelBindOldPassJavaLangObjectNull = (viewModelBindOldPass) != (null);
                if (viewModelBindOldPassJavaLangObjectNull) {

                    viewModelBindOldPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the old-password listener but reads mboundView2. A null view model or null
     * bindPass discards the input.
     */
    private InverseBindingListener mboundView2bindTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered new password back to viewModel.bindPass
            String callbackArg_0 = InputPasswordView.getInputPasswordText(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.SafeCenterViewModel viewModel = mViewModel;
            // viewModel.bindPass != null
            boolean viewModelBindPassJavaLangObjectNull = false;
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
    /**
     * Counterpart for mboundView3 and bindConfirmPass, with the same handling of null.
     */
    private InverseBindingListener mboundView3bindTextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered confirmation back to viewModel.bindConfirmPass
            String callbackArg_0 = InputPasswordView.getInputPasswordText(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.SafeCenterViewModel viewModel = mViewModel;
            // viewModel.bindConfirmPass != null
            boolean viewModelBindConfirmPassJavaLangObjectNull = false;
            // viewModel.bindConfirmPass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindConfirmPass = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBindConfirmPass = viewModel.getBindConfirmPass();

                viewModelBindConfirmPassJavaLangObjectNull = (viewModelBindConfirmPass) != (null);
                if (viewModelBindConfirmPassJavaLangObjectNull) {

                    viewModelBindConfirmPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 5 tagged views into an array indexed 0 to 4,
     * which the private constructor then splits into fields.
     */
    public ActivityUpdatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local ids 0 to 2 in onFieldChange;
        // bindings[4] becomes the inherited tvUpdatePass button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quanonix.video.widget.InputPasswordView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quanonix.video.widget.InputPasswordView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quanonix.video.widget.InputPasswordView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUpdatePass.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L flags with 0x10 and schedules the first pass, which attaches
        // the listeners and fills all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the next pass re-reads all three values and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change between two passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the view model; any other id returns false and leaves
        // the binding untouched. A non-SafeCenterViewModel object passed under id 2 fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SafeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SafeCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. It is in all three field masks, so the
            // next pass re-reads and re-registers every LiveData from the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of bindable property 2, then schedules the rebind instead of running
        // it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 confirmation, 1 old
        // password, 2 new password. A true return makes the base class request a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindConfirmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindOldPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindConfirmPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindConfirmPass, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindOldPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindOldPass, int fieldId) {
        // Same rule, setting bit 0x2 for the old-password slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindPass, int fieldId) {
        // Same rule, setting bit 0x4 for the new-password slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 confirmation, 0x2 old password, 0x4 new password, 0x8 view model and 0x10
     * full refresh. An input is rebuilt when its own bit, 0x8 or 0x10 is set, which gives the
     * masks 0x19, 0x1a and 0x1c; 0x1f is their union.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindConfirmPassValue = null;
        java.lang.String viewModelBindOldPassValue = null;
        java.lang.String viewModelBindPassValue = null;
        com.quanonix.video.viewmodel.SafeCenterViewModel viewModel = mViewModel;

        // Example: if only bindOldPass changed, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so the
        // old password is re-read and written to mboundView1. 0x2 & 0x19 and 0x2 & 0x1c are both
        // 0, so the other two inputs keep their text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<java.lang.String> viewModelBindConfirmPass = null;
                if (viewModel != null) {
                    // read viewModel.bindConfirmPass
                    viewModelBindConfirmPass = viewModel.getBindConfirmPass();
                }
                // Observes the current LiveData in slot 0, or drops the slot's observer when it is
                // null, so later value changes arrive at onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelBindConfirmPass);

                // With a null LiveData the value stays null and is written to mboundView3 as null.
                if (viewModelBindConfirmPass != null) {
                    // read viewModel.bindConfirmPass.getValue()
                    viewModelBindConfirmPassValue = viewModelBindConfirmPass.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<java.lang.String> viewModelBindOldPass = null;
                if (viewModel != null) {
                    // read viewModel.bindOldPass
                    viewModelBindOldPass = viewModel.getBindOldPass();
                }
                updateLiveDataRegistration(1, viewModelBindOldPass);

                if (viewModelBindOldPass != null) {
                    // read viewModel.bindOldPass.getValue()
                    viewModelBindOldPassValue = viewModelBindOldPass.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<java.lang.String> viewModelBindPass = null;
                if (viewModel != null) {
                    // read viewModel.bindPass
                    viewModelBindPass = viewModel.getBindPass();
                }
                updateLiveDataRegistration(2, viewModelBindPass);

                if (viewModelBindPass != null) {
                    // read viewModel.bindPass.getValue()
                    viewModelBindPassValue = viewModelBindPass.getValue();
                }
            }
        }
        // Each setInputPasswordText call is guarded by the same mask that read its value, so an
        // input is written only with a value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            InputPasswordView.setInputPasswordText(this.mboundView1, viewModelBindOldPassValue);
        }
        // Listeners and the button's click handler are set only on a full refresh, once after
        // construction or after invalidateAll, not on value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            InputPasswordView.setBindingListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1bindTextValueAttrChanged);
            InputPasswordView.setBindingListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2bindTextValueAttrChanged);
            InputPasswordView.setBindingListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3bindTextValueAttrChanged);
            CommonBind.setPreventClickListener(this.tvUpdatePass, mCallback36, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            InputPasswordView.setInputPasswordText(this.mboundView2, viewModelBindPassValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            InputPasswordView.setInputPasswordText(this.mboundView3, viewModelBindConfirmPassValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local. sourceId is not checked because mCallback36, id 1,
        // is the only wrapper here, and a null view model drops the tap.
        com.quanonix.video.viewmodel.SafeCenterViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick(callbackArg_0);
        }
    }
}
