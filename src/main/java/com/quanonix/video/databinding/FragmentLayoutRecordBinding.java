/*
 * Binds the fragment_layout_record layout to a RecordViewModel and gives static inflate and bind
 * entry points for it. It exposes no view fields, so callers reach its views only through the root
 * view. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * ones that do, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_layout_record. setViewModel is left to an implementing subclass.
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
import com.quanonix.video.viewmodel.RecordViewModel;

public abstract class FragmentLayoutRecordBinding extends ViewDataBinding {
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Passes only the component, the root and the number of observable sources, because this layout
   * declares no view fields.
   */
  protected FragmentLayoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutRecordBinding>inflateInternal(inflater, R.layout.fragment_layout_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutRecordBinding>inflateInternal(inflater, R.layout.fragment_layout_record, null, false, component);
  }

  public static FragmentLayoutRecordBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLayoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_layout_record.
    return (FragmentLayoutRecordBinding)bind(component, view, R.layout.fragment_layout_record);
  }
}
