/*
 * Declares the view handles and view-model slot for the activity_video_detail layout, plus static
 * factories that inflate or bind it. The constructor only stores the 18 views it is handed;
 * filling them is left to a subclass that implements setViewModel. Every factory loads the same
 * layout resource through ViewDataBinding, with either an explicit binding component or
 * DataBindingUtil's default.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.VideoDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    /**
     * adVideoView and videoView are two separate VideoView instances from the same layout.
     */
    @NonNull
    public final VideoView adVideoView;
    @NonNull
    public final Banner bannerHome;
    @NonNull
    public final ImageView icTv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final SmartRefreshLayout srlHome;
    /**
     * Despite its name, tvCollect is a LinearLayout, not a TextView.
     */
    @NonNull
    public final LinearLayout tvCollect;
    @NonNull
    public final TextView tvCommentTab;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvPlayTips;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvShare;
    /**
     * tvSwitchSource is also a LinearLayout, so TextView calls on it will not compile.
     */
    @NonNull
    public final LinearLayout tvSwitchSource;
    @NonNull
    public final TextView tvVideoTab;
    @NonNull
    public final VideoView videoView;
    /**
     * Set only through the abstract setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected VideoDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored
     * unchanged in the matching final field.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView adVideoView, Banner bannerHome, ImageView icTv, ImageView ivBack,
        LinearLayout llDownload, LinearLayout llInput, LinearLayout llLogin,
        SmartRefreshLayout srlHome, LinearLayout tvCollect, TextView tvCommentTab,
        TextView tvFinish, TextView tvMemo, TextView tvPlayTips, TextView tvSend, TextView tvShare,
        LinearLayout tvSwitchSource, TextView tvVideoTab, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adVideoView = adVideoView;
        this.bannerHome = bannerHome;
        this.icTv = icTv;
        this.ivBack = ivBack;
        this.llDownload = llDownload;
        this.llInput = llInput;
        this.llLogin = llLogin;
        this.srlHome = srlHome;
        this.tvCollect = tvCollect;
        this.tvCommentTab = tvCommentTab;
        this.tvFinish = tvFinish;
        this.tvMemo = tvMemo;
        this.tvPlayTips = tvPlayTips;
        this.tvSend = tvSend;
        this.tvShare = tvShare;
        this.tvSwitchSource = tvSwitchSource;
        this.tvVideoTab = tvVideoTab;
        this.videoView = videoView;
    }
    public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);
    @Nullable
    public VideoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so only the deprecated overload takes an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment; the caller places the root.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from activity_video_detail.
        return (ActivityVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_video_detail);
    }
}
