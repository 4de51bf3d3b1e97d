/*
 * Connects the suggestion layout to a SuggestionViewModel in both directions. The view model's
 * suggestion-content live data fills the EditText, and every text edit is written back into that
 * live data. A click on the submit row is routed to the view model's onClick. setViewModel and
 * live-data changes set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits. Bit 0x4 from invalidateAll is the one that installs the text watcher and the click
 * listener.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three views are found through
        // their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in the
        // view model's live data, skipping the write if either the model or its live data is null.
        // The write fires onFieldChange, which sets bit 0x1 and schedules setText with the same
        // string.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindSuggestionContent.getValue()
            //         is viewModel.bindSuggestionContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel.bindSuggestionContent != null
            boolean viewModelBindSuggestionContentJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.SuggestionViewModel viewModel = mViewModel;
            // viewModel.bindSuggestionContent
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindSuggestionContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so the null check and the write see the same
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindSuggestionContent = viewModel.getBindSuggestionContent();

                viewModelBindSuggestionContentJavaLangObjectNull = (viewModelBindSuggestionContent) != (null);
                if (viewModelBindSuggestionContentJavaLangObjectNull) {




                    viewModelBindSuggestionContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: 0 is the root LinearLayout, 1 the EditText and 2 the submit row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the suggestion-content live data.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.etUserName.setTag(null);
        this.llSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set all bits. This call replaces them with 0x4, so the
        // first pass both fills the text and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register slot 0 with the new model's live data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindSuggestionContent((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindSuggestionContent(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindSuggestionContent, int fieldId) {
        // Only field id 0 counts as a value change of the live data; other ids are ignored and
        // return false.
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
            // Bits are taken and cleared under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindSuggestionContentGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindSuggestionContent = null;
        com.quanonix.video.viewmodel.SuggestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindSuggestionContent
                    viewModelBindSuggestionContent = viewModel.getBindSuggestionContent();
                }
                // Registering slot 0 even with null keeps the observed live data in step with the
                // current model.
                updateLiveDataRegistration(0, viewModelBindSuggestionContent);


                if (viewModelBindSuggestionContent != null) {
                    // read viewModel.bindSuggestionContent.getValue()
                    viewModelBindSuggestionContentGetValue = viewModelBindSuggestionContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With no model or no live data, the text is set from
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelBindSuggestionContentGetValue);
        }
        // Only a full invalidation installs the watcher and the click listener, so they are not
        // reattached on every edit. The inverse listener is the only callback passed; the before,
        // on and after callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llSubmit, mCallback31, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.video.viewmodel.SuggestionViewModel viewModel = mViewModel;



        // With no view model, the submit click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindSuggestionContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
