/*
 * Typed binding for the cast activity's layout. It exposes the layout's llContainer LinearLayout
 * as a final field and stores a CastViewModel through a setViewModel that a subclass implements.
 * Every static inflate and bind overload goes through ViewDataBinding with R.layout.activity_cast.
 * The overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.CastViewModel;

public abstract class ActivityCastBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected CastViewModel mViewModel;

  protected ActivityCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable CastViewModel viewModel);

  @Nullable
  public CastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCastBinding>inflateInternal(inflater, R.layout.activity_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in its
    // own hierarchy.
    return ViewDataBinding.<ActivityCastBinding>inflateInternal(inflater, R.layout.activity_cast, null, false, component);
  }

  public static ActivityCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_cast.
    return (ActivityCastBinding)bind(component, view, R.layout.activity_cast);
  }
}
