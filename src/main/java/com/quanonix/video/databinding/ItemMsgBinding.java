/*
 * Abstract binding for the item_msg layout that exposes no view fields, only the MessageItemModel
 * item variable. Its static inflate and bind methods build the concrete binding for that layout,
 * and setItem is left to a subclass. Overloads without a component pass DataBindingUtil's default
 * one to the overloads that take one.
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
import com.quanonix.video.viewmodel.MessageItemModel;

public abstract class ItemMsgBinding extends ViewDataBinding {
  /**
   * Read by getItem; assigning it is left to the subclass's setItem, so it is null until that
   * runs.
   */
  @Bindable
  protected MessageItemModel mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass uses.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageItemModel item);

  @Nullable
  public MessageItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, if attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the item_msg layout id and casts the result to this type.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
