/*
 * Holds typed references to the views of the fragment_layout_mine layout together with the
 * MineViewModel variable, and offers static entry points that inflate or bind that layout. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do, which hand R.layout.fragment_layout_mine to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views,
 * passes them to the constructor and implements setViewModel. The view fields are therefore fixed
 * once built, while mViewModel can be replaced at any time.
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
import com.quanonix.video.viewmodel.MineViewModel;
import com.youth.banner.Banner;

public abstract class FragmentLayoutMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSugestion;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMovieHis;

  @NonNull
  public final LinearLayout tvMyCollect;

  @NonNull
  public final LinearLayout tvMyMsg;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores each view the subclass has already located. _localFieldCount tells the base class how
   * many observable sources this binding may register; the subclass passes 5.
   */
  protected FragmentLayoutMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, ImageView ivBg, ImageView ivHead, ImageView ivSetting,
      LinearLayout llDownload, LinearLayout llShare, LinearLayout llSugestion, TextView tvLogin,
      TextView tvMovieHis, LinearLayout tvMyCollect, LinearLayout tvMyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llSugestion = llSugestion;
    this.tvLogin = tvLogin;
    this.tvMovieHis = tvMovieHis;
    this.tvMyCollect = tvMyCollect;
    this.tvMyMsg = tvMyMsg;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutMineBinding>inflateInternal(inflater, R.layout.fragment_layout_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutMineBinding>inflateInternal(inflater, R.layout.fragment_layout_mine, null, false, component);
  }

  public static FragmentLayoutMineBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLayoutMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_layout_mine.
    return (FragmentLayoutMineBinding)bind(component, view, R.layout.fragment_layout_mine);
  }
}
