/*
 * Keeps a MagicIndicator tab strip and a ViewPager in step with a YuleViewModel. Setting the
 * model, or a value change in any of its three registered LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * model properties the bits call for, and reruns only the adapter calls whose mask overlaps them.
 * Selections travel the other way, through an inverse listener that writes the indicator's
 * position into bindTabPosition.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.video.viewmodel.RankMovieViewPageViewModel;
import com.quanonix.video.viewmodel.TopIndicatorModel;
import com.quanonix.video.viewmodel.YuleViewModel;
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind;
import com.quanonix.video.widget.recycerview.ItemLayout;
import com.quanonix.video.widget.viewpager.VariablePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLayoutYuleBindingImpl extends FragmentLayoutYuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Attached to the indicator by selectPosition during a full rebind; when fired it reads the
   * current position with getMagicIndicator.
   */
  private InverseBindingListener magicTopContainerbindMagicSelectPositionAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the indicator's selected position back into viewModel.bindTabPosition
      int callbackArg_0 = GeneralMagicIndicatorBind.getMagicIndicator(magicTopContainer);
      // viewModel
      YuleViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.bindTabPosition
      MutableLiveData<Integer> viewModelBindTabPosition = null;
      // viewModel.bindTabPosition != null
      boolean viewModelBindTabPositionJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelBindTabPosition = viewModel.getBindTabPosition();

        viewModelBindTabPositionJavaLangObjectNull = (viewModelBindTabPosition) != (null);
        if (viewModelBindTabPositionJavaLangObjectNull) {
          // MutableLiveData.setValue must run on the main thread; with no model or no tab LiveData
          // the selection is dropped without error.
          viewModelBindTabPosition.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bits: 0x1 league page data, 0x2 tab position, 0x4 indicator data (LiveData slots 0 to 2), 0x8
   * a new viewModel, 0x10 full invalidation; starting at -1 marks everything pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentLayoutYuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots: 0 the root, 1 the indicator, 2 the pager, matching the casts in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private FragmentLayoutYuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData slots dispatched by onFieldChange.
    super(bindingComponent, root, 3
        , (MagicIndicator) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.magicTopContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.movieViewpage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidation bit is set, yet every mask in executeBindings includes 0x10, so
      // all reads and adapter calls run.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.quanonix.video.viewmodel.YuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable YuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // 2 is the viewModel id that setVariable also checks.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateLiveDataRegistration calls in executeBindings; returning true makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBindLeagueViewPageData((MutableLiveData<ArrayList<RankMovieViewPageViewModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelBindTabPosition((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelBindTopMagicIndicatorData((MutableLiveData<ArrayList<TopIndicatorModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindLeagueViewPageData(
      MutableLiveData<ArrayList<RankMovieViewPageViewModel>> ViewModelBindLeagueViewPageData,
      int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindTabPosition(
      MutableLiveData<Integer> ViewModelBindTabPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindTopMagicIndicatorData(
      MutableLiveData<ArrayList<TopIndicatorModel>> ViewModelBindTopMagicIndicatorData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets changes that arrive during binding
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.bindTopMagicIndicatorData.getValue()
    ArrayList<TopIndicatorModel> viewModelTopMagicIndicatorDataGetValue = null;
    // viewModel.bindTopMagicIndicatorData
    MutableLiveData<ArrayList<TopIndicatorModel>> viewModelBindTopMagicIndicatorData = null;
    // viewModel.bindTabPosition
    MutableLiveData<Integer> viewModelBindTabPosition = null;
    // viewModel.bindLeagueViewPageData
    MutableLiveData<ArrayList<RankMovieViewPageViewModel>> viewModelBindLeagueViewPageData = null;
    // viewModel.bindViewPageItemLayouts
    ArrayList<ItemLayout> viewModelBindViewPageItemLayouts = null;
    // viewModel.bindTopMagicItemClickListener
    GeneralMagicIndicatorBind.MagicItemClickListener viewModelBindTopMagicItemClickListener = null;
    // viewModel.bindTabPosition.getValue()
    Integer viewModelBindTabPositionViewModelGetValue = null;
    // viewModel.bindTitleLayout
    ItemLayout viewModelBindTitleLayout = null;
    // viewModel.bindLeagueViewPageData.getValue()
    ArrayList<com.quanonix.video.viewmodel.RankMovieViewPageViewModel> viewModelBindLeagueViewPageDataViewModelGetValue2 = null;
    // viewModel.lifecycleOwner
    WeakReference<LifecycleOwner> viewModelLifecycleOwner = null;
    // viewModel.lifecycleOwner.get()
    LifecycleOwner viewModelLifecycleOwnerGet = null;
    // viewModel
    com.quanonix.video.viewmodel.YuleViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x1e is every bit but league data, so a change to league data alone (0x1) skips these
      // reads.
      if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModel != null) {
          // read viewModel.bindTopMagicItemClickListener
          viewModelBindTopMagicItemClickListener = viewModel.getBindTopMagicItemClickListener();
          // read viewModel.bindTabPosition
          viewModelBindTabPosition = viewModel.getBindTabPosition();
          // read viewModel.bindTitleLayout
          viewModelBindTitleLayout = viewModel.getBindTitleLayout();
          // read viewModel.bindTopMagicIndicatorData
          viewModelBindTopMagicIndicatorData = viewModel.getBindTopMagicIndicatorData();
        }
        // Registration ties later value changes of these LiveData to onFieldChange slots 1 and 2;
        // with no model the null argument drops any earlier registration.
        updateLiveDataRegistration(1, viewModelBindTabPosition);
        updateLiveDataRegistration(2, viewModelBindTopMagicIndicatorData);

        if ((dirtyFlags & 0x1aL) != 0 && viewModelBindTabPosition != null) {
          // read viewModel.bindTabPosition.getValue()
          viewModelBindTabPositionViewModelGetValue = viewModelBindTabPosition.getValue();
        }
        if ((dirtyFlags & 0x1cL) != 0 && viewModelBindTopMagicIndicatorData != null) {
          // read viewModel.bindTopMagicIndicatorData.getValue()
          viewModelTopMagicIndicatorDataGetValue = viewModelBindTopMagicIndicatorData.getValue();
        }
      }
      // Read for any dirty bit because both adapter calls take the owner; it is held weakly, so
      // get() may return null once the owner is collected.
      if (viewModel != null) {
        // read viewModel.lifecycleOwner
        viewModelLifecycleOwner = viewModel.getLifecycleOwner();
      }
      if (viewModelLifecycleOwner != null) {
        // read viewModel.lifecycleOwner.get()
        viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
      }
      // 0x19 is full, new model or league data (0x10|0x8|0x1); tab or indicator changes alone
      // leave the pager untouched.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.bindViewPageItemLayouts
          viewModelBindViewPageItemLayouts = viewModel.getBindViewPageItemLayouts();
          // read viewModel.bindLeagueViewPageData
          viewModelBindLeagueViewPageData = viewModel.getBindLeagueViewPageData();
        }
        updateLiveDataRegistration(0, viewModelBindLeagueViewPageData);

        if (viewModelBindLeagueViewPageData != null) {
          // read viewModel.bindLeagueViewPageData.getValue()
          viewModelBindLeagueViewPageDataViewModelGetValue2 = viewModelBindLeagueViewPageData.getValue();
        }
      }
    }

    // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass after
    // construction or a later invalidateAll, not on every change.
    if ((dirtyFlags & 0x10L) != 0) {
      GeneralMagicIndicatorBind.selectPosition(this.magicTopContainer, (androidx.databinding.InverseBindingListener)magicTopContainerbindMagicSelectPositionAttrChanged);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Example: a tab change sets only 0x2; 0x2 & 0x1e is nonzero so the indicator rebinds, while
      // 0x2 & 0x19 is zero so the pager is skipped.
      GeneralMagicIndicatorBind.bindMagicIndicator(this.magicTopContainer, viewModelBindTopMagicIndicatorData, viewModelBindTitleLayout, null, viewModelLifecycleOwnerGet, viewModelBindTopMagicItemClickListener, viewModelBindTabPosition, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The pager receives the LiveData itself rather than its current value, together with its
      // item layouts and the lifecycle owner.
      VariablePagerAdapter.bindPageAdapter(this.movieViewpage, viewModelBindLeagueViewPageData, viewModelLifecycleOwnerGet, viewModelBindViewPageItemLayouts, null);
    }
  }
}
