/*
 * Declares the home fragment binding: the download, watch-history and search views, the tab
 * indicator and the page swiper, plus a bindable HomePageViewModel. setViewModel is abstract so
 * that a subclass can react to a new view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_layout_home, and casts the
 * result to this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.HomePageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToDownload;

  @NonNull
  public final ImageView ivToWatchHis;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magicTopContainer;

  @NonNull
  public final ViewPager movieViewpage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete class passes 4,
   * one slot for each LiveData it watches.
   */
  protected FragmentLayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToDownload, ImageView ivToWatchHis, LinearLayout llSearch,
      MagicIndicator magicTopContainer, ViewPager movieViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToDownload = ivToDownload;
    this.ivToWatchHis = ivToWatchHis;
    this.llSearch = llSearch;
    this.magicTopContainer = magicTopContainer;
    this.movieViewpage = movieViewpage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached hierarchy whose root has no container
    // layout params.
    return ViewDataBinding.<FragmentLayoutHomeBinding>inflateInternal(inflater, R.layout.fragment_layout_home, null, false, component);
  }

  @NonNull
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutHomeBinding>inflateInternal(inflater, R.layout.fragment_layout_home, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_layout_home hierarchy, because bind resolves the
   * binding class from that layout ID.
   */
  public static FragmentLayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLayoutHomeBinding)bind(component, view, R.layout.fragment_layout_home);
  }
}
