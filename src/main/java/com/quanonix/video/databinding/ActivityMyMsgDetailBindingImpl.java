/*
 * Fills three TextViews on the message-detail screen from the MsgBean held in the view model's
 * bindCurrentMsg LiveData. That LiveData is observed as local field 0, and its change sets flag
 * 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4, and each of these requests a rebind.
 * executeBindings clears the flags, re-fetches and re-registers the LiveData, reads title, create
 * date and content from its value, and writes them to views 1, 2 and 3.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyMsgDetailBindingImpl extends ActivityMyMsgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMyMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views: index 0 is the root LinearLayout and indexes
        // 1–3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field exists, because bindCurrentMsg is the only observed LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so a full invalidation rebinds all three texts.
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
        // variable id 2: viewModel
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so swapping the view model re-reads bindCurrentMsg and moves
            // the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindCurrentMsg((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindCurrentMsg(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean> ViewModelBindCurrentMsg, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Any other id leaves the flags untouched and
        // returns false.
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
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindCurrentMsgCreateDate = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean> viewModelBindCurrentMsg = null;
        java.lang.String viewModelBindCurrentMsgGetContent = null;
        com.quanonix.video.model.MsgBean viewModelBindCurrentMsgGetValue = null;
        com.quanonix.video.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelBindCurrentMsgGetTitle = null;

        // All three flags share mask 0x7, so any change recomputes every text. Example: a newly
        // posted MsgBean gives dirtyFlags 0x1, and 0x1 & 0x7 = 0x1, so the LiveData is
        // re-registered and its title, create date and content are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindCurrentMsg
                    viewModelBindCurrentMsg = viewModel.getBindCurrentMsg();
                }
                // Registering under id 0 routes later changes to onFieldChange. A null LiveData
                // removes the earlier observer.
                updateLiveDataRegistration(0, viewModelBindCurrentMsg);


                if (viewModelBindCurrentMsg != null) {
                    // read viewModel.bindCurrentMsg.getValue()
                    viewModelBindCurrentMsgGetValue = viewModelBindCurrentMsg.getValue();
                }


                // A null value, whether because no message is set or because there is no view
                // model, leaves all three strings null, so the TextViews are given null text.
                if (viewModelBindCurrentMsgGetValue != null) {
                    // read viewModel.bindCurrentMsg.getValue().getContent()
                    viewModelBindCurrentMsgGetContent = viewModelBindCurrentMsgGetValue.getContent();
                    // read viewModel.bindCurrentMsg.getValue().getTitle()
                    viewModelBindCurrentMsgGetTitle = viewModelBindCurrentMsgGetValue.getTitle();
                    // read viewModel.bindCurrentMsg.getValue().getCreate_date()
                    viewModelBindCurrentMsgCreateDate = viewModelBindCurrentMsgGetValue.getCreate_date();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Views map as follows: 1 shows the title, 2 the create date and 3 the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBindCurrentMsgGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBindCurrentMsgCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBindCurrentMsgGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindCurrentMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
