/*
 * Keeps a video detail screen's views in step with a VideoDetailViewModel and with the signed-in
 * user held by DataManager.INSTANCE, and sends clicks and typed comment text back to the view
 * model. Change notices from 23 observed LiveData holders, a new view model or a full invalidation
 * each set a bit in mDirtyFlags, and the base binding schedules executeBindings. That pass takes
 * and clears the bits under the object lock, re-reads only the holders whose bits are set, renews
 * their observers and pushes the results to views through binding adapters. Ten click listeners
 * share one callback, _internalCallbackOnClick, which looks up the current view model at click
 * time. The comment EditText writes back through an inverse listener, and the constructor must tag
 * views and build listeners before invalidateAll requests the first pass.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.video.R;

/**
 * Implements OnClickListener.Listener so that each
 * com.quanonix.video.generated.callback.OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with the fixed numeric id it was created with.
 */
public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding implements com.quanonix.video.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has no sub-bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 36, 37 and 38 fall inside the 39-slot array made in the public constructor. The
        // private constructor hands slot 36 to the superclass as the last VideoView, slot 37 as a
        // TextView and slot 38 as a LinearLayout, so a changed view type in the layout shows up
        // there as a ClassCastException.
        sViewsWithIds.put(R.id.videoView, 36);
        sViewsWithIds.put(R.id.tvPlayTips, 37);
        sViewsWithIds.put(R.id.llInput, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and has no field on the superclass. mboundView1,
     * mboundView5, mboundView10 and mboundView11 take their visibility from the picture-in-picture
     * flag.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shown when bindIsVideoTab is true, while mboundView28 gets the negated flag, so the two
     * panels switch with the tab.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView12;
    /**
     * Hidden or shown together with mboundView16, mboundView17, mboundView22 and mboundView24 by
     * the negation of bindLocaVideo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the loaded bean's vod_name through TextViewBindingAdapter.setText, which gets null
     * while no bean is loaded.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets the bean's vod_content through CommonBind.bindHtml, in addition to its bindLocaVideo
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Put in the selected state only when the bean's is_fav equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    /**
     * A second refresh layout that gets only a load-more listener and the like-list state holders,
     * separate from srlHome.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView26;
    /**
     * Lists bindLikesMovieData with the layout manager held in bindGridLayoutManager3.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Its state comes from the Integer in bindRvStatus through CommonBind.bindStatusLayout.
     */
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView30;
    /**
     * Lists bindCommentsData, with child clicks going to bindCommentsClickListener.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    /**
     * Shown while a user is present in DataManager.INSTANCE, the opposite of llLogin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * The comment input, bound both ways to bindCommentContent: text flows in from the holder in
     * executeBindings and back out through mboundView33androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the bindCommentSize text, while bindCommentSizeShow decides its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs whenever the comment EditText's text changes, because executeBindings registers it as
     * the attr-changed hook via setTextWatcher. It copies the current text into
     * viewModel.bindCommentContent so the view model always holds what the user typed.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindCommentContent.value()
            //         is viewModel.bindCommentContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel.bindCommentContent
            com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindCommentContent = null;
            // viewModel
            com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
            // viewModel.bindCommentContent != null
            boolean viewModelBindCommentContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a view model whose bindCommentContent holder is null,
            // the edit is stored nowhere and the text lives only in the view until the next bind
            // overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindCommentContent = viewModel.getBindCommentContent();

                viewModelBindCommentContentJavaLangObjectNull = (viewModelBindCommentContent) != (null);
                if (viewModelBindCommentContentJavaLangObjectNull) {




                    // When this write reaches the observer registered under field 9, bit 0x200 is
                    // set and the next pass calls setText on this same EditText.
                    // TextViewBindingAdapter.setText leaves the view alone when the new text
                    // equals the current one, which stops the two-way round trip from looping.
                    viewModelBindCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The ten callbacks are final and each holds this binding plus a fixed id. Because they read
     * mViewModel only when clicked, they are attached to views once, under the full-invalidate
     * bit, and need no rebind when the view model is replaced.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks root and fills a 39-slot array: tagged views land in the lower slots and
     * the three id-only views in slots 36 to 38 through sViewsWithIds.
     */
    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to the superclass is the number of observed fields, matching onFieldChange
     * cases 0 to 22 and the low 23 bits of mDirtyFlags. The casts must line up with the superclass
     * constructor's parameter order, and a slot holding another view type fails here with
     * ClassCastException.
     */
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[36]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so code reading
        // View tags later sees null rather than layout bookkeeping.
        this.adVideoView.setTag(null);
        this.bannerHome.setTag(null);
        this.icTv.setTag(null);
        this.ivBack.setTag(null);
        this.llDownload.setTag(null);
        this.llLogin.setTag(null);
        // Views without a superclass field are cast from their own slots here, the slot index
        // matching the N in the field name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.core.widget.NestedScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (com.drake.statelayout.StateLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Superclass views were already assigned by super(...), so only their tags need clearing.
        this.srlHome.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCommentTab.setTag(null);
        this.tvFinish.setTag(null);
        this.tvMemo.setTag(null);
        this.tvSend.setTag(null);
        this.tvShare.setTag(null);
        this.tvSwitchSource.setTag(null);
        this.tvVideoTab.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.quanonix.video.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.quanonix.video.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.quanonix.video.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.quanonix.video.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.quanonix.video.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.quanonix.video.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.quanonix.video.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.quanonix.video.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.quanonix.video.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.quanonix.video.generated.callback.OnClickListener(this, 10);
        // Must stay last in the constructor: it requests the first full pass, which would
        // otherwise see unset views or callbacks.
        invalidateAll();
    }

    /**
     * Bit 24 (0x1000000) is part of every mask tested in executeBindings, so one full pass reads
     * every holder, renews every observer, rebinds every view and attaches the click and text
     * listeners. The assignment replaces rather than ORs any waiting bits, since the full pass
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to schedule executeBindings rather than running it on this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits, which includes the state right after construction
     * until the first pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only variable this class accepts, the same id setViewModel passes to
     * notifyPropertyChanged. A value of another type under id 2 fails the cast with
     * ClassCastException, and any other id returns false so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 23 (0x800000) appears in every view-model mask, so the next pass re-reads every holder
     * from the new model and moves the observers off the old model's holders. Passing null leaves
     * every holder null, which drops those registrations and hands nulls to the adapters. The
     * field is written before the lock is taken, so a pass already running may still see the old
     * model, but the bit set here makes the following pass use the new one.
     */
    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells anything observing this binding's properties that variable 2, the view model, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a holder registered under localFieldId reports a change. Each
     * handler ORs bit 1 << localFieldId into mDirtyFlags; for example id 9, bindCommentContent,
     * sets 0x200. Returning true tells the base class that a rebind is needed, while an id past 22
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindCommentSize((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindAdShow((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataManagerINSTANCEUser((androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBindBannerData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelBindRvStatus((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBindCommentSizeShow((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBindPipMode((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBindEpisodesData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelBindGridLayoutManager3((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper>) object, fieldId);
            case 9 :
                return onChangeViewModelBindCommentContent((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBindBannerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBindCommentsData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommentsItemModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelBindLikeLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBindLocaVideo((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelBindRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBindLoadMoreEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBindEpisodesManager((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper>) object, fieldId);
            case 17 :
                return onChangeViewModelBindLikeLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBindLikeRefreshState((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelBindLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelBindIsVideoTab((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelBindLikesMovieData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.LikesMovieItemModel>>) object, fieldId);
            case 22 :
                return onChangeViewModelBindVideoDetailBean((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change a LiveData holder reports, and any other field id is
     * ignored. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelBindCommentSize(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindCommentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindAdShow(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user holder comes from DataManager.INSTANCE rather than the view model, so its bit 0x4
     * is left out of the 0x1fffffb view-model mask and is handled by a block of its own.
     */
    private boolean onChangeDataManagerINSTANCEUser(androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> DataManagerINSTANCEUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBannerData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>> ViewModelBindBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRvStatus(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> ViewModelBindRvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCommentSizeShow(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindCommentSizeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPipMode(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindPipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindEpisodesData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> ViewModelBindEpisodesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns bindLayoutManager for the likes list, mboundView27.
     */
    private boolean onChangeViewModelBindGridLayoutManager3(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> ViewModelBindGridLayoutManager3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCommentContent(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> ViewModelBindCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBannerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindCommentsData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommentsItemModel>> ViewModelBindCommentsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLikeLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLikeLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLocaVideo(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindLocaVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMoreEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns bindLayoutManager for the episodes list, mboundView24.
     */
    private boolean onChangeViewModelBindEpisodesManager(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> ViewModelBindEpisodesManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLikeLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLikeLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLikeRefreshState(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindLikeRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBindLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindIsVideoTab(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ViewModelBindIsVideoTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindLikesMovieData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.LikesMovieItemModel>> ViewModelBindLikesMovieData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 feeds the bean title, description and favourite views as well as the
     * picture-in-picture check for icTv, so one bean change reruns both blocks.
     */
    private boolean onChangeViewModelBindVideoDetailBean(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean> ViewModelBindVideoDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests a mask made of bits 23 and 24 plus the bits of the holders it reads,
     * so a change to one holder re-reads only that holder. The write-out section below uses the
     * same or narrower masks, so a local left at its null default is never pushed to a view. For
     * example, a change to bindAdShow alone sets 0x2, which matches only 0x1800002 and updates
     * only adVideoView.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works against the same view model even if
        // setViewModel runs meanwhile.
        com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> dataManagerINSTANCEUser = null;
        com.quanonix.video.model.UserEntity dataManagerINSTANCEUserGetValue = null;
        boolean dataManagerINSTANCEUserGetValueIsNull = false;
        boolean dataManagerINSTANCEUserGetValueIsNotNull = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindCommentSize = null;
        java.lang.String viewModelBindCommentSizeGetValue = null;
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindEpisodesItemListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel>> viewModelBindEpisodesData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.EpisodeItemModel> viewModelBindEpisodesDataGetValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindEpisodesItemType = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindAdShow = null;
        java.lang.Boolean viewModelBindAdShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel>> viewModelBindBannerData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.AdBannerModel> viewModelBindBannerDataGetValue = null;
        cn.bingoogolapple.bgabanner.BannerItemClickListener viewModelBindOnBannerItemClickListener = null;
        com.quanonix.video.widget.recycerview.ItemLayout viewModelBannerLayout = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelBindLikeLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelBindLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelBindRefreshListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Integer> viewModelBindRvStatus = null;
        java.lang.Integer viewModelBindRvStatusGetValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindLikesMovieItemType = null;
        com.chad.library.adapter.base.listener.OnItemClickListener viewModelBindLikesMovieItemListener = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.LikesMovieItemModel>> viewModelBindLikesMovieData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.LikesMovieItemModel> viewModelBindLikesMovieDataGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindCommentSizeShow = null;
        java.lang.Boolean viewModelBindCommentSizeShowGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindPipMode = null;
        java.lang.Boolean viewModelBindPipModeGetValue = null;
        boolean notInPipMode = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> viewModelBindGridLayoutManager3 = null;
        com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper viewModelBindGridLayoutManager3GetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.String> viewModelBindCommentContent = null;
        java.lang.String viewModelBindCommentContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindBannerVisibility = null;
        java.lang.Boolean viewModelBindBannerVisibilityGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.CommentsItemModel>> viewModelBindCommentsData = null;
        java.util.ArrayList<com.quanonix.video.viewmodel.CommentsItemModel> viewModelBindCommentsDataGetValue = null;
        java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> viewModelBindCommentsItemType = null;
        com.chad.library.adapter.base.listener.OnItemChildClickListener viewModelBindCommentsClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLikeLoadMoreEnable = null;
        java.lang.Boolean viewModelBindLikeLoadMoreEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLikeLoadMore = null;
        java.lang.Boolean viewModelBindLikeLoadMoreGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindLikeRefreshState = null;
        java.lang.Boolean viewModelBindLikeRefreshStateGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindLocaVideo = null;
        java.lang.Boolean viewModelBindLocaVideoGetValue = null;
        boolean notLocaVideo = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindRefreshState = null;
        java.lang.Boolean viewModelBindRefreshStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMoreEnable = null;
        java.lang.Boolean viewModelBindLoadMoreEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBindLoadMore = null;
        java.lang.Boolean viewModelBindLoadMoreGetValue = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper> viewModelBindEpisodesManager = null;
        com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper viewModelBindEpisodesManagerGetValue = null;
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> viewModelLifecycleOwner = null;
        androidx.lifecycle.LifecycleOwner viewModelLifecycleOwnerGet = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> viewModelBindIsVideoTab = null;
        java.lang.Boolean viewModelBindIsVideoTabGetValue = null;
        boolean notVideoTab = false;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean> viewModelBindVideoDetailBean = null;
        com.quanonix.video.model.VideoDetailBean viewModelBindVideoDetailBeanGetValue = null;
        java.lang.String videoDetailBeanVodContent = null;
        java.lang.String videoDetailBeanVodName = null;
        java.lang.Integer videoDetailBeanIsFav = null;
        boolean videoDetailBeanIsFavInt1 = false;
        boolean videoDetailBeanNotNull = false;
        boolean notInPipModeVideoDetailBeanNotNullBooleanFalse = false;

        // Only bit 24 and the user's own bit 0x4 rebuild this block, so a new view model does not
        // re-read the user. Both booleans come from one read of the value, so exactly one of
        // llLogin and mboundView32 is fed true.
        if ((dirtyFlags & 0x1000004L) != 0) {
                // read DataManager.INSTANCE.user
                dataManagerINSTANCEUser = com.quanonix.video.utils.DataManager.INSTANCE.getUser();
                // Registering under id 2 routes later user changes to
                // onChangeDataManagerINSTANCEUser.
                updateLiveDataRegistration(2, dataManagerINSTANCEUser);


                if (dataManagerINSTANCEUser != null) {
                    // read DataManager.INSTANCE.user.value
                    dataManagerINSTANCEUserGetValue = dataManagerINSTANCEUser.getValue();
                }


                // read DataManager.INSTANCE.user.value == null
                dataManagerINSTANCEUserGetValueIsNull = (dataManagerINSTANCEUserGetValue) == (null);
                // read DataManager.INSTANCE.user.value != null
                dataManagerINSTANCEUserGetValueIsNotNull = (dataManagerINSTANCEUserGetValue) != (null);
        }
        // 0x1fffffb is every bit from 0 to 24 except 0x4, so this gate opens for any change that
        // can touch view-model data and skips all of it when only the user changed.
        if ((dirtyFlags & 0x1fffffbL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindCommentSize
                        viewModelBindCommentSize = viewModel.getBindCommentSize();
                    }
                    // If the view model is null the holder stays null, and passing null here drops
                    // the old observer for field 0, leaving the value null.
                    updateLiveDataRegistration(0, viewModelBindCommentSize);


                    if (viewModelBindCommentSize != null) {
                        // read viewModel.bindCommentSize.value
                        viewModelBindCommentSizeGetValue = viewModelBindCommentSize.getValue();
                    }
            }
            // The item listener and item types are plain getters with no observer, so changing
            // them inside the same view model reaches the adapter only when bindEpisodesData
            // changes, the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindEpisodesItemListener
                        viewModelBindEpisodesItemListener = viewModel.getBindEpisodesItemListener();
                        // read viewModel.bindEpisodesData
                        viewModelBindEpisodesData = viewModel.getBindEpisodesData();
                        // read viewModel.bindEpisodesItemType
                        viewModelBindEpisodesItemType = viewModel.getBindEpisodesItemType();
                    }
                    updateLiveDataRegistration(7, viewModelBindEpisodesData);


                    if (viewModelBindEpisodesData != null) {
                        // read viewModel.bindEpisodesData.value
                        viewModelBindEpisodesDataGetValue = viewModelBindEpisodesData.getValue();
                    }
            }
            // Feeds the visibility of adVideoView from bit 0x2.
            if ((dirtyFlags & 0x1800002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindAdShow
                        viewModelBindAdShow = viewModel.getBindAdShow();
                    }
                    updateLiveDataRegistration(1, viewModelBindAdShow);


                    if (viewModelBindAdShow != null) {
                        // read viewModel.bindAdShow.value
                        viewModelBindAdShowGetValue = viewModelBindAdShow.getValue();
                    }
            }
            // As with the episodes list, the click listener and bannerLayout are plain getters
            // that are picked up only together with a bindBannerData change or a full or
            // view-model rebind.
            if ((dirtyFlags & 0x1800008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindBannerData
                        viewModelBindBannerData = viewModel.getBindBannerData();
                        // read viewModel.bindOnBannerItemClickListener
                        viewModelBindOnBannerItemClickListener = viewModel.getBindOnBannerItemClickListener();
                        // read viewModel.bannerLayout
                        viewModelBannerLayout = viewModel.getBannerLayout();
                    }
                    updateLiveDataRegistration(3, viewModelBindBannerData);


                    if (viewModelBindBannerData != null) {
                        // read viewModel.bindBannerData.value
                        viewModelBindBannerDataGetValue = viewModelBindBannerData.getValue();
                    }
            }
            // 0x1800000 has no holder bit: these three listeners are plain properties, read only
            // on a full pass or after a new view model is set, so swapping one inside the same
            // view model is not seen until then.
            if ((dirtyFlags & 0x1800000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindLikeLoadMoreListener
                        viewModelBindLikeLoadMoreListener = viewModel.getBindLikeLoadMoreListener();
                        // read viewModel.bindLoadMoreListener
                        viewModelBindLoadMoreListener = viewModel.getBindLoadMoreListener();
                        // read viewModel.bindRefreshListener
                        viewModelBindRefreshListener = viewModel.getBindRefreshListener();
                    }
            }
            // Feeds the StateLayout in mboundView30 from bit 0x10.
            if ((dirtyFlags & 0x1800010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindRvStatus
                        viewModelBindRvStatus = viewModel.getBindRvStatus();
                    }
                    updateLiveDataRegistration(4, viewModelBindRvStatus);


                    if (viewModelBindRvStatus != null) {
                        // read viewModel.bindRvStatus.value
                        viewModelBindRvStatusGetValue = viewModelBindRvStatus.getValue();
                    }
            }
            // 0x1a00000 combines the likes-list bit 0x200000 with bits 23 and 24, so the item
            // types and listener are refreshed only alongside a data-holder change.
            if ((dirtyFlags & 0x1a00000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindLikesMovieItemType
                        viewModelBindLikesMovieItemType = viewModel.getBindLikesMovieItemType();
                        // read viewModel.bindLikesMovieItemListener
                        viewModelBindLikesMovieItemListener = viewModel.getBindLikesMovieItemListener();
                        // read viewModel.bindLikesMovieData
                        viewModelBindLikesMovieData = viewModel.getBindLikesMovieData();
                    }
                    updateLiveDataRegistration(21, viewModelBindLikesMovieData);


                    if (viewModelBindLikesMovieData != null) {
                        // read viewModel.bindLikesMovieData.value
                        viewModelBindLikesMovieDataGetValue = viewModelBindLikesMovieData.getValue();
                    }
            }
            // Feeds the visibility of mboundView8 from bit 0x20.
            if ((dirtyFlags & 0x1800020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindCommentSizeShow
                        viewModelBindCommentSizeShow = viewModel.getBindCommentSizeShow();
                    }
                    updateLiveDataRegistration(5, viewModelBindCommentSizeShow);


                    if (viewModelBindCommentSizeShow != null) {
                        // read viewModel.bindCommentSizeShow.value
                        viewModelBindCommentSizeShowGetValue = viewModelBindCommentSizeShow.getValue();
                    }
            }
            // 0x1c00040 includes the bean bit 0x400000 as well as the pip bit 0x40, because icTv's
            // visibility combines both; a bean change alone still re-reads pip mode here.
            if ((dirtyFlags & 0x1c00040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindPipMode
                    viewModelBindPipMode = viewModel.getBindPipMode();
                }
                updateLiveDataRegistration(6, viewModelBindPipMode);


                if (viewModelBindPipMode != null) {
                    // read viewModel.bindPipMode.value
                    viewModelBindPipModeGetValue = viewModelBindPipMode.getValue();
                }


                // read !viewModel.bindPipMode.value
                notInPipMode = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindPipModeGetValue));
            // safeUnbox turns a null Boolean into false, so an unset pip value counts as not in
            // picture-in-picture. The result is kept in local-only bits, 0x4000000 when
            // notInPipMode is true and 0x2000000 otherwise. These bits never reach mDirtyFlags and
            // let the bean null check below run only on the true branch.
            if((dirtyFlags & 0x1c00040L) != 0) {
                if(notInPipMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            }
            // Feeds the likes-list layout manager from bit 0x100.
            if ((dirtyFlags & 0x1800100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindGridLayoutManager3
                        viewModelBindGridLayoutManager3 = viewModel.getBindGridLayoutManager3();
                    }
                    updateLiveDataRegistration(8, viewModelBindGridLayoutManager3);


                    if (viewModelBindGridLayoutManager3 != null) {
                        // read viewModel.bindGridLayoutManager3.value
                        viewModelBindGridLayoutManager3GetValue = viewModelBindGridLayoutManager3.getValue();
                    }
            }
            // Feeds the EditText text from bit 0x200, the same bit the inverse listener's writes
            // trigger.
            if ((dirtyFlags & 0x1800200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindCommentContent
                        viewModelBindCommentContent = viewModel.getBindCommentContent();
                    }
                    updateLiveDataRegistration(9, viewModelBindCommentContent);


                    if (viewModelBindCommentContent != null) {
                        // read viewModel.bindCommentContent.value
                        viewModelBindCommentContentGetValue = viewModelBindCommentContent.getValue();
                    }
            }
            // Feeds the bannerHome visibility from bit 0x400.
            if ((dirtyFlags & 0x1800400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindBannerVisibility
                        viewModelBindBannerVisibility = viewModel.getBindBannerVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelBindBannerVisibility);


                    if (viewModelBindBannerVisibility != null) {
                        // read viewModel.bindBannerVisibility.value
                        viewModelBindBannerVisibilityGetValue = viewModelBindBannerVisibility.getValue();
                    }
            }
            // Reads the comments holder together with its item types and child-click listener, the
            // last two being plain getters that follow the same refresh rule as the episodes list.
            if ((dirtyFlags & 0x1800800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindCommentsData
                        viewModelBindCommentsData = viewModel.getBindCommentsData();
                        // read viewModel.bindCommentsItemType
                        viewModelBindCommentsItemType = viewModel.getBindCommentsItemType();
                        // read viewModel.bindCommentsClickListener
                        viewModelBindCommentsClickListener = viewModel.getBindCommentsClickListener();
                    }
                    updateLiveDataRegistration(11, viewModelBindCommentsData);


                    if (viewModelBindCommentsData != null) {
                        // read viewModel.bindCommentsData.value
                        viewModelBindCommentsDataGetValue = viewModelBindCommentsData.getValue();
                    }
            }
            // 0x1861000 renews all three like-list registrations when any one of them changes,
            // since one adapter call takes all three holders. Each value is then read only when
            // its own bit or bits 23 and 24 are set; for example a change to bindLikeLoadMore
            // alone (0x20000) reads only that value.
            if ((dirtyFlags & 0x1861000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindLikeLoadMoreEnable
                        viewModelBindLikeLoadMoreEnable = viewModel.getBindLikeLoadMoreEnable();
                        // read viewModel.bindLikeLoadMore
                        viewModelBindLikeLoadMore = viewModel.getBindLikeLoadMore();
                        // read viewModel.bindLikeRefreshState
                        viewModelBindLikeRefreshState = viewModel.getBindLikeRefreshState();
                    }
                    updateLiveDataRegistration(12, viewModelBindLikeLoadMoreEnable);
                    updateLiveDataRegistration(17, viewModelBindLikeLoadMore);
                    updateLiveDataRegistration(18, viewModelBindLikeRefreshState);


                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelBindLikeLoadMoreEnable != null) {
                        // read viewModel.bindLikeLoadMoreEnable.value
                        viewModelBindLikeLoadMoreEnableGetValue = viewModelBindLikeLoadMoreEnable.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModelBindLikeLoadMore != null) {
                        // read viewModel.bindLikeLoadMore.value
                        viewModelBindLikeLoadMoreGetValue = viewModelBindLikeLoadMore.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModelBindLikeRefreshState != null) {
                        // read viewModel.bindLikeRefreshState.value
                        viewModelBindLikeRefreshStateGetValue = viewModelBindLikeRefreshState.getValue();
                    }
                }
            }
            // notLocaVideo is true when the value is false or null, because safeUnbox maps null to
            // false.
            if ((dirtyFlags & 0x1802000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindLocaVideo
                    viewModelBindLocaVideo = viewModel.getBindLocaVideo();
                }
                updateLiveDataRegistration(13, viewModelBindLocaVideo);


                if (viewModelBindLocaVideo != null) {
                    // read viewModel.bindLocaVideo.value
                    viewModelBindLocaVideoGetValue = viewModelBindLocaVideo.getValue();
                }


                // read !viewModel.bindLocaVideo.value
                notLocaVideo = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindLocaVideoGetValue));
            }
            // Same pattern as the like-list group for srlHome: bits 0x4000, 0x8000 and 0x80000
            // renew all three registrations, and each value is read only for its own bit.
            if ((dirtyFlags & 0x188c000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindRefreshState
                        viewModelBindRefreshState = viewModel.getBindRefreshState();
                        // read viewModel.bindLoadMoreEnable
                        viewModelBindLoadMoreEnable = viewModel.getBindLoadMoreEnable();
                        // read viewModel.bindLoadMore
                        viewModelBindLoadMore = viewModel.getBindLoadMore();
                    }
                    updateLiveDataRegistration(14, viewModelBindRefreshState);
                    updateLiveDataRegistration(15, viewModelBindLoadMoreEnable);
                    updateLiveDataRegistration(19, viewModelBindLoadMore);


                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModelBindRefreshState != null) {
                        // read viewModel.bindRefreshState.value
                        viewModelBindRefreshStateGetValue = viewModelBindRefreshState.getValue();
                    }
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModelBindLoadMoreEnable != null) {
                        // read viewModel.bindLoadMoreEnable.value
                        viewModelBindLoadMoreEnableGetValue = viewModelBindLoadMoreEnable.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModelBindLoadMore != null) {
                        // read viewModel.bindLoadMore.value
                        viewModelBindLoadMoreGetValue = viewModelBindLoadMore.getValue();
                    }
                }
            }
            // Feeds the episodes-list layout manager from bit 0x10000.
            if ((dirtyFlags & 0x1810000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindEpisodesManager
                        viewModelBindEpisodesManager = viewModel.getBindEpisodesManager();
                    }
                    updateLiveDataRegistration(16, viewModelBindEpisodesManager);


                    if (viewModelBindEpisodesManager != null) {
                        // read viewModel.bindEpisodesManager.value
                        viewModelBindEpisodesManagerGetValue = viewModelBindEpisodesManager.getValue();
                    }
            }
            // Any of the three list adapters, for episodes (0x80), comments (0x800) and likes
            // (0x200000), needs the lifecycle owner, so it is fetched whenever one of them
            // rebinds. The owner is held in a WeakReference, so get() yields null once it has been
            // collected, and that null is passed on to the adapters.
            if ((dirtyFlags & 0x1a00880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lifecycleOwner
                        viewModelLifecycleOwner = viewModel.getLifecycleOwner();
                    }


                    if (viewModelLifecycleOwner != null) {
                        // read viewModel.lifecycleOwner.get()
                        viewModelLifecycleOwnerGet = viewModelLifecycleOwner.get();
                    }
            }
            // notVideoTab is true when the value is false or null, so an unset tab value selects
            // the comment side.
            if ((dirtyFlags & 0x1900000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindIsVideoTab
                    viewModelBindIsVideoTab = viewModel.getBindIsVideoTab();
                }
                updateLiveDataRegistration(20, viewModelBindIsVideoTab);


                if (viewModelBindIsVideoTab != null) {
                    // read viewModel.bindIsVideoTab.value
                    viewModelBindIsVideoTabGetValue = viewModelBindIsVideoTab.getValue();
                }


                // read !viewModel.bindIsVideoTab.value
                notVideoTab = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindIsVideoTabGetValue));
            }
            // 0x1c00000 reruns this block on a bean change or on a full or view-model rebind, and
            // its results drive mboundView14, mboundView16 and mboundView21.
            if ((dirtyFlags & 0x1c00000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindVideoDetailBean
                        viewModelBindVideoDetailBean = viewModel.getBindVideoDetailBean();
                    }
                    updateLiveDataRegistration(22, viewModelBindVideoDetailBean);


                    if (viewModelBindVideoDetailBean != null) {
                        // read viewModel.bindVideoDetailBean.value
                        viewModelBindVideoDetailBeanGetValue = viewModelBindVideoDetailBean.getValue();
                    }


                // With no bean, the name and content stay null and is_fav stays null; safeUnbox
                // turns that null into 0, so the favourite flag is false. For example is_fav of 1
                // gives true, while 0 or 2 give false.
                if (viewModelBindVideoDetailBeanGetValue != null) {
                    // read viewModel.bindVideoDetailBean.value.vod_content
                    videoDetailBeanVodContent = viewModelBindVideoDetailBeanGetValue.getVod_content();
                    // read viewModel.bindVideoDetailBean.value.vod_name
                    videoDetailBeanVodName = viewModelBindVideoDetailBeanGetValue.getVod_name();
                    // read viewModel.bindVideoDetailBean.value.is_fav
                    videoDetailBeanIsFav = viewModelBindVideoDetailBeanGetValue.is_fav();
                }


                // read viewModel.bindVideoDetailBean.value.is_fav == 1
                videoDetailBeanIsFavInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(videoDetailBeanIsFav)) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Runs only when the pip branch set 0x4000000, that is, when the ternary below
                // takes its true side. It fetches the bean holder again, renews it under the same
                // id 22 used above, and records whether a bean is present.
                if (viewModel != null) {
                    // read viewModel.bindVideoDetailBean
                    viewModelBindVideoDetailBean = viewModel.getBindVideoDetailBean();
                }
                updateLiveDataRegistration(22, viewModelBindVideoDetailBean);


                if (viewModelBindVideoDetailBean != null) {
                    // read viewModel.bindVideoDetailBean.value
                    viewModelBindVideoDetailBeanGetValue = viewModelBindVideoDetailBean.getValue();
                }


                // read viewModel.bindVideoDetailBean.value != null
                videoDetailBeanNotNull = (viewModelBindVideoDetailBeanGetValue) != (null);
        }

        // icTv is shown only outside picture-in-picture and only once a bean is loaded. For
        // example a null pip value with a bean present gives notInPipMode true and a result of
        // true, while a pip value of true gives false without looking at the bean.
        if ((dirtyFlags & 0x1c00040L) != 0) {

                // read !viewModel.bindPipMode.value ? viewModel.bindVideoDetailBean.value != null : false
                notInPipModeVideoDetailBeanNotNullBooleanFalse = ((notInPipMode) ? (videoDetailBeanNotNull) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The raw, possibly null Boolean from bindAdShow is passed straight to the adapter.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.adVideoView, viewModelBindAdShowGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.bannerHome, viewModelBindBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Passes the banner data value, its click listener, a placeholder image resource and
            // bannerLayout, with null for the fifth argument.
            com.youth.banner.Banner.bindBanner2(this.bannerHome, viewModelBindBannerDataGetValue, viewModelBindOnBannerItemClickListener, R.mipmap.ic_placeholder_rec, null, viewModelBannerLayout);
        }
        if ((dirtyFlags & 0x1c00040L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.icTv, notInPipModeVideoDetailBeanNotNullBooleanFalse);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Mask 0x1800040 leaves out the bean bit, so a bean change alone does not touch these
            // five views even though notInPipMode was recomputed above.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.ivBack, notInPipMode);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView1, notInPipMode);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView10, notInPipMode);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView11, notInPipMode);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView5, notInPipMode);
        }
        // Only bit 24 attaches listeners; invalidateAll sets it and setViewModel does not. Each
        // setPreventClickListener call gets one final callback and nulls for its other two
        // parameters.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llDownload, mCallback54, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.llLogin, mCallback58, null, null);
            // Only the attr-changed hook is given, so edits reach
            // mboundView33androidTextAttrChanged and from there the view model, with no before, on
            // or after text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvCollect, mCallback55, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvCommentTab, mCallback50, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvFinish, mCallback56, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvMemo, mCallback52, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvSend, mCallback57, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvShare, mCallback51, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvSwitchSource, mCallback53, null, null);
            com.quanonix.video.widget.CommonBind.setPreventClickListener(this.tvVideoTab, mCallback49, null, null);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {

            // llLogin is shown while no user is held and mboundView32 while one is, both derived
            // from one read.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.llLogin, dataManagerINSTANCEUserGetValueIsNull);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView32, dataManagerINSTANCEUserGetValueIsNotNull);
        }
        // tvVideoTab and tvShare take the tab flag as it stands, while tvCommentTab takes its
        // negation, for both text style and selected state.
        if ((dirtyFlags & 0x1900000L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView12, viewModelBindIsVideoTabGetValue);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView28, notVideoTab);
            com.quanonix.video.widget.CommonBind.bindTextStyle2(this.tvCommentTab, notVideoTab);
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.tvCommentTab, notVideoTab);
            com.quanonix.video.widget.CommonBind.bindTextStyle2(this.tvShare, viewModelBindIsVideoTabGetValue);
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.tvShare, viewModelBindIsVideoTabGetValue);
            com.quanonix.video.widget.CommonBind.bindTextStyle2(this.tvVideoTab, viewModelBindIsVideoTabGetValue);
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.tvVideoTab, viewModelBindIsVideoTabGetValue);
        }
        // All five views follow one value, so they are shown or hidden as a group.
        if ((dirtyFlags & 0x1802000L) != 0) {

            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView13, notLocaVideo);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView16, notLocaVideo);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView17, notLocaVideo);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView22, notLocaVideo);
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView24, notLocaVideo);
        }
        // Runs under the same mask as the bean read, so these three views always see values from
        // one bean, or nulls and false when none is loaded.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, videoDetailBeanVodName);
            com.quanonix.video.widget.CommonBind.bindHtml(this.mboundView16, videoDetailBeanVodContent);
            com.quanonix.video.widget.CommonBind.bindViewSelect(this.mboundView21, videoDetailBeanIsFavInt1);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // The adapter receives the LiveData holder itself rather than its current value, along
            // with item types, the lifecycle owner and the item-click listener; the remaining six
            // parameters are null.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView24, viewModelBindEpisodesItemType, viewModelLifecycleOwnerGet, viewModelBindEpisodesItemListener, viewModelBindEpisodesData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // The layout manager is also handed over as its holder rather than as a current value.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView24, viewModelBindEpisodesManager, null);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // mboundView26 gets only a load-more listener, while srlHome gets both refresh and
            // load-more listeners. With no holder bit in 0x1800000, these run only on a full pass
            // or after a new view model is set.
            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.mboundView26, null, viewModelBindLikeLoadMoreListener, null);
            com.quanonix.video.widget.CommonBind.bindDoRefresh(this.srlHome, viewModelBindRefreshListener, viewModelBindLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x1861000L) != 0) {

            // Passes the three like-list holders themselves, with null in the second position,
            // matching the renewal in the 0x1861000 read block.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.mboundView26, viewModelBindLikeLoadMoreEnable, null, viewModelBindLikeRefreshState, viewModelBindLikeLoadMore);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Same call shape as the episodes list, but for the likes holder and its own item
            // types and listener.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView27, viewModelBindLikesMovieItemType, viewModelLifecycleOwnerGet, viewModelBindLikesMovieItemListener, viewModelBindLikesMovieData, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView27, viewModelBindGridLayoutManager3, null);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // The status is an Integer that can be null when the holder or the view model is
            // missing, and it is passed as is.
            com.quanonix.video.widget.CommonBind.bindStatusLayout(this.mboundView30, viewModelBindRvStatusGetValue, null, null);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The comments list passes null for the item-click listener and puts
            // bindCommentsClickListener in the seventh position instead.
            com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView31, viewModelBindCommentsItemType, viewModelLifecycleOwnerGet, null, viewModelBindCommentsData, null, viewModelBindCommentsClickListener, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelBindCommentContentGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Visibility and text of mboundView8 come from separate holders, so each can change
            // without rebinding the other.
            com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.mboundView8, viewModelBindCommentSizeShowGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBindCommentSizeGetValue);
        }
        if ((dirtyFlags & 0x188c000L) != 0) {

            // Same call shape as the like-list refresh layout, fed with srlHome's own three
            // holders.
            com.quanonix.video.widget.CommonBind.bindSmartListener(this.srlHome, viewModelBindLoadMoreEnable, null, viewModelBindRefreshState, viewModelBindLoadMore);
        }
    }

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId is the second argument given to each
        // com.quanonix.video.generated.callback.OnClickListener in the constructor. 1 is tvVideoTab, 2
        // tvCommentTab, 3 tvShare, 4 tvMemo, 5 tvSwitchSource, 6 llDownload, 7 tvCollect, 8
        // tvFinish, 9 tvSend and 10 llLogin. Every case forwards the clicked view to
        // viewModel.onClick, and a click made while no view model is set is ignored.
        switch(sourceId) {
            // Cases follow the order in which the callbacks were declared, not id order. Each case
            // re-reads mViewModel, so a view model set after binding is used without a rebind.
            // Only the clicked View is passed to onClick, so the view model can tell the ten
            // buttons apart only through that View.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClick((android.view.View)(callbackArg_0));
                }
                break;
            }
        }
    }
}
