/*
 * Ties HomePageViewModel's LiveData to the tab indicator and the view pager, and forwards taps on
 * search, download and watch history to the view model. Any change sets a bit in mDirtyFlags:
 * invalidateAll sets 0x20, setViewModel sets 0x10, and the four observed LiveData slots 0 to 3 set
 * 0x1, 0x2, 0x4 and 0x8. requestRebind then schedules executeBindings, which takes and clears the
 * flags under the lock and re-runs only the sections whose masks match. The indicator's selected
 * position flows back into the view model through an inverse listener, so the position LiveData is
 * both read and written.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanonix.video.widget.CommonBind;
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind;

public class FragmentLayoutHomeBindingImpl extends FragmentLayoutHomeBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by ID, so
     * mapBindings finds every view by its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback2 is 1
     * for search, mCallback3 is 2 for download and mCallback4 is 3 for watch history.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array: index 0 is the root, then search,
        // download, watch history, indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots watched, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags held the markers that mapBindings matched. Clearing them frees each view's tag,
        // and setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        this.ivToDownload.setTag(null);
        this.ivToWatchHis.setTag(null);
        this.llSearch.setTag(null);
        this.magicTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieViewpage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so that the first executeBindings pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is included in every mask that executeBindings
                // tests, so every section runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work means only a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 2 is accepted, the same ID that setViewModel passes to notifyPropertyChanged.
        // Other IDs return false so that the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new view model, or a null one, re-reads all
            // four LiveData and rebinds both the indicator and the pager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindVideoCategoryMagicData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBindTabScrollModel((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBindLeagueViewPageData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieViewPageViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelBindVideoCategoryPosition((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoCategoryMagicData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> ViewModelBindVideoCategoryMagicData, int fieldId) {
        // A LiveData observer reports fieldId 0 when the value changes. Setting bit 0x1 makes the
        // next pass rebind the indicator.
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
                    // Bit 0x2 is included only in mask 0x3b, so a tab-scroll change rebinds the
                    // indicator alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLeagueViewPageData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieViewPageViewModel>> ViewModelBindLeagueViewPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is included only in mask 0x34, so new page data rebinds the pager
                    // without touching the indicator.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoCategoryPosition(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindVideoCategoryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is part of the indicator mask. It is also set when the inverse
                    // listener writes a new position back.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.HomePageViewModel viewModel = mViewModel;
        com.quanonix.video.widget.recycerview.ItemLayout viewModelBindVideoCategoryLayout = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.MovieViewPageViewModel> viewModelBindLeagueViewPageDataGetValue = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindViewPageItemLayouts = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> viewModelBindVideoCategoryMagicData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.MovieViewPageViewModel>> viewModelBindLeagueViewPageData = null;
        com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.MagicItemClickListener viewModelBindVideoCategorMagicListener = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel> viewModelBindVideoCategoryMagicDataGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel> viewModelBindTabScrollModel = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = null;
        com.quanonix.video.widget.magicIndicator.AdjustModel viewModelBindTabScrollModelGetValue = null;
        java.lang.Integer viewModelBindVideoCategoryPositionGetValue = null;

        // 0x3f covers all six bits. If none are set, nothing is read and no section below runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1. It covers every input of the indicator but
                // leaves out the pager's 0x4, so a pager-only change skips these reads.
                if ((dirtyFlags & 0x3bL) != 0) {

                        // With a null view model every local stays null, and the registrations
                        // that follow then drop the observers of the previous LiveData objects.
                        if (viewModel != null) {
                            // read viewModel.getBindVideoCategoryMagicData()
                            viewModelBindVideoCategoryMagicData = viewModel.getBindVideoCategoryMagicData();
                            // read viewModel.bindTabScrollModel
                            viewModelBindTabScrollModel = viewModel.getBindTabScrollModel();
                            // read viewModel.getBindVideoCategorMagicListener()
                            viewModelBindVideoCategorMagicListener = viewModel.getBindVideoCategorMagicListener();
                            // read viewModel.bindVideoCategoryPosition
                            viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();
                            // read viewModel.bindVideoCategoryLayout
                            viewModelBindVideoCategoryLayout = viewModel.getBindVideoCategoryLayout();
                        }


                        // read viewModel.getBindVideoCategoryMagicData()
                        updateLiveDataRegistration(0, viewModelBindVideoCategoryMagicData);


                        // 0x31 limits the value read to a full invalidation, a new view model or a
                        // change of slot 0. For example, flags of only 0x8 skip it.
                        if ((dirtyFlags & 0x31L) != 0 && viewModelBindVideoCategoryMagicData != null) {
                            // read viewModel.getBindVideoCategoryMagicData().getValue()
                            viewModelBindVideoCategoryMagicDataGetValue = viewModelBindVideoCategoryMagicData.getValue();
                        }
                        // read viewModel.bindTabScrollModel
                        updateLiveDataRegistration(1, viewModelBindTabScrollModel);


                        // read viewModel.bindTabScrollModel.getValue()
                        if ((dirtyFlags & 0x32L) != 0 && viewModelBindTabScrollModel != null) {
                            viewModelBindTabScrollModelGetValue = viewModelBindTabScrollModel.getValue();
                        }
                        // read viewModel.bindVideoCategoryPosition
                        updateLiveDataRegistration(3, viewModelBindVideoCategoryPosition);


                        // read viewModel.bindVideoCategoryPosition.getValue()
                        if ((dirtyFlags & 0x38L) != 0 && viewModelBindVideoCategoryPosition != null) {
                            viewModelBindVideoCategoryPositionGetValue = viewModelBindVideoCategoryPosition.getValue();
                        }
                }


            // read viewModel.getLifecycleOwner()
            if (viewModel != null) {
                // The owner is read on every pass and is held through a WeakReference. If get()
                // returns null, the bindings below receive a null owner.
                viewModelLifecycleOwner = viewModel.getLifecycleOwner();
            }
            // read viewModel.getLifecycleOwner().get()
            if (viewModelLifecycleOwner != null) {
                viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
            }
                // 0x34 is 0x20, 0x10 and 0x4, which are the only events that affect the pager.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindViewPageItemLayouts
                            viewModelBindViewPageItemLayouts = viewModel.getBindViewPageItemLayouts();
                            // read viewModel.getBindLeagueViewPageData()
                            viewModelBindLeagueViewPageData = viewModel.getBindLeagueViewPageData();
                        }


                        // read viewModel.getBindLeagueViewPageData()
                        updateLiveDataRegistration(2, viewModelBindLeagueViewPageData);


                        // read viewModel.getBindLeagueViewPageData().getValue()
                        if (viewModelBindLeagueViewPageData != null) {
                            // The value is read whenever this section runs, because 0x34 already
                            // limits it to the pager's own inputs.
                            viewModelBindLeagueViewPageDataGetValue = viewModelBindLeagueViewPageData.getValue();
                        }
                }
        }
        // 0x20 is set only by invalidateAll, so the click and inverse listeners are attached once
        // per full invalidation and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBind.setPreventClickListener(this.ivToDownload, mCallback3, null, null);
            CommonBind.setPreventClickListener(this.ivToWatchHis, mCallback4, null, null);
            CommonBind.setPreventClickListener(this.llSearch, mCallback2, null, null);
            net.lucode.hackware.magicindicator.MagicIndicator androidx_databack_magicIndicator = this.magicTopContainer;
            // Registers the listener that copies the indicator's selection back into
            // bindVideoCategoryPosition.
            GeneralMagicIndicatorBind.selectPosition(androidx_databack_magicIndicator
                    , magicTopContainerbindMagicSelectPositionAttrChanged);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The LiveData objects themselves are passed rather than their values, together with
            // the lifecycle owner, so that the indicator binding can follow later values.
            com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.bindMagicIndicator(this.magicTopContainer, viewModelBindVideoCategoryMagicData, viewModelBindVideoCategoryLayout, null, viewModelLifecycleOwnerGet, viewModelBindVideoCategorMagicListener, viewModelBindVideoCategoryPosition, null, viewModelBindTabScrollModel, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The pager is given the LiveData list of page view models, the owner and the item
            // layouts. It runs again only on 0x34 events.
            com.quanonix.video.widget.viewpager.VariablePagerAdapter.bindPageAdapter(this.movieViewpage, viewModelBindLeagueViewPageData, viewModelLifecycleOwnerGet, viewModelBindViewPageItemLayouts, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.video.viewmodel.HomePageViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // All three sources call the same viewModel.onClick with the tapped view, so the view
        // model tells them apart by the view. A tap made while no view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // is viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick(callbackArg_0)

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // is viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick(callbackArg_0)

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // is viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClick(callbackArg_0)

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // inverse binding methods
    @NonNull
    private InverseBindingListener magicTopContainerbindMagicSelectPositionAttrChanged = new InverseBindingListener() {
        // Reads the indicator's current position and stores it into the view model's position
        // LiveData. Because that LiveData is observed in slot 3, the write sets bit 0x8 and the
        // indicator is rebound.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindVideoCategoryPosition
            //         is viewModel.bindVideoCategoryPosition.setValue((java.lang.Integer) callbackArg_0)
            // viewModel
            com.quanonix.video.viewmodel.HomePageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindVideoCategoryPosition != null
            boolean viewModelBindVideoCategoryPositionJavaLangObjectNull = false;
            // viewModel.bindVideoCategoryPosition
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = null;
            // callbackArg_0
            int callbackArg_0 = GeneralMagicIndicatorBind.getMagicIndicator(magicTopContainer);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();

                // viewModel.bindVideoCategoryPosition != null
                viewModelBindVideoCategoryPositionJavaLangObjectNull = (viewModelBindVideoCategoryPosition) != (null);
                if (viewModelBindVideoCategoryPositionJavaLangObjectNull) {




                    // The int is boxed to an Integer for the LiveData. Nothing is written if
                    // either the view model or its position LiveData is null.
                    viewModelBindVideoCategoryPosition.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    // End of inverse bindings
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
