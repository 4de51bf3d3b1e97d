/*
 * Declares the match fragment binding, which holds only a bindable MatchHomeViewModel and no view
 * fields. setViewModel is abstract so that the concrete class decides how to handle a new view
 * model. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_layout_match and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.quanonix.video.viewmodel.MatchHomeViewModel;

public abstract class FragmentLayoutMatchBinding extends ViewDataBinding {
  @Bindable
  protected MatchHomeViewModel mViewModel;

  /**
   * No views are exposed, so the constructor only passes the count of observed fields to the base
   * class; the concrete class passes 0.
   */
  protected FragmentLayoutMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MatchHomeViewModel viewModel);

  @Nullable
  public MatchHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<FragmentLayoutMatchBinding>inflateInternal(inflater, R.layout.fragment_layout_match, null, false, component);
  }

  @NonNull
  public static FragmentLayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutMatchBinding>inflateInternal(inflater, R.layout.fragment_layout_match, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_layout_match hierarchy, because bind resolves the
   * binding class from that layout ID.
   */
  public static FragmentLayoutMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLayoutMatchBinding)bind(component, view, R.layout.fragment_layout_match);
  }
}
