/*
 * Declares the typed binding for the activity_my_msg_detail layout, whose static inflate and bind
 * methods create a binding or attach one to an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. Subclasses store the view model through setViewModel, and getViewModel reads it
 * back.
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
import com.quanonix.video.viewmodel.MessageViewModel;

public abstract class ActivityMyMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityMyMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgDetailBinding>inflateInternal(inflater, R.layout.activity_my_msg_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgDetailBinding>inflateInternal(inflater, R.layout.activity_my_msg_detail, null, false, component);
  }

  public static ActivityMyMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (ActivityMyMsgDetailBinding)bind(component, view, R.layout.activity_my_msg_detail);
  }

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the concrete
   * subclass passes 1.
   */
  protected ActivityMyMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }
}
