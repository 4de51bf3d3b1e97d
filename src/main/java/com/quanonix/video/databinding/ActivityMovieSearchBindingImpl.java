/*
 * Concrete binding for the movie search screen. It keeps search text, category tabs, pager pages
 * and two container visibilities in step with a SearchMovieViewModel. Six LiveData fields of the
 * view model are observed through local field slots 0–5. Each change sets one bit in mDirtyFlags,
 * and a rebind is scheduled. executeBindings then reads only the values whose bits are set and
 * pushes them into the views through static binding adapters. Edits go the other way through two
 * inverse listeners, which write the text field and the indicator position back into the view
 * model. A click on tvSearch is forwarded to the view model's onClick.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

/**
 * Implementing Listener lets the generated OnClickListener hand clicks back here as
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionLeft, 7);
        sViewsWithIds.put(R.id.tfl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility is the inverse of bindKeyWordContainerShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Container whose visibility follows bindKeyWordContainerShow directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginNamebindTextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the InputClearView reports an edit. It reads the current text and stores it in
        // bindKeyWord. Nothing happens if the view model or its LiveData is null. Storing the
        // value fires the slot 4 observer, which sets bit 0x10, so the next pass writes the same
        // text back through setInputClearViewText.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindKeyWord.getValue()
            java.lang.String callbackArg_0 = com.quanonix.video.widget.InputClearView.getInputClearViewText(etLoginName);
            // localize variables for thread safety
            com.quanonix.video.viewmodel.SearchMovieViewModel viewModel = mViewModel;
            // mViewModel is copied to a local first, so a concurrent setViewModel cannot turn it
            // null between the check and the use.
            if (viewModel != null) {
                com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindKeyWord = viewModel.getBindKeyWord();
                if (viewModelBindKeyWord != null) {
                    viewModelBindKeyWord.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the indicator's selected position into bindVideoCategoryPosition. Through slot 3,
     * that sets bit 0x8, and bindMagicIndicator runs again with the new position.
     */
    private androidx.databinding.InverseBindingListener magicContainerbindMagicSelectPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindVideoCategoryPosition.getValue()
            int callbackArg_0 = com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.getMagicIndicator(magicContainer);
            // localize variables for thread safety
            com.quanonix.video.viewmodel.SearchMovieViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();
                if (viewModelBindVideoCategoryPosition != null) {
                    viewModelBindVideoCategoryPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x20 stand for local fields 0–5, 0x40 for a new view model and 0x80 for a full
     * rebind. The initial -1 is overwritten with 0x80 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityMovieSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array, matching views by binding
        // tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMovieSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields are the six LiveData slots handled in onFieldChange. Slots 7 and 8
        // are the id-only views.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (com.quanonix.video.widget.InputClearView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.quanonix.video.widget.tagflowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are needed only by mapBindings. Clearing them frees each view's tag for
        // other use.
        this.etLoginName.setTag(null);
        this.magicContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.movieViewpage.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their listeners and initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Every update mask below includes
                // 0x80, so a full pass refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever field it came from.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.SearchMovieViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.SearchMovieViewModel ViewModel) {
        // The field is stored before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask includes 0x40, so a new model re-reads all six fields and moves
            // the observers to its LiveData. The 0x80-only listener block does not run again, and
            // those listeners read mViewModel at event time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers registered in executeBindings. localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindVideoCategoryMagicData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBindTabScrollModel((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBindLeagueViewPageData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SearchMovieViewPageViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelBindVideoCategoryPosition((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBindKeyWord((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBindKeyWordContainerShow((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted as a value change. It sets this slot's bit, 0x1, and returns
     * true, and any other id is ignored. The five handlers below do the same for bits 0x2 through
     * 0x20.
     */
    private boolean onChangeViewModelBindVideoCategoryMagicData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> ViewModelBindVideoCategoryMagicData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindTabScrollModel(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel> ViewModelBindTabScrollModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLeagueViewPageData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SearchMovieViewPageViewModel>> ViewModelBindLeagueViewPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoCategoryPosition(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindVideoCategoryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindKeyWord(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindKeyWordContainerShow(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindKeyWordContainerShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strKeyWord = null;
        com.quanonix.video.viewmodel.SearchMovieViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> viewModelBindVideoCategoryMagicData = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindViewPageItemLayouts = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.SearchMovieViewPageViewModel>> viewModelBindLeagueViewPageData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.SearchMovieViewPageViewModel> ViewModelBindLeagueViewPageDataValue = null;
        com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.MagicItemClickListener viewModelBindVideoCategorMagicListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel> viewModelBindTabScrollModel = null;
        java.lang.Integer ViewModelBindVideoCategoryPositionValue = null;
        com.quanonix.video.widget.recycerview.ItemLayout viewModelBindVideoCategoryLayout = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindKeyWord = null;
        android.widget.TextView.OnEditorActionListener viewModelEtActionListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        java.lang.Boolean viewModelBindKeyWordContainerShowValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindKeyWordContainerShow = null;
        com.quanonix.video.widget.magicIndicator.AdjustModel viewModelBindTabScrollModelValue = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel> ViewModelBindVideoCategoryMagicDataValue = null;
        boolean viewModelShowKeyWordContainerValueViewModelShowKeyWordContainerValueBooleanInverse = false;

        // 0xff covers every bit, so with no dirty bits only the apply blocks below run, and each
        // of them finds nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcb is bits 0x1, 0x2 and 0x8 plus 0x40 and 0x80. All five indicator inputs are
            // fetched together because bindMagicIndicator takes all of them in one call.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindVideoCategoryMagicData
                        viewModelBindVideoCategoryMagicData = viewModel.getBindVideoCategoryMagicData();
                        // read viewModel.bindTabScrollModel
                        viewModelBindTabScrollModel = viewModel.getBindTabScrollModel();
                        // read viewModel.bindVideoCategorMagicListener
                        viewModelBindVideoCategorMagicListener = viewModel.getBindVideoCategorMagicListener();
                        // read viewModel.bindVideoCategoryPosition
                        viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();
                        // read viewModel.bindVideoCategoryLayout
                        viewModelBindVideoCategoryLayout = viewModel.getBindVideoCategoryLayout();
                    }
                    // Registration happens even when the LiveData is null. With a null view model,
                    // that drops the observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelBindVideoCategoryMagicData);
                    updateLiveDataRegistration(1, viewModelBindTabScrollModel);
                    updateLiveDataRegistration(3, viewModelBindVideoCategoryPosition);


                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelBindVideoCategoryMagicData != null) {
                                // read viewModel.bindVideoCategoryMagicData.getValue()
                                ViewModelBindVideoCategoryMagicDataValue = viewModelBindVideoCategoryMagicData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelBindTabScrollModel != null) {
                                // read viewModel.bindTabScrollModel.getValue()
                                viewModelBindTabScrollModelValue = viewModelBindTabScrollModel.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelBindVideoCategoryPosition != null) {
                                // read viewModel.bindVideoCategoryPosition.getValue()
                                ViewModelBindVideoCategoryPositionValue = viewModelBindVideoCategoryPosition.getValue();
                            }
                    }
            }

            // etActionListener is not observable, so it is re-read only for a new view model
            // (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etActionListener
                        viewModelEtActionListener = viewModel.getEtActionListener();
                    }
            }

            // 0xcf joins the indicator bits and the pager bit, because both adapters need the
            // lifecycle owner. It is held weakly, so get() may return null and that null is passed
            // on.
            if ((dirtyFlags & 0xcfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lifecycleOwner
                        viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                    }


                    if (viewModelLifecycleOwner != null) {
                        // read viewModel.lifecycleOwner.get()
                        viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                    }
            }
            // 0xc4 covers bit 0x4 plus 0x40 and 0x80. The pager's item layouts and page LiveData
            // are fetched together, and the page LiveData is registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindViewPageItemLayouts
                        viewModelBindViewPageItemLayouts = viewModel.getBindViewPageItemLayouts();
                        // read viewModel.bindLeagueViewPageData
                        viewModelBindLeagueViewPageData = viewModel.getBindLeagueViewPageData();
                    }
                    updateLiveDataRegistration(2, viewModelBindLeagueViewPageData);


                    if (viewModelBindLeagueViewPageData != null) {
                        // read viewModel.bindLeagueViewPageData.getValue()
                        ViewModelBindLeagueViewPageDataValue = viewModelBindLeagueViewPageData.getValue();
                    }
            }

            // 0xd0 covers bit 0x10 plus 0x40 and 0x80. The keyword is taken from bindKeyWord's
            // current value, and stays null if the model or LiveData is missing.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindKeyWord
                        viewModelBindKeyWord = viewModel.getBindKeyWord();
                    }
                    updateLiveDataRegistration(4, viewModelBindKeyWord);


                    if (viewModelBindKeyWord != null) {
                        // read viewModel.bindKeyWord.getValue()
                        strKeyWord = viewModelBindKeyWord.getValue();
                    }
            }

            // 0xe0 covers bit 0x20 plus 0x40 and 0x80. If the value is null, safeUnbox gives
            // false, so the inverse is true: mboundView3 receives true and mboundView6 receives
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindKeyWordContainerShow
                        viewModelBindKeyWordContainerShow = viewModel.getBindKeyWordContainerShow();
                    }
                    updateLiveDataRegistration(5, viewModelBindKeyWordContainerShow);


                    if (viewModelBindKeyWordContainerShow != null) {
                        // read viewModel.bindKeyWordContainerShow.getValue()
                        viewModelBindKeyWordContainerShowValue = viewModelBindKeyWordContainerShow.getValue();
                    }


                    // read !ViewModel.bindKeyWordContainerShow.getValue()
                    viewModelShowKeyWordContainerValueViewModelShowKeyWordContainerValueBooleanInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindKeyWordContainerShowValue);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Puts the view model's editor action handler on the search field. It is null when
            // there is no view model.
            com.quanonix.video.widget.InputClearView.bindEtActionListener(this.etLoginName, viewModelEtActionListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quanonix.video.widget.InputClearView.setInputClearViewText(this.etLoginName, strKeyWord);
        }
        // Only invalidateAll sets 0x80, so these listeners are attached on the first pass and
        // after any later full invalidation, but not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quanonix.video.widget.InputClearView.setBindingListener(this.etLoginName, etLoginNamebindTextValueAttrChanged);
            com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.selectPosition(this.magicContainer, magicContainerbindMagicSelectPositionAttrChanged);
            // Clicks on tvSearch go through mCallback1 to _internalCallbackOnClick. The two null
            // arguments are left unset.
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvSearch, mCallback1, null, null);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // The LiveData objects themselves are passed rather than their values, which lets the
            // adapter observe them with the lifecycle owner. The four null arguments leave those
            // options unset.
            com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.bindMagicIndicator(this.magicContainer, viewModelBindVideoCategoryMagicData, viewModelBindVideoCategoryLayout, null, viewModelLifecycleOwnerGet, viewModelBindVideoCategorMagicListener, viewModelBindVideoCategoryPosition, null, viewModelBindTabScrollModel, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The two containers get opposite inputs from the same value, so mboundView3 and
                // mboundView6 are toggled against each other.
                com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView3, viewModelShowKeyWordContainerValueViewModelShowKeyWordContainerValueBooleanInverse);
                com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView6, viewModelBindKeyWordContainerShowValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter receives the page LiveData, the lifecycle owner and the item layouts.
            // The last argument is left null.
            com.quanonix.video.widget.viewpager.VariablePagerAdapter.bindPageAdapter(this.movieViewpage, viewModelBindLeagueViewPageData, viewModelLifecycleOwnerGet, viewModelBindViewPageItemLayouts, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quanonix.video.viewmodel.SearchMovieViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists. A click is dropped when no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
}
