/*
 * Abstract binding for the item_home_banner layout: it exposes the banner view and holds the
 * HomeTopItemViewModel item. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, then hand the layout id to ViewDataBinding.inflateInternal
 * or bind and return the result as this type. A subclass must implement setItem and the logic that
 * pushes model data into bannerHome.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.HomeTopItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerHome;
  /**
   * Written by the subclass's setItem and returned as-is by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected com.quanonix.video.viewmodel.HomeTopItemViewModel mItem;
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
  }
  public abstract void setItem(@Nullable HomeTopItemViewModel Item);

  @Nullable
  public HomeTopItemViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root, or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that place the view themselves.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
