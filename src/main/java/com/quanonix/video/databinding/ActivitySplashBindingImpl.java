/*
 * Binds the splash layout to a SplashViewModel. The image view and the jump text follow the
 * startup-ad part of the view model's config live data, and clicks on both views go to the view
 * model's onClick. Changes arrive through setViewModel or through the live data observed in slot
 * 0. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes fresh values to the views. Bit 0x4, set only by invalidateAll, also
 * makes it attach the click listeners, so that happens on the first pass and after any full
 * invalidation.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id, mapBindings locates all three views
        // through their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 matches the array read below: 0 is the root ConstraintLayout, 1 the ad
        // image and 2 the jump text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which executeBindings fills
        // with the config live data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAdImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        // Field initializers run before this body, so mDirtyFlags starts as all ones, and this
        // call replaces it with just 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits. That does no harm here because 0x4
                // alone passes the 0x7 test in executeBindings and so rereads every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false to show it was not handled.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. The reference is stored first, so the next pass
            // reads the new model and re-registers slot 0 against its live data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other local id is ignored and returns
                // false.
                return onChangeViewModelBindConfigBean((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ConfigBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindConfigBean(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ConfigBean> ViewModelBindConfigBean, int fieldId) {
        // Only field id 0 counts as a change of the live data's value. It sets bit 0x1 and returns
        // true so a rebind follows.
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
            // Bits are copied and cleared under the lock. A change that lands while the views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindConfigBeanGetValueAdsStartupAdAdImgUrl = null;
        boolean viewModelBindConfigBeanGetValueAdsStartupAdEnable = false;
        com.quanonix.video.model.ConfigBean viewModelBindConfigBeanGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ConfigBean> viewModelBindConfigBean = null;
        com.quanonix.video.model.AdInfoBean viewModelBindConfigBeanGetValueAdsStartupAd = null;
        com.quanonix.video.model.AdsBean viewModelBindConfigBeanGetValueAds = null;
        com.quanonix.video.viewmodel.SplashViewModel viewModel = mViewModel;

        // Any of the three bits rereads the whole chain, since every bound value depends on the
        // view model and its live data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindConfigBean
                    viewModelBindConfigBean = viewModel.getBindConfigBean();
                }
                // This runs even when the live data is null, so slot 0 always tracks the current
                // model's live data, and its changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelBindConfigBean);


                if (viewModelBindConfigBean != null) {
                    // read viewModel.bindConfigBean.getValue()
                    viewModelBindConfigBeanGetValue = viewModelBindConfigBean.getValue();
                }


                if (viewModelBindConfigBeanGetValue != null) {
                    // read viewModel.bindConfigBean.getValue().getAds()
                    viewModelBindConfigBeanGetValueAds = viewModelBindConfigBeanGetValue.getAds();
                }


                if (viewModelBindConfigBeanGetValueAds != null) {
                    // read viewModel.bindConfigBean.getValue().getAds().getStartupAd()
                    viewModelBindConfigBeanGetValueAdsStartupAd = viewModelBindConfigBeanGetValueAds.getStartupAd();
                }


                // Each level is read only when the one above is non-null. If any level is null,
                // enable stays false and the URL stays null. Example: a config value whose getAds
                // returns null keeps both defaults, so both views receive false and the image
                // receives a null URL.
                if (viewModelBindConfigBeanGetValueAdsStartupAd != null) {
                    // read viewModel.bindConfigBean.getValue().getAds().getStartupAd().getEnable()
                    viewModelBindConfigBeanGetValueAdsStartupAdEnable = viewModelBindConfigBeanGetValueAdsStartupAd.getEnable();
                    // read viewModel.bindConfigBean.getValue().getAds().getStartupAd().getAdImgUrl()
                    viewModelBindConfigBeanGetValueAdsStartupAdAdImgUrl = viewModelBindConfigBeanGetValueAdsStartupAd.getAdImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // One enable flag drives both the ad image and the jump text.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.ivAdImg, viewModelBindConfigBeanGetValueAdsStartupAdEnable);
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivAdImg, viewModelBindConfigBeanGetValueAdsStartupAdAdImgUrl, null, null, null, null, null, null, null, null);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.tvJump, viewModelBindConfigBeanGetValueAdsStartupAdEnable);
        }
        // Listeners are attached only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivAdImg, mCallback59, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvJump, mCallback60, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click sources share one case, so the view model's onClick must tell the views apart
        // by the view it receives.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SplashViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the check and the call use the same
                // object. With no view model, the click does nothing.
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
        flag 0 (0x1L): viewModel.bindConfigBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
