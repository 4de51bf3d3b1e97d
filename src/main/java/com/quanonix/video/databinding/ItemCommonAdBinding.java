/*
 * Abstract binding for the item_common_ad layout. It keeps the bindable item variable and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory returns the subclass that the data binding library maps to that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.quanonix.video.viewmodel.CommonMovieItemModel;

public abstract class ItemCommonAdBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem and read by its executeBindings; getItem returns it
   * unchanged.
   */
  @Bindable
  protected CommonMovieItemModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemCommonAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommonMovieItemModel item);

  @Nullable
  public CommonMovieItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdBinding>inflateInternal(inflater, R.layout.item_common_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAdBinding>inflateInternal(inflater, R.layout.item_common_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_common_ad instead of inflating a new one.
   */
  public static ItemCommonAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonAdBinding)bind(component, view, R.layout.item_common_ad);
  }
}
