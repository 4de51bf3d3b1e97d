/*
 * Binds a GameWebViewModel's fourteen MutableLiveData fields to the views of a game web page
 * layout: title and balance texts, the visibility of several bars and buttons, a top margin, a
 * refresh rotation and web view reloads. It also attaches nine click listeners, and every one
 * forwards to the view model's onClick. Each LiveData change reaches onFieldChange, which sets one
 * bit in mDirtyFlags, and setViewModel and invalidateAll set their own bits. requestRebind later
 * runs executeBindings, which takes and clears the flags under the lock. It then re-reads and
 * re-registers only the LiveData whose bit, or the model or full-invalidate bit, is set, and
 * pushes those values into the views. The constructor wires all views and listeners before its
 * closing invalidateAll call, so the first full bind finds everything assigned.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.video.R;

/**
 * Implements the generated click Listener so that each OnClickListener built with a source id
 * calls back into _internalCallbackOnClick on this binding.
 */
public class BetLayoutGameMainBindingImpl extends BetLayoutGameMainBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only by their binding tags and by the ids
     * in sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 come after the tagged views 0 to 17; both are handed to the superclass
        // but never touched in executeBindings.
        sViewsWithIds.put(R.id.ivGameBg, 18);
        sViewsWithIds.put(R.id.pb_loading, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 1 whose visibility follows bindTitleBg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Plain view at slot 2 whose visibility follows bindStatusBg.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id given in the constructor, from mCallback16 with id 1 up
     * to mCallback24 with id 9; the id only selects a case in _internalCallbackOnClick, and every
     * case there does the same thing.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit set of pending changes: bits 0x1 through 0x2000 for the fourteen LiveData fields in
     * localFieldId order, 0x4000 for a new view model and 0x8000 for a full invalidation. It
     * starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
     * 0x8000. Every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public BetLayoutGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 20-slot array, placing tagged views by tag
        // and the two id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BetLayoutGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching localFieldId 0 to 13 in
        // onFieldChange and updateLiveDataRegistration; the array slots are cast in the order the
        // base class constructor takes its views.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ProgressBar) bindings[19]
                , (android.view.View) bindings[3]
                , (android.webkit.WebView) bindings[16]
        );
        // Clears the layout markers that mapBindings read, so the bound views carry no binding tag
        // afterwards.
        this.actionClose.setTag(null);
        this.actionGameBalance.setTag(null);
        this.actionGameName.setTag(null);
        this.actionImgRight.setTag(null);
        this.actionLeft.setTag(null);
        this.actionRight.setTag(null);
        this.actionTitle.setTag(null);
        this.actionbar.setTag(null);
        this.actionbarGame.setTag(null);
        this.imgGameDetails.setTag(null);
        this.imgGameFull.setTag(null);
        this.imgGameRefresh.setTag(null);
        this.imgZoomOut.setTag(null);
        // Slots 0 to 2 are kept in private fields of this class; slots 1 and 2 get visibility
        // bindings below, and slot 0 gets none.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.viewStateBar.setTag(null);
        this.webview.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.quanonix.video.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quanonix.video.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.quanonix.video.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first bind sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, replacing any others. Every mask tested in
            // executeBindings includes 0x8000, so this one bit still forces every LiveData to be
            // re-read and every view to be set, including the click listeners that are bound only
            // here.
            mDirtyFlags = 0x8000L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one set by a LiveData change that has not been
            // bound yet; only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for its view model. Any other id returns false, so
        // callers can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.GameWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.GameWebViewModel ViewModel) {
        // The field is assigned before marking dirty so the next executeBindings reads the new
        // model. Bit 0x4000 is in every LiveData mask, so all fourteen LiveData are fetched again
        // from the new model and re-registered. Passing null registers null for each slot and
        // binds null values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n must match the
        // n used there for the same LiveData; otherwise a change would dirty the wrong views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBindRefreshAnim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBindWebTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBindFunctionActionbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBindZoomOutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelBindActionbar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelBindIsActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBindWebRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelBindTitleBg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelBindActionbarView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelBindGameCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelBindIsReloadPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelBindWebRightVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelBindStatusBg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelBindMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    /**
     * Each onChange method accepts only fieldId 0, which stands for a change to the whole LiveData
     * value. It sets that field's own bit and returns true so the base class schedules a rebind;
     * any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelBindRefreshAnim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindRefreshAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindWebTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindWebTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindFunctionActionbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindFunctionActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindZoomOutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindZoomOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindActionbar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindIsActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindIsActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindWebRight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindWebRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindTitleBg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindTitleBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindActionbarView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindActionbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new coin value arrives on slot 9 and sets 0x200. The next pass matches only masks
     * 0xc200 and 0xffff, so it re-reads bindGameCoin and updates just the balance text.
     */
    private boolean onChangeViewModelBindGameCoin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindGameCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindIsReloadPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindIsReloadPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindWebRightVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindWebRightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindStatusBg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 maps to 0x2000, the highest per-field bit; bits 0x4000 and 0x8000 above it belong to
     * the model and to full invalidation.
     */
    private boolean onChangeViewModelBindMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBindMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change marked during the bind sets a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing model or LiveData binds null, or false, into
        // any view whose bits are set.
        java.lang.Boolean viewModelBindRefreshAnimGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBindFunctionActionbarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindRefreshAnim = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindWebTitle = null;
        java.lang.String viewModelBindWebTitleGetValue = null;
        java.lang.Boolean viewModelBindFunctionActionbarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindFunctionActionbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindZoomOutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindActionbar = null;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.quanonix.video.viewmodel.GameWebViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindIsActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindWebRight = null;
        java.lang.Boolean viewModelBindZoomOutVisibilityGetValue = null;
        java.lang.Boolean viewModelBindActionbarGetValue = null;
        java.lang.Boolean viewModelBindIsActivityGetValue = null;
        java.lang.String viewModelBindWebRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindTitleBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindActionbarView = null;
        java.lang.Boolean viewModelBindTitleBgGetValue = null;
        java.lang.Boolean viewModelBindActionbarViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindGameCoin = null;
        java.lang.String viewModelBindGameCoinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindIsReloadPage = null;
        java.lang.Boolean viewModelBindIsReloadPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindWebRightVisibility = null;
        java.lang.Boolean viewModelBindWebRightVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindStatusBg = null;
        java.lang.Boolean viewModelBindStatusBgGetValue = null;
        java.lang.Integer viewModelBindMarginTopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBindMarginTop = null;

        // 0xffff covers all sixteen flag bits, so every read is skipped when nothing is dirty; the
        // view updates below test their own masks.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block tests its field bit plus 0x4000 and 0x8000, for example 0xc001 = 0x8000 |
            // 0x4000 | 0x1. A refresh-anim change alone therefore re-reads only this LiveData,
            // while a new model or a full invalidation re-reads all of them.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel != null ? viewModel.bindRefreshAnim : null
                viewModelBindRefreshAnim = (viewModel != null) ? viewModel.getBindRefreshAnim() : null;
                // Registering under slot 0 routes later changes of this LiveData to
                // onChangeViewModelBindRefreshAnim; registering null drops the observer for that
                // slot.
                updateLiveDataRegistration(0, viewModelBindRefreshAnim);


                // The value decides whether the refresh button is clickable. safeUnbox turns null
                // into false and the result is negated, so true gives false, while false or null
                // gives true; the outer safeUnbox only unwraps the Boolean. The local set here
                // holds this negated refresh flag.
                if (viewModelBindRefreshAnim != null) {
                    // read viewModel.bindRefreshAnim.getValue()
                    viewModelBindRefreshAnimGetValue = viewModelBindRefreshAnim.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindRefreshAnimGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelBindFunctionActionbarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindRefreshAnimGetValue)));
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindWebTitle
                    viewModelBindWebTitle = viewModel.getBindWebTitle();
                }
                // With no model, slot 1 is registered as null and the title value stays null.
                updateLiveDataRegistration(1, viewModelBindWebTitle);


                if (viewModelBindWebTitle != null) {
                    // read viewModel.bindWebTitle.getValue()
                    viewModelBindWebTitleGetValue = viewModelBindWebTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindFunctionActionbar
                    viewModelBindFunctionActionbar = viewModel.getBindFunctionActionbar();
                }
                updateLiveDataRegistration(2, viewModelBindFunctionActionbar);


                if (viewModelBindFunctionActionbar != null) {
                    // read viewModel.bindFunctionActionbar.getValue()
                    viewModelBindFunctionActionbarGetValue = viewModelBindFunctionActionbar.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindZoomOutVisibility
                    viewModelBindZoomOutVisibility = viewModel.getBindZoomOutVisibility();
                }
                updateLiveDataRegistration(3, viewModelBindZoomOutVisibility);


                if (viewModelBindZoomOutVisibility != null) {
                    // read viewModel.bindZoomOutVisibility.getValue()
                    viewModelBindZoomOutVisibilityGetValue = viewModelBindZoomOutVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindActionbar
                    viewModelBindActionbar = viewModel.getBindActionbar();
                }
                updateLiveDataRegistration(4, viewModelBindActionbar);


                if (viewModelBindActionbar != null) {
                    // read viewModel.bindActionbar.getValue()
                    viewModelBindActionbarGetValue = viewModelBindActionbar.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindIsActivity
                    viewModelBindIsActivity = viewModel.getBindIsActivity();
                }
                updateLiveDataRegistration(5, viewModelBindIsActivity);


                if (viewModelBindIsActivity != null) {
                    // read viewModel.bindIsActivity.getValue()
                    viewModelBindIsActivityGetValue = viewModelBindIsActivity.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindWebRight
                    viewModelBindWebRight = viewModel.getBindWebRight();
                }
                updateLiveDataRegistration(6, viewModelBindWebRight);


                if (viewModelBindWebRight != null) {
                    // read viewModel.bindWebRight.getValue()
                    viewModelBindWebRightGetValue = viewModelBindWebRight.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindTitleBg
                    viewModelBindTitleBg = viewModel.getBindTitleBg();
                }
                updateLiveDataRegistration(7, viewModelBindTitleBg);


                if (viewModelBindTitleBg != null) {
                    // read viewModel.bindTitleBg.getValue()
                    viewModelBindTitleBgGetValue = viewModelBindTitleBg.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindActionbarView
                    viewModelBindActionbarView = viewModel.getBindActionbarView();
                }
                updateLiveDataRegistration(8, viewModelBindActionbarView);


                if (viewModelBindActionbarView != null) {
                    // read viewModel.bindActionbarView.getValue()
                    viewModelBindActionbarViewGetValue = viewModelBindActionbarView.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindGameCoin
                    viewModelBindGameCoin = viewModel.getBindGameCoin();
                }
                updateLiveDataRegistration(9, viewModelBindGameCoin);


                if (viewModelBindGameCoin != null) {
                    // read viewModel.bindGameCoin.getValue()
                    viewModelBindGameCoinGetValue = viewModelBindGameCoin.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindIsReloadPage
                    viewModelBindIsReloadPage = viewModel.getBindIsReloadPage();
                }
                updateLiveDataRegistration(10, viewModelBindIsReloadPage);


                if (viewModelBindIsReloadPage != null) {
                    // read viewModel.bindIsReloadPage.getValue()
                    viewModelBindIsReloadPageGetValue = viewModelBindIsReloadPage.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindWebRightVisibility
                    viewModelBindWebRightVisibility = viewModel.getBindWebRightVisibility();
                }
                updateLiveDataRegistration(11, viewModelBindWebRightVisibility);


                if (viewModelBindWebRightVisibility != null) {
                    // read viewModel.bindWebRightVisibility.getValue()
                    viewModelBindWebRightVisibilityGetValue = viewModelBindWebRightVisibility.getValue();
                }
            }
            // Masks 0xd000 and 0xe000 follow the same pattern: 0x1000 or 0x2000 plus the model and
            // full-invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindStatusBg
                    viewModelBindStatusBg = viewModel.getBindStatusBg();
                }
                updateLiveDataRegistration(12, viewModelBindStatusBg);


                if (viewModelBindStatusBg != null) {
                    // read viewModel.bindStatusBg.getValue()
                    viewModelBindStatusBgGetValue = viewModelBindStatusBg.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindMarginTop
                    viewModelBindMarginTop = viewModel.getBindMarginTop();
                }
                updateLiveDataRegistration(13, viewModelBindMarginTop);


                if (viewModelBindMarginTop != null) {
                    // read viewModel.bindMarginTop.getValue()
                    viewModelBindMarginTopGetValue = viewModelBindMarginTop.getValue();
                }
            }
        }
        // Only a full invalidation attaches these eight listeners, and a new model does not
        // reattach them. That works because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionClose, mCallback19, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionGameBalance, mCallback20, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionImgRight, mCallback18, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionLeft, mCallback16, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.actionRight, mCallback17, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.imgGameDetails, mCallback22, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.imgGameFull, mCallback23, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.imgZoomOut, mCallback24, null, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Balance text follows the game-coin value; a null value is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionGameBalance, viewModelBindGameCoinGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // One title value feeds both the game name and the action bar title, so a single
            // LiveData change updates both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionGameName, viewModelBindWebTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitle, viewModelBindWebTitleGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The Boolean is passed without unboxing, so bindViewVisibility2 can receive null when
            // the model or the value is missing.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.actionImgRight, viewModelBindWebRightVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionRight, viewModelBindWebRightGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.actionbar, viewModelBindFunctionActionbarGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.actionbarGame, viewModelBindActionbarGetValue);
        }
        // The margin is applied to actionbarGame with only the second position filled by the
        // Integer; the other three positions are null.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewMargin(this.actionbarGame, null, viewModelBindMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.imgGameDetails, viewModelBindIsActivityGetValue);
        }
        // The refresh button is the only one whose listener is attached here rather than under
        // 0x8000, because setOnClick also takes the clickable flag computed above. For example,
        // while bindRefreshAnim holds true, mCallback21 is attached with clickable false.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgGameRefresh, mCallback21, androidxDatabindingViewDataBindingSafeUnboxViewModelBindFunctionActionbarGetValue);
            // The raw refresh flag, which may be null, drives the rotation; the third argument is
            // null.
            com.quanonix.video.widget.CommonBind.bindLoopRotion(this.imgGameRefresh, viewModelBindRefreshAnimGetValue, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.imgZoomOut, viewModelBindZoomOutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView1, viewModelBindTitleBgGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView2, viewModelBindStatusBgGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.viewStateBar, viewModelBindActionbarViewGetValue);
        }
        // The reload flag reaches bindWebView on every change of bindIsReloadPage, on a new model
        // and on full invalidation.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.quanonix.video.widget.CommonBind.bindWebView(this.webview, viewModelBindIsReloadPageGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 to 9 all reach the same onClick, so the clicked view, not the id, tells the
        // model which button was pressed; any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanonix.video.viewmodel.GameWebViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model attached, the click is dropped without any call.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

}
