/*
 * Binds the settings screen to a SettingViewModel and to the user LiveData held by
 * DataManager.INSTANCE. setViewModel, invalidateAll and the five LiveData observers registered
 * through updateLiveDataRegistration each set their own bit in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears that mask under the object lock, then refreshes
 * only the views whose bits are set. Eleven click listeners are built once in the constructor, and
 * each goes through _internalCallbackOnClick to the view model's onClick. That method reads the
 * model at click time, so a later setViewModel needs no listener rebinding.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

/**
 * Implements the generated OnClickListener.Listener so that each listener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; mapBindings puts llPip into slot
        // 17, the last of the 18 slots, and it gets no tag clearing or listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPip, 17);
    }
    /**
     * These views carry binding expressions but no id, so they are reached only through these
     * mboundView fields, each filled from the slot that matches its suffix.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and returns an 18-slot array holding each tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the casts take the id-bearing views out of
        // their slots for the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Removes the layout-time binding tags that mapBindings used to find each bound view, now
        // that the views are held in fields; llPip is left alone because it was found by id.
        this.ivPip.setTag(null);
        this.llCheckUpdate.setTag(null);
        this.llClearCache.setTag(null);
        this.llContactUs.setTag(null);
        this.llDeviceInfo.setTag(null);
        this.llExit.setTag(null);
        this.llMianze.setTag(null);
        this.llTheme.setTag(null);
        this.llUpdatePass.setTag(null);
        this.llYinsi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quanonix.video.generated.callback.OnClickListener(this, 11);
        // Source ids route clicks as follows: 1 llDeviceInfo, 2 ivPip, 3 llTheme, 4 llUpdatePass,
        // 5 llMianze, 6 llYinsi, 7 llCheckUpdate, 8 mboundView11, 9 llClearCache, 10 llContactUs,
        // 11 llExit, as attached in executeBindings; the callback field numbers do not match the
        // source ids.
        mCallback11 = new com.quanonix.video.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.quanonix.video.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quanonix.video.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.quanonix.video.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view, listener and LiveData registration gets
        // set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask tested in executeBindings includes
                // 0x40, so that bit alone triggers every branch and any finer bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the variable, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the id notifyPropertyChanged reports for viewModel; any other id is
        // refused with false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SettingViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new model. Bit 0x20 falls inside masks 0x62, 0x64, 0x68 and 0x70, so all four
        // view-model LiveData fields are re-read and re-registered, while user visibility and
        // click listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 user, 1 cache size, 2
        // contact info, 3 pip, 4 update text. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataManagerINSTANCEUser((androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBindCacheSize((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindContactInfo((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ContactInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBindPip((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBindUpdateTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataManagerINSTANCEUser(androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> DataManagerINSTANCEUser, int fieldId) {
        // LiveData reports a change as fieldId 0, and only that id sets the user bit 0x01; the
        // true return tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCacheSize(androidx.lifecycle.MutableLiveData<String> ViewModelBindCacheSize, int fieldId) {
        // Cache size uses bit 0x02, which is read back through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindContactInfo(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ContactInfoBean> ViewModelBindContactInfo, int fieldId) {
        // Contact info uses bit 0x04, which is read back through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPip(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindPip, int fieldId) {
        // The pip value uses bit 0x08, which is read back through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindUpdateTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindUpdateTxt, int fieldId) {
        // Update text uses bit 0x10, which is read back through mask 0x70.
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
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one model even if the field is
        // replaced partway through.
        com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelBindUpdateTxtGet = null;
        java.lang.String viewModelBindContactInfoGetContactUi = null;
        com.quanonix.video.model.UserEntity dataManagerINSTANCEUserGet = null;
        java.lang.String viewModelBindCacheSizeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindCacheSize = null;
        androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> dataManagerINSTANCEUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindUpdateTxt = null;
        com.quanonix.video.model.ContactInfoBean viewModelBindContactInfoGet = null;
        // Stays false when the user branch is skipped, but it is only consumed under the same 0x41
        // mask, so this default never reaches a view.
        boolean dataManagerINSTANCEUserBoolean0 = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.ContactInfoBean> viewModelBindContactInfo = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindPip = null;
        java.lang.Boolean viewModelBindPipGet = null;

        // 0x41 is the user bit plus the full-invalidation bit. The user LiveData comes from
        // DataManager.INSTANCE rather than the view model, so setViewModel never re-reads it.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read DataManager.INSTANCE.getUser()
                    dataManagerINSTANCEUser = com.quanonix.video.utils.DataManager.INSTANCE.getUser();
                    // Registering the LiveData as local field 0 makes the binding observe it, and
                    // later user changes arrive through onFieldChange with id 0.
                    updateLiveDataRegistration(0, dataManagerINSTANCEUser);

                    if (dataManagerINSTANCEUser != null) {
                        // read DataManager.INSTANCE.getUser().getValue()
                        dataManagerINSTANCEUserGet = dataManagerINSTANCEUser.getValue();
                    }

                    // read DataManager.INSTANCE.getUser().getValue() != null
                    dataManagerINSTANCEUserBoolean0 = (dataManagerINSTANCEUserGet) != (null);
        }
        // 0x7e covers bits 0x02 through 0x40, so this block runs for any view-model or field
        // change but is skipped for a user-only change (0x01).
        if ((dirtyFlags & 0x7eL) != 0) {


            // For example, a cache size change gives flags 0x02: 0x02 & 0x62 is non-zero, while
            // 0x64, 0x68 and 0x70 each give zero, so only this branch runs and only mboundView13
            // is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindCacheSize
                            viewModelBindCacheSize = viewModel.getBindCacheSize();
                        }
                        // With no view model the registration receives null, which drops
                        // observation of any previously registered LiveData, and mboundView13 then
                        // receives null text.
                        updateLiveDataRegistration(1, viewModelBindCacheSize);

                        if (viewModelBindCacheSize != null) {
                            // read viewModel.bindCacheSize.get()
                            viewModelBindCacheSizeGet = viewModelBindCacheSize.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindContactInfo
                            viewModelBindContactInfo = viewModel.getBindContactInfo();
                        }
                        updateLiveDataRegistration(2, viewModelBindContactInfo);

                        if (viewModelBindContactInfo != null) {
                            // read viewModel.bindContactInfo.get()
                            viewModelBindContactInfoGet = viewModelBindContactInfo.getValue();
                        }

                        // contactUi stays null if the model, its LiveData or its current value is
                        // null, and mboundView15 then receives null.
                        if (viewModelBindContactInfoGet != null) {
                            // read viewModel.bindContactInfo.get().contactUi
                            viewModelBindContactInfoGetContactUi = viewModelBindContactInfoGet.getContactUi();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindPip
                            viewModelBindPip = viewModel.getBindPip();
                        }
                        // The Boolean may be null when the model or the value is missing; it is
                        // passed to bindViewSelect unchanged.
                        updateLiveDataRegistration(3, viewModelBindPip);

                        if (viewModelBindPip != null) {
                            // read viewModel.bindPip.get()
                            viewModelBindPipGet = viewModelBindPip.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindUpdateTxt
                            viewModelBindUpdateTxt = viewModel.getBindUpdateTxt();
                        }
                        updateLiveDataRegistration(4, viewModelBindUpdateTxt);

                        if (viewModelBindUpdateTxt != null) {
                            // read viewModel.bindUpdateTxt.get()
                            viewModelBindUpdateTxtGet = viewModelBindUpdateTxt.getValue();
                        }
            }
        }
        // Uses the same mask that loaded viewModelBindPipGet, so the value applied here is always
        // the one just read.
        if ((dirtyFlags & 0x68L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewSelect(this.ivPip, viewModelBindPipGet);
        }
        // Listeners are attached only on full invalidation because they are fixed objects that
        // look up mViewModel at click time, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.ivPip, (android.view.View.OnClickListener) mCallback6, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llCheckUpdate, (android.view.View.OnClickListener) mCallback11, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llClearCache, (android.view.View.OnClickListener) mCallback13, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llContactUs, (android.view.View.OnClickListener) mCallback14, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llDeviceInfo, (android.view.View.OnClickListener) mCallback5, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llExit, (android.view.View.OnClickListener) mCallback15, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llMianze, (android.view.View.OnClickListener) mCallback9, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llTheme, (android.view.View.OnClickListener) mCallback7, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llUpdatePass, (android.view.View.OnClickListener) mCallback8, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llYinsi, (android.view.View.OnClickListener) mCallback10, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.mboundView11, (android.view.View.OnClickListener) mCallback12, null, null);
        }
        // All five views follow the user presence flag through bindViewVisibility2, so they change
        // together whenever the user LiveData changes.
        if ((dirtyFlags & 0x41L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.llDeviceInfo, dataManagerINSTANCEUserBoolean0);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.llExit, dataManagerINSTANCEUserBoolean0);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.llUpdatePass, dataManagerINSTANCEUserBoolean0);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView2, dataManagerINSTANCEUserBoolean0);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView6, dataManagerINSTANCEUserBoolean0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each text setter runs under the same mask as its read, so a null passed here means
            // the value is really absent, not that a branch was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBindUpdateTxtGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBindCacheSizeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBindContactInfoGetContactUi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same body: it reads mViewModel at click time and passes the
        // clicked view to its onClick, so the model tells rows apart by the view. With no model
        // the click is dropped, and ids outside 1 to 11 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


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
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.SettingViewModel viewModel = mViewModel;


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
