/*
 * Holds typed references to the suggestion layout's name input and submit row, plus the
 * SuggestionViewModel variable. It also supplies static ways to inflate that layout or attach to
 * an already inflated view. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which then calls
 * ViewDataBinding with the activity_suggestion layout. Setting the view model is left abstract, so
 * ActivitySuggestionBindingImpl decides how a new model marks views for rebinding.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.SuggestionViewModel;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Written by the subclass's setViewModel. getViewModel only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * views arrive already located and are only stored.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.llSubmit = llSubmit;
  }

  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_suggestion. The layout id is
    // passed so the base class can pick the matching binding.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
