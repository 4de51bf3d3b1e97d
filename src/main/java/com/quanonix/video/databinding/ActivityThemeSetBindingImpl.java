/*
 * Binds the theme-setting layout to a SettingViewModel. The view model's theme-mode live data
 * decides which of the two option images is marked selected, and clicks on either image go to the
 * view model's onClick. Data changes set bits in mDirtyFlags. executeBindings takes and clears
 * them, rereads the mode and updates both images. Only bit 0x4 from invalidateAll attaches the
 * click listeners.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ActivityThemeSetBindingImpl extends ActivityThemeSetBinding  implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two rows carry no binding expressions, so they are looked up by view id and placed
        // in slots 3 and 4 of the bindings array. The tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDarkMoke, 3);
        sViewsWithIds.put(R.id.llFollowSys, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityThemeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers the root, the two images and the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThemeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared on the tagged views only; the id-mapped rows are left as they are.
        this.ivDarkMode.setTag(null);
        this.ivFollowSys.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4, so the first pass both reads the mode
        // and attaches the listeners.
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
        // Only variable id 2 is accepted; others return false.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to re-register slot 0 against the new model's live
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindThemeMode((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindThemeMode(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindThemeMode, int fieldId) {
        // Field id 0 is a value change of the theme-mode live data; it sets bit 0x1 and returns
        // true.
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
            // Bits are copied and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBindThemeModeGetValue1 = false;
        java.lang.Integer viewModelBindThemeModeGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindThemeMode = null;
        int viewModelBindThemeModeGetValue0 = 0;
        com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindThemeMode
                    viewModelBindThemeMode = viewModel.getBindThemeMode();
                }
                // Slot 0 is re-registered on every data pass, even with null, so it follows the
                // current model.
                updateLiveDataRegistration(0, viewModelBindThemeMode);


                // A null model, null live data or null value all leave the Integer null, which
                // safeUnbox then turns into 0.
                if (viewModelBindThemeMode != null) {
                    // read viewModel.bindThemeMode.getValue()
                    viewModelBindThemeModeGetValue = viewModelBindThemeMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bindThemeMode.getValue())
                viewModelBindThemeModeGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindThemeModeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bindThemeMode.getValue()) == 0)
                viewModelBindThemeModeGetValue1 = (viewModelBindThemeModeGetValue0) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Mode 2 selects the dark-mode image and mode 0 the follow-system image; any other
            // value selects neither. Example: a null value unboxes to 0, so follow-system is shown
            // selected and dark mode is not, while a value of 1 leaves both unselected.
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.ivDarkMode, (viewModelBindThemeModeGetValue0) == (2));
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.ivFollowSys, viewModelBindThemeModeGetValue1);
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivDarkMode, mCallback71, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivFollowSys, mCallback72, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both images share one case, so the view model's onClick must tell them apart by the view
        // it receives.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;



                // mViewModel is read once into a local. With no view model, the click is dropped.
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
        flag 0 (0x1L): viewModel.bindThemeMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
