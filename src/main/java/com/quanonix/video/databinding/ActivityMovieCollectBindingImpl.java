/*
 * Keeps a screen's tab indicator and view pager in step with a collection view model. Changes
 * arrive as bits in a shared dirty mask: each of the four observed LiveData slots sets one bit
 * through onFieldChange, setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings
 * takes a snapshot of the mask, clears it, and then reruns only the binding adapters whose bits
 * are set. The indicator also writes back: an inverse listener, installed on a full rebind, copies
 * the indicator's selected position into the view model's position LiveData. Every access to the
 * mask goes through synchronized(this).
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind;

/**
 * Concrete binding for a root LinearLayout that holds magicContainer (bindings[1]) and
 * movieViewpage (bindings[2]). The only variable it accepts is the view model under property id 2.
 */
public class ActivityMovieCollectBindingImpl extends ActivityMovieCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the bound views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener magicContainerbindMagicSelectPositionAttrChanged = new InverseBindingListener() {
        // Runs when the indicator reports a new selection. It reads the position through
        // getMagicIndicator and stores it in the view model's position LiveData. If the view model
        // or that LiveData is null, the position is dropped because there is nowhere to keep it.
        @Override
        public void onChange() {
            // Inverse of viewModelBindVideoCategoryPosition
            //         is viewModel.getBindVideoCategoryPosition().setValue((int) callbackArg_0)
            int callbackArg_0 = GeneralMagicIndicatorBind.getMagicIndicator(magicContainer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quanonix.video.viewmodel.MyCollectViewModel viewModel = mViewModel;
            // viewModel.getBindVideoCategoryPosition()
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = null;
            // viewModel.getBindVideoCategoryPosition() != null
            boolean viewModelBindVideoCategoryPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();

                viewModelBindVideoCategoryPositionJavaLangObjectNull = (viewModelBindVideoCategoryPosition) != (null);
                if (viewModelBindVideoCategoryPositionJavaLangObjectNull) {




                    // Once slot 1 observes this LiveData, a notification from this write goes
                    // through onFieldChange and sets bit 0x2, so the indicator is rebound with the
                    // value it just reported.
                    viewModelBindVideoCategoryPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // Guard's bit mask
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 3-element array: root at index 0,
     * indicator at 1, pager at 2.
     */
    public ActivityMovieCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMovieCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed through updateLiveDataRegistration, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured, and setRootTag then links this binding to root.
        this.magicContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieViewpage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every adapter, including the one-time
        // selectPosition call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 is part of every mask tested in
                // executeBindings, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, invalidateAll replaces it, and only executeBindings resets
            // it to zero, so this reports true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quanonix.video.viewmodel.MyCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new view model therefore
            // rereads all of its LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 category
        // indicator data, 1 position, 2 tab scroll model, 3 pager data. Each handler sets bit 1 <<
        // slot. Returning true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindVideoCategoryMagicData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBindVideoCategoryPosition((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBindTabScrollModel((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBindLeagueViewPageData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoCategoryMagicData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> ViewModelBindVideoCategoryMagicData, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Any other id sets no bit and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoCategoryPosition(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindVideoCategoryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindTabScrollModel(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel> ViewModelBindTabScrollModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLeagueViewPageData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel>> ViewModelBindLeagueViewPageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock, so a change arriving while the
        // adapters run sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel>> viewModelBindVideoCategoryMagicData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel>> viewModelBindLeagueViewPageData = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.magicIndicator.AdjustModel> viewModelBindTabScrollModel = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindVideoCategoryPosition = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.MagicItemClickListener viewModelBindVideoCategorMagicListener = null;
        com.quanonix.video.viewmodel.MyCollectViewModel viewModel = mViewModel;
        // viewModel.getLifecycleOwner()
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        // viewModel.getBindVideoCategoryLayout()
        com.quanonix.video.widget.recycerview.ItemLayout viewModelBindVideoCategoryLayout = null;
        // viewModel.getBindViewPageItemLayouts()
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindViewPageItemLayouts = null;
        // viewModel.getBindTabScrollModel().getValue()
        com.quanonix.video.widget.magicIndicator.AdjustModel viewModelBindTabScrollModelGetValue = null;
        // viewModel.getBindVideoCategoryPosition().getValue()
        java.lang.Integer viewModelBindVideoCategoryPositionGetValue = null;
        // viewModel.getBindVideoCategoryMagicData().getValue()
        java.util.ArrayList<com.quanonix.video.viewmodel.VideoCategoryIndicatorModel> viewModelBindVideoCategoryMagicDataGetValue = null;
        // viewModel.getBindLeagueViewPageData().getValue()
        java.util.ArrayList<com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel> viewModelBindLeagueViewPageDataGetValue = null;

        // 0x3f covers all six bits, so this block runs on any change. The inner masks then narrow
        // it: 0x37 for the indicator inputs (0x1, 0x2, 0x4 plus view model and full rebind), and
        // 0x38 for the pager inputs (0x8 plus the same two).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBindVideoCategoryMagicData()
                        viewModelBindVideoCategoryMagicData = viewModel.getBindVideoCategoryMagicData();
                        // read viewModel.getBindVideoCategoryPosition()
                        viewModelBindVideoCategoryPosition = viewModel.getBindVideoCategoryPosition();
                        // read viewModel.getBindTabScrollModel()
                        viewModelBindTabScrollModel = viewModel.getBindTabScrollModel();
                        // read viewModel.getBindVideoCategorMagicListener()
                        viewModelBindVideoCategorMagicListener = viewModel.getBindVideoCategorMagicListener();
                        // read viewModel.getBindVideoCategoryLayout()
                        viewModelBindVideoCategoryLayout = viewModel.getBindVideoCategoryLayout();
                    }

                    // Re-registering moves each slot's observer onto whatever LiveData the current
                    // view model returns. When the view model is null, null is passed and the slot
                    // stops observing.
                    updateLiveDataRegistration(0, viewModelBindVideoCategoryMagicData);
                    updateLiveDataRegistration(1, viewModelBindVideoCategoryPosition);
                    updateLiveDataRegistration(2, viewModelBindTabScrollModel);

                // Trace: if only the position LiveData fired, dirtyFlags is 0x2. 0x37 matches,
                // 0x31 and 0x34 do not, 0x32 does, and 0x38 fails, so only bindMagicIndicator
                // reruns.
                if((dirtyFlags & 0x31L) != 0) {

                        if (viewModelBindVideoCategoryMagicData != null) {
                            // read viewModel.getBindVideoCategoryMagicData().getValue()
                            viewModelBindVideoCategoryMagicDataGetValue = viewModelBindVideoCategoryMagicData.getValue();
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModelBindVideoCategoryPosition != null) {
                            // read viewModel.getBindVideoCategoryPosition().getValue()
                            viewModelBindVideoCategoryPositionGetValue = viewModelBindVideoCategoryPosition.getValue();
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModelBindTabScrollModel != null) {
                            // read viewModel.getBindTabScrollModel().getValue()
                            viewModelBindTabScrollModelGetValue = viewModelBindTabScrollModel.getValue();
                        }
                }
            }

                // Read on any change because both adapters take the owner. Once the weakly held
                // owner is collected, get returns null and the adapters receive null.
                if (viewModel != null) {
                    // read viewModel.getLifecycleOwner()
                    viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                }
                if (viewModelLifecycleOwner != null) {
                    // read viewModel.getLifecycleOwner().get()
                    viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                }
            // Pager inputs are reread only for bit 0x8, a new view model or a full rebind. Changes
            // to the indicator's LiveData never reach the pager.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBindViewPageItemLayouts()
                        viewModelBindViewPageItemLayouts = viewModel.getBindViewPageItemLayouts();
                        // read viewModel.getBindLeagueViewPageData()
                        viewModelBindLeagueViewPageData = viewModel.getBindLeagueViewPageData();
                    }

                    updateLiveDataRegistration(3, viewModelBindLeagueViewPageData);

                    if (viewModelBindLeagueViewPageData != null) {
                        // read viewModel.getBindLeagueViewPageData().getValue()
                        viewModelBindLeagueViewPageDataGetValue = viewModelBindLeagueViewPageData.getValue();
                    }
            }
        }
            // Only a full rebind (0x20) installs the inverse listener; setViewModel alone does not
            // reinstall it.
            if((dirtyFlags & 0x20L) != 0) {

                com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.selectPosition(this.magicContainer, magicContainerbindMagicSelectPositionAttrChanged);
            }

        if ((dirtyFlags & 0x37L) != 0) {

            // The indicator receives the LiveData objects themselves, not their current values,
            // together with the item layout, owner, click listener and scroll model. The null
            // arguments are always null in this binding.
            com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind.bindMagicIndicator(this.magicContainer, viewModelBindVideoCategoryMagicData, viewModelBindVideoCategoryLayout, null, viewModelLifecycleOwnerGet, viewModelBindVideoCategorMagicListener, viewModelBindVideoCategoryPosition, null, viewModelBindTabScrollModel, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The pager adapter receives the pager-data LiveData, the owner and the per-page item
            // layouts; the last argument is always null here.
            com.quanonix.video.widget.viewpager.VariablePagerAdapter.bindPageAdapter(this.movieViewpage, viewModelBindLeagueViewPageData, viewModelLifecycleOwnerGet, viewModelBindViewPageItemLayouts, null);
        }
    }
}
