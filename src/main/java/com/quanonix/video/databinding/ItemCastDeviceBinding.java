/*
 * Declares the bound item for the cast-device row layout R.layout.item_cast_device, along with the
 * static entry points that create or attach a binding for it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to the base class. A subclass supplies setItem, which must store mItem and schedule a rebind.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.CastDeviceModel;

public abstract class ItemCastDeviceBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItem, and is null until then; getItem returns it unchanged.
   */
  @Bindable
  protected CastDeviceModel mItem;

  protected ItemCastDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CastDeviceModel item);

  public CastDeviceModel getItem() {
    return mItem;
  }

  public static ItemCastDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes attachToRoot through, so with true the inflated row is added to root straight away.
    return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  public static ItemCastDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDeviceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cast_device instead of inflating a new one.
   */
  public static ItemCastDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDeviceBinding bind(View view, Object component) {
    return (ItemCastDeviceBinding)bind(component, view, R.layout.item_cast_device);
  }
}
