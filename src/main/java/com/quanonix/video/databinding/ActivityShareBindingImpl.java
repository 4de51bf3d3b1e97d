/*
 * Binds the share layout to a ShareViewModel and observes no fields. A full invalidation attaches
 * click listeners to actionLeft and llCopyLink and draws a QR code for
 * DataManager.INSTANCE.getShareUrl() into mboundView2. Two flag bits are used, 0x1 for
 * setViewModel and 0x2 for invalidateAll, and executeBindings acts only on 0x2. Both listeners go
 * through _internalCallbackOnClick to the model's onClick, which reads the model at click time, so
 * replacing the model takes effect without rebinding.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // actionbar, actionTitle and llSavePic are found by id into slots 4 to 6 and get no
        // binding expressions here.
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.actionTitle, 5);
        sViewsWithIds.put(R.id.llSavePic, 6);
    }
    /**
     * A bound image view without an id; it receives the QR code.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the tagged views and 4 to 6 hold the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since no LiveData is bound in this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.actionLeft.setTag(null);
        this.llContainer.setTag(null);
        this.llCopyLink.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        // Source id 1 is actionLeft and source id 2 is llCopyLink.
        mCallback73 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind that changes no view, because both executeBindings
            // branches test 0x2 and the listeners already read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so that bits set during the pass start a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.ShareViewModel viewModel = mViewModel;
        java.lang.String dataManagerINSTANCEGetShareUrl = null;

        // The share URL is read once per full invalidation and is not observed, so a later URL
        // change appears only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read com.quanonix.video.utils.DataManager.INSTANCE.getShareUrl()
                    dataManagerINSTANCEGetShareUrl = com.quanonix.video.utils.DataManager.INSTANCE.getShareUrl();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionLeft, (android.view.View.OnClickListener) mCallback73, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llCopyLink, (android.view.View.OnClickListener) mCallback74, null, null);
            // Passes 200f for both size arguments; a null URL is passed through unchanged.
            com.quanonix.video.widget.CommonBind.bindQrCode(this.mboundView2, dataManagerINSTANCEGetShareUrl, 200f, 200f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the model's onClick with the clicked view; with no model the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.ShareViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.ShareViewModel viewModel = mViewModel;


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
}
