/*
 * Abstract binding for the item_home_layout_loading layout: it holds a HomeLoadingItemViewModel
 * and exposes no child views, only the root that ViewDataBinding keeps. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given, pass the layout id to
 * ViewDataBinding's helpers, and cast the result. A subclass provides setItem and its binding.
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
import com.quanonix.video.viewmodel.HomeLoadingItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeLayoutLoadingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setItem and read by getItem; it is null until set.
   */
  @Bindable
  protected HomeLoadingItemViewModel mItem;
  /**
   * There is no child view parameter because the layout exposes none.
   */
  protected ItemHomeLayoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable HomeLoadingItemViewModel Item);

  @Nullable
  public HomeLoadingItemViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the loading row is added to root immediately.
   */
  @NonNull
  public static ItemHomeLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLayoutLoadingBinding>inflateInternal(inflater, R.layout.item_home_layout_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemHomeLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLayoutLoadingBinding>inflateInternal(inflater, R.layout.item_home_layout_loading, null, false, component);
  }

  @NonNull
  public static ItemHomeLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_layout_loading.
    return (ItemHomeLayoutLoadingBinding)bind(component, view, R.layout.item_home_layout_loading);
  }
}
