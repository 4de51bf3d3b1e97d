/*
 * Fills the memo dialog from the view model's bindVideoDetailBean LiveData. Each pass reads the
 * current bean and prefixes five of its fields with fixed labels. It writes those, plus the name
 * and the HTML content, into seven text views. mDirtyFlags holds three bits, for a bean change, a
 * view model change and a full refresh. setViewModel, onFieldChange and invalidateAll set them and
 * request a rebind, and executeBindings consumes them. Any one of the three bits leads to the same
 * rewrite of all seven views.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.video.R;

public class DialogMemoBindingImpl extends DialogMemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivClose and tv_movie_content are found by resource id into slots 8 and 9. The other views
     * come from binding tags, so only those have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tv_movie_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 7 has no public field; it is the one that receives the HTML content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public DialogMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the bean LiveData in slot 0. Slot 9 becomes tvMovieContent and slot
        // 7 stays private as mboundView7, so the content text goes to slot 7 and not to
        // tvMovieContent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMovieActor.setTag(null);
        this.tvMovieArea.setTag(null);
        this.tvMovieClass.setTag(null);
        this.tvMovieDetails.setTag(null);
        this.tvMovieDirector.setTag(null);
        this.tvMovieYear.setTag(null);
        setRootTag(root);
        // Field initializers left mDirtyFlags at all ones; this replaces that with the
        // full-refresh bit 0x4 and schedules the first pass.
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
        // Variable id 2 is the view model. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setViewModel((com.quanonix.video.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanonix.video.viewmodel.VideoDetailViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read bindVideoDetailBean from the new model and
        // re-register slot 0 with it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. fieldId 0 marks bit 0x1 and returns true so a rebind
        // is scheduled; other ids or slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindVideoDetailBean((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindVideoDetailBean(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean> ViewModelBindVideoDetailBean, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during the pass
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMoviegetVod_class = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodContent = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodName = null;
        java.lang.String tvMoviegetVod_actor = null;
        java.lang.String tvMoviegetVod_area = null;
        java.lang.String tvMoviegetVod_director = null;
        java.lang.String tvMoviegetVod_year = null;
        com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.VideoDetailBean> viewModelBindVideoDetailBean = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodClass = null;
        com.quanonix.video.model.VideoDetailBean viewModelBindVideoDetailBeanGetValue = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodActor = null;
        java.lang.String tvMoviegetVod_contentGetVodContent = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodArea = null;
        java.lang.String viewModelBindVideoDetailBeanGetVodYear = null;
        com.quanonix.video.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBindVideoDetailBeanGetVodDirector = null;
        java.lang.String tvMoviegetVod_nameGetVodName = null;

        // Mask 0x7 covers all three bits, so any change re-reads the bean. With no view model,
        // slot 0 is registered with null and every field stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindVideoDetailBean
                    viewModelBindVideoDetailBean = viewModel.getBindVideoDetailBean();
                }
                updateLiveDataRegistration(0, viewModelBindVideoDetailBean);


                if (viewModelBindVideoDetailBean != null) {
                    // read viewModel.bindVideoDetailBean.getValue()
                    viewModelBindVideoDetailBeanGetValue = viewModelBindVideoDetailBean.getValue();
                }


                // When the LiveData holds no bean, the seven getters are skipped and their strings
                // remain null.
                if (viewModelBindVideoDetailBeanGetValue != null) {
                    // read viewModel.bindVideoDetailBean.getValue().getVod_class()
                    viewModelBindVideoDetailBeanGetVodClass = viewModelBindVideoDetailBeanGetValue.getVod_class();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_content()
                    viewModelBindVideoDetailBeanGetVodContent = viewModelBindVideoDetailBeanGetValue.getVod_content();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_name()
                    viewModelBindVideoDetailBeanGetVodName = viewModelBindVideoDetailBeanGetValue.getVod_name();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_actor()
                    viewModelBindVideoDetailBeanGetVodActor = viewModelBindVideoDetailBeanGetValue.getVod_actor();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_area()
                    viewModelBindVideoDetailBeanGetVodArea = viewModelBindVideoDetailBeanGetValue.getVod_area();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_year()
                    viewModelBindVideoDetailBeanGetVodYear = viewModelBindVideoDetailBeanGetValue.getVod_year();
                    // read viewModel.bindVideoDetailBean.getValue().getVod_director()
                    viewModelBindVideoDetailBeanGetVodDirector = viewModelBindVideoDetailBeanGetValue.getVod_director();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {




            // Java string concatenation turns a null field into the text null. With no bean, these
            // five labels read their prefix followed by null, while the name and content stay
            // null.
            tvMoviegetVod_class = ("类型：") + (viewModelBindVideoDetailBeanGetVodClass);


            tvMoviegetVod_actor = ("主演：") + (viewModelBindVideoDetailBeanGetVodActor);


            tvMoviegetVod_contentGetVodContent = viewModelBindVideoDetailBeanGetVodContent;


            tvMoviegetVod_area = ("地区：") + (viewModelBindVideoDetailBeanGetVodArea);


            tvMoviegetVod_year = ("年代：") + (viewModelBindVideoDetailBeanGetVodYear);


            tvMoviegetVod_nameGetVodName = viewModelBindVideoDetailBeanGetVodName;


            tvMoviegetVod_director = ("导演：") + (viewModelBindVideoDetailBeanGetVodDirector);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The content goes through CommonBind.bindHtml into mboundView7; the other six views
            // take plain strings through TextViewBindingAdapter.setText.
            com.quanonix.video.widget.CommonBind.bindHtml(this.mboundView7, tvMoviegetVod_contentGetVodContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieActor, tvMoviegetVod_actor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArea, tvMoviegetVod_area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieClass, tvMoviegetVod_class);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieDetails, tvMoviegetVod_nameGetVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieDirector, tvMoviegetVod_director);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieYear, tvMoviegetVod_year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindVideoDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
