/*
 * Declares the typed binding for the activity_my_msg layout. It exposes the SmartRefreshLayout as
 * srlHome and holds a MessageViewModel variable. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with that layout id and return the result as this
 * type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMsgBinding extends ViewDataBinding {
  public final SmartRefreshLayout srlHome;

  protected ActivityMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHome = srlHome;
  }

  /**
   * Abstract: a subclass decides how a new view model is applied, while getViewModel only returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected MessageViewModel mViewModel;

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, null, false, component);
  }

  public static ActivityMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMsgBinding)bind(component, view, R.layout.activity_my_msg);
  }
}
