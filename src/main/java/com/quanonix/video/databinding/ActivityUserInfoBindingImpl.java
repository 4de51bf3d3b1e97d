/*
 * Binds a user-info screen to a MineViewModel. The avatar ImageView loads the URL from
 * bindAvatarSrc, and the EditText shows bindNickName while an inverse listener writes edits back
 * into it. Taps on the avatar and on the save row both reach viewModel.onClick. A four-bit dirty
 * mask, shared under the instance lock by setViewModel, the field-change handlers and
 * executeBindings, decides which of the two views each pass refreshes. A view-model change or
 * LiveData change only marks bits and requests a rebind; executeBindings does the reading and
 * writing.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.video.R;
import com.quanonix.video.widget.CommonBind;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all views come from the mapBindings array
        // by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[2], the nick-name EditText, is kept as a private field because it has no public
     * handle in the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 (source id 1) is attached to ivAvatar and mCallback70 (source id 2) to llSave in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Fired by the text watcher installed on a full pass. A null view model or null bindNickName
     * discards the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited nick name back to viewModel.bindNickName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindNickName != null
            boolean viewModelBindNickNameJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;
            // viewModel.bindNickName
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindNickName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBindNickName = viewModel.getBindNickName();

                viewModelBindNickNameJavaLangObjectNull = (viewModelBindNickName) != (null);
                if (viewModelBindNickNameJavaLangObjectNull) {

                    viewModelBindNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: index 0 root, 1 avatar, 2 nick-name field, 3 save
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots, local ids 0 avatar and 1 nick name; bindings[1] and [3]
        // become the inherited ivAvatar and llSave.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial -1L with 0x8 and schedules the first pass, which sets listeners,
        // avatar and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is contained in every mask executeBindings
                // tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a different type under that id fails the cast.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it is in both field masks, so both LiveData are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is bindAvatarSrc and slot 1 is bindNickName; a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindAvatarSrc((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AvatarInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBindNickName((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindAvatarSrc(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AvatarInfo> ViewModelBindAvatarSrc, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindNickName(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindNickName, int fieldId) {
        // Same rule, setting bit 0x2 for the nick-name slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 avatar, 0x2 nick name, 0x4 view model and 0x8 full refresh. The avatar uses
     * mask 0xd (0x8|0x4|0x1), the nick name 0xe (0x8|0x4|0x2), and 0xf covers both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means changes during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // viewModel.bindAvatarSrc
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.AvatarInfo> viewModelBindAvatarSrc = null;
        // viewModel.bindNickName.getValue()
        java.lang.String viewModelBindNickNameValue = null;
        com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindNickName = null;
        // viewModel.bindAvatarSrc.getValue()
        com.quanonix.video.model.AvatarInfo viewModelBindAvatarSrcValue = null;
        java.lang.String viewModelBindAvatarSrcGetAvatarUrl = null;

        // Example: after setViewModel, dirtyFlags is 0x4. 0x4 & 0xd and 0x4 & 0xe are both
        // nonzero, so both LiveData are re-registered and both views refresh, but 0x4 & 0x8 is 0,
        // so click and text listeners are not reattached.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindAvatarSrc
                    viewModelBindAvatarSrc = viewModel.getBindAvatarSrc();
                }
                // Observes bindAvatarSrc in slot 0, or drops the observer when it is null, so its
                // changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelBindAvatarSrc);

                if (viewModelBindAvatarSrc != null) {
                    // read viewModel.bindAvatarSrc.getValue()
                    viewModelBindAvatarSrcValue = viewModelBindAvatarSrc.getValue();
                }

                // A missing LiveData or a null AvatarInfo leaves the URL null, and that null URL
                // is still passed to bindGlidUrl.
                if (viewModelBindAvatarSrcValue != null) {
                    // read viewModel.bindAvatarSrc.getValue().getAvatarUrl()
                    viewModelBindAvatarSrcGetAvatarUrl = viewModelBindAvatarSrcValue.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindNickName
                    viewModelBindNickName = viewModel.getBindNickName();
                }
                updateLiveDataRegistration(1, viewModelBindNickName);

                if (viewModelBindNickName != null) {
                    // read viewModel.bindNickName.getValue()
                    viewModelBindNickNameValue = viewModelBindNickName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // R.mipmap.img_pic is passed in two argument positions alongside the possibly null
            // URL.
            CommonBind.bindGlidUrl(this.ivAvatar, viewModelBindAvatarSrcGetAvatarUrl, R.mipmap.img_pic, null, R.mipmap.img_pic, null, null, null, null, null);
        }
        // Click handlers and the text watcher are set only on a full refresh, not on each value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBind.setPreventClickListener(this.ivAvatar, mCallback69, null, null);
            CommonBind.setPreventClickListener(this.llSave, mCallback70, null, null);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null, so every edit just writes the text back to bindNickName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value written back by the watcher does not reset the field it came from.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBindNickNameValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both source ids call the same viewModel.onClick with the tapped view, so the view model
        // must tell the avatar and the save row apart by that view.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
