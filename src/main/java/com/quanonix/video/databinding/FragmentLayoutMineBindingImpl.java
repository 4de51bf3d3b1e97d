/*
 * Keeps the Mine screen's views in step with a MineViewModel and with the user LiveData from
 * DataManager.INSTANCE. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the onChange helpers set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, rereads only the sources whose bits are set and updates only the
 * matching views. Each LiveData it reads is registered under a local field id from 0 to 4, so
 * later value changes come back through onFieldChange. Every click listener forwards to
 * _internalCallbackOnClick, which hands the clicked view to the current view model's onClick.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.video.R;

public class FragmentLayoutMineBindingImpl extends FragmentLayoutMineBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivBg takes part in no binding below, so it is mapped by its id to slot 17 of the bindings
     * array instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the last of the 18 slots that mapBindings fills.
        sViewsWithIds.put(R.id.ivBg, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps this binding together with one source id from 1 to 12, assigned
     * in the constructor. The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentLayoutMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of 18 slots (0 to 17) and hands it to the private
        // constructor, which casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed LiveData sources, local field ids 0 to 4 in
        // onFieldChange. Each view goes into the field whose slot number is shown beside it.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers. ivBg was found by its id and has no such tag to clear.
        this.bannerHome.setTag(null);
        this.ivHead.setTag(null);
        this.ivSetting.setTag(null);
        this.llDownload.setTag(null);
        this.llShare.setTag(null);
        this.llSugestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMovieHis.setTag(null);
        this.tvMyCollect.setTag(null);
        this.tvMyMsg.setTag(null);
        // Links the root view to this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        // Source ids run as the field number minus 36. For example, mCallback37 gets id 1 and
        // mCallback48 gets id 12, whatever order the lines appear in.
        mCallback47 = new com.quanonix.video.generated.callback.OnClickListener(this, 11);
        mCallback43 = new com.quanonix.video.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.quanonix.video.generated.callback.OnClickListener(this, 12);
        mCallback44 = new com.quanonix.video.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.quanonix.video.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.quanonix.video.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
        // Marks all bindings dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is tied to no source. Every mask tested in executeBindings
                // contains it (0x42, 0x7d, 0x61, 0x64, 0x68, 0x70 and 0x40), so this one bit
                // refreshes every view. It replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag is waiting for executeBindings, which resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the viewModel, is accepted. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable id of viewModel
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
            // 0x20 is flag 5. It belongs to 0x7d and to the sub-masks 0x61, 0x64, 0x68 and 0x70,
            // so a new view model rereads and re-registers all four of its LiveData fields. It is
            // not in 0x42, so the user section is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Reports a change to property id 2, the viewModel, to any observers of this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered source changes. localFieldId is the slot that was given to
        // updateLiveDataRegistration, and each helper sets flag bit 1 << localFieldId; for
        // example, id 3 sets 0x8. A true result makes the base class request a rebind. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindMovieHisData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>>) object, fieldId);
            case 1 :
                return onChangeDataManagerINSTANCEUser((androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBindBannerData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelBindMovieHisManager((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper>) object, fieldId);
            case 4 :
                return onChangeViewModelBindBannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindMovieHisData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>> ViewModelBindMovieHisData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and returns false,
        // so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManagerINSTANCEUser(androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> DataManagerINSTANCEUser, int fieldId) {
        // The user LiveData follows the same pattern. Its bit, 0x2, appears only in mask 0x42, so
        // a user change reruns only the user section and the avatar, name and login views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBannerData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>> ViewModelBindBannerData, int fieldId) {
        // Bit 0x4 is in masks 0x64 and 0x7d, so a change to the banner data re-applies bindBanner2
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindMovieHisManager(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> ViewModelBindMovieHisManager, int fieldId) {
        // Bit 0x8 is in masks 0x68 and 0x7d, so a change of layout manager re-applies only
        // bindLayoutManager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindBannerVisibility, int fieldId) {
        // Bit 0x10 is in masks 0x70 and 0x7d, so a change of banner visibility re-applies only the
        // visibility of bannerHome.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBindBannerVisibilityGetValue = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel> androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> dataManagerINSTANCEUser = null;
        com.quanonix.video.model.UserEntity dataManagerINSTANCEUserGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieHisItemModel>> viewModelBindMovieHisData = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> viewModelBindMovieHisManager = null;
        com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper viewModelBindMovieHisManagerGetValue = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        boolean dataManagerINSTANCEUserGetValueBoolean = false;
        boolean dataManagerINSTANCEUserGetValueNullBoolean = false;
        java.lang.String dataManagerINSTANCEUserUser_name = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>> viewModelBindBannerData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel> viewModelBannerDataValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindMovieHisItemType = null;
        cn.bingoogolapple.bgabanner.BannerItemClickListener viewModelBindOnBannerItemClickListener = null;
        com.quanonix.video.widget.recycerview.ItemLayout viewModelBindBannerLayout = null;
        java.lang.String dataManagerINSTANCEUserAvatarUrl = null;
        // mViewModel is read once, so every section in this pass uses the same view model.
        com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindBannerVisibility = null;
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindHisItemClickListener = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerJavaLangRefWeakReferenceAndroidxLifecycleLifecycleOwnerObject = null;

        // User section, run for flag 1 or flag 6. It rereads the user LiveData and re-registers it
        // as local field 1. If the LiveData or its value is null, the name and avatar stay null
        // and the user-present flag is false. mboundView3 gets the user-present flag and tvLogin
        // gets its negation.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read DataManager.INSTANCE.user
                    dataManagerINSTANCEUser = com.quanonix.video.utils.DataManager.INSTANCE.getUser();
                    updateLiveDataRegistration(1, dataManagerINSTANCEUser);


                    if (dataManagerINSTANCEUser != null) {
                        // read DataManager.INSTANCE.user.getValue()
                        dataManagerINSTANCEUserGetValue = dataManagerINSTANCEUser.getValue();
                    }


                    // read DataManager.INSTANCE.user.getValue() != null
                    dataManagerINSTANCEUserGetValueNullBoolean = (dataManagerINSTANCEUserGetValue) != (null);
                    // read !(DataManager.INSTANCE.user.getValue() != null)
                    dataManagerINSTANCEUserGetValueBoolean = !(dataManagerINSTANCEUserGetValueNullBoolean);


                    if (dataManagerINSTANCEUserGetValue != null) {
                        // read DataManager.INSTANCE.user.getValue().user_name
                        dataManagerINSTANCEUserUser_name = dataManagerINSTANCEUserGetValue.getUser_name();
                        // read DataManager.INSTANCE.user.getValue().avatarUrl
                        dataManagerINSTANCEUserAvatarUrl = dataManagerINSTANCEUserGetValue.getAvatarUrl();
                    }
        }
        // 0x7d covers every view-model flag plus flags 5 and 6. The inner checks narrow it to each
        // source.
        if ((dirtyFlags & 0x7dL) != 0) {


            // History section, run for flags 0, 5 and 6. With a null view model every value stays
            // null, and passing null to updateLiveDataRegistration drops the registration in slot
            // 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindMovieHisData
                        viewModelBindMovieHisData = viewModel.getBindMovieHisData();
                        // read viewModel.lifecycleOwner
                        viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                        // read viewModel.bindMovieHisItemType
                        viewModelBindMovieHisItemType = viewModel.getBindMovieHisItemType();
                        // read viewModel.bindHisItemClickListener
                        viewModelBindHisItemClickListener = viewModel.getBindHisItemClickListener();
                    }
                    updateLiveDataRegistration(0, viewModelBindMovieHisData);


                    if (viewModelBindMovieHisData != null) {
                        // read viewModel.bindMovieHisData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisData = viewModelBindMovieHisData.getValue();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // The lifecycle owner is held weakly. Once it has been collected, get()
                    // returns null and the adapter receives null.
                    if(viewModelLifecycleOwner != null){
                        // read viewModel.lifecycleOwner.get()
                        viewModelLifecycleOwnerJavaLangRefWeakReferenceAndroidxLifecycleLifecycleOwnerObject = viewModelLifecycleOwner.get();
                    }
                }


                // Example: a list of 3 items gives size 3 and true. A null or empty list gives 0
                // and false. This boolean drives the visibility of mboundView7.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSize = androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisData != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisData.size() : 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSize) >(0);
            }
                // Banner section, run for flags 2, 5 and 6. It reads the data, the item click
                // listener and the layout, and registers the data as local field 2.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindBannerData
                        viewModelBindBannerData = viewModel.getBindBannerData();
                        // read viewModel.bindOnBannerItemClickListener
                        viewModelBindOnBannerItemClickListener = viewModel.getBindOnBannerItemClickListener();
                        // read viewModel.bannerLayout
                        viewModelBindBannerLayout = viewModel.getBannerLayout();
                    }
                    updateLiveDataRegistration(2, viewModelBindBannerData);


                    if (viewModelBindBannerData != null) {
                        // read viewModel.bindBannerData.getValue()
                        viewModelBannerDataValue = viewModelBindBannerData.getValue();
                    }
                }
                // Layout-manager section, run for flags 3, 5 and 6. It registers the manager
                // LiveData as local field 3.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindMovieHisManager
                        viewModelBindMovieHisManager = viewModel.getBindMovieHisManager();
                    }
                    updateLiveDataRegistration(3, viewModelBindMovieHisManager);


                    if (viewModelBindMovieHisManager != null) {
                        // read viewModel.bindMovieHisManager.getValue()
                        viewModelBindMovieHisManagerGetValue = viewModelBindMovieHisManager.getValue();
                    }
                }
                // Banner visibility section, run for flags 4, 5 and 6. It registers the visibility
                // LiveData as local field 4. A null LiveData or null value passes a null Boolean
                // on.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindBannerVisibility
                        viewModelBindBannerVisibility = viewModel.getBindBannerVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelBindBannerVisibility);


                    if (viewModelBindBannerVisibility != null) {
                        // read viewModel.bindBannerVisibility.getValue()
                        viewModelBindBannerVisibilityGetValue = viewModelBindBannerVisibility.getValue();
                    }
                }
        }
        // Results are applied in the same flag groups they were read in. A group whose mask misses
        // the current flags leaves its views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.bannerHome, viewModelBindBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the banner list value (possibly null), the click listener,
            // R.mipmap.ic_placeholder_rec and the view model's banner layout.
            com.youth.banner.Banner.bindBanner2(this.bannerHome, viewModelBannerDataValue, viewModelBindOnBannerItemClickListener, R.mipmap.ic_placeholder_rec, null, viewModelBindBannerLayout);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Loads the avatar URL into ivHead, with R.mipmap.img_pic given in two argument slots.
            // When there is no user, the URL passed is null.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivHead, dataManagerINSTANCEUserAvatarUrl, R.mipmap.img_pic, null, R.mipmap.img_pic, null, null, null, null, null);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, dataManagerINSTANCEUserGetValueNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataManagerINSTANCEUserUser_name);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.tvLogin, dataManagerINSTANCEUserGetValueBoolean);
        }
        // Click listeners are attached only when flag 6 is set, which happens through
        // invalidateAll. Their fields are final, so they never need to be attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivHead, mCallback37, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivSetting, mCallback41, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llDownload, mCallback44, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llShare, mCallback47, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llSugestion, mCallback46, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.mboundView15, mCallback48, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.mboundView4, mCallback39, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.mboundView5, mCallback40, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvLogin, mCallback38, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMovieHis, mCallback42, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMyCollect, mCallback43, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMyMsg, mCallback45, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelBindMovieHisDataSizeInt0);
            // The adapter receives the history LiveData itself rather than its current value,
            // along with the item types, the lifecycle owner and the click listener.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView9, viewModelBindMovieHisItemType, viewModelLifecycleOwnerJavaLangRefWeakReferenceAndroidxLifecycleLifecycleOwnerObject, viewModelBindHisItemClickListener, viewModelBindMovieHisData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Like the history data, the layout manager is passed as its LiveData rather than as
            // its current value.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView9, viewModelBindMovieHisManager, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All 12 cases do the same thing. Each reads mViewModel at click time and, if it is
        // non-null, passes the clicked view to its onClick. A click before any view model is set
        // does nothing, and an unknown source id has no effect.
        switch(sourceId) {
            // Id 1 comes from mCallback37, which is attached to ivHead.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback38, which is attached to tvLogin.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback39, which is attached to mboundView4, the user name text.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback40, which is attached to mboundView5.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback41, which is attached to ivSetting.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback42, which is attached to tvMovieHis.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback43, which is attached to tvMyCollect.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback44, which is attached to llDownload.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback45, which is attached to tvMyMsg.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback46, which is attached to llSugestion.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback47, which is attached to llShare.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback48, which is attached to mboundView15.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.MineViewModel viewModel = mViewModel;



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
        flag 0 (0x1L): viewModel.bindMovieHisData
        flag 1 (0x2L): DataManager.INSTANCE.user
        flag 2 (0x4L): viewModel.bindBannerData
        flag 3 (0x8L): viewModel.bindMovieHisManager
        flag 4 (0x10L): viewModel.bindBannerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
