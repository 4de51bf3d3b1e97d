/*
 * Declares the typed handle for the dialog_speed_set layout. It exposes the two views that carry
 * ids, llRight and viewLeft, and a bindable VideoConfigViewModel slot whose setter the concrete
 * subclass supplies. Every static inflate and bind overload ends in the data binding runtime with
 * R.layout.dialog_speed_set, and the runtime builds and returns the concrete instance.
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
import com.quanonix.video.viewmodel.VideoConfigViewModel;

public abstract class DialogSpeedSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View viewLeft;

  @Bindable
  protected VideoConfigViewModel mViewModel;

  /**
   * Receives views that the runtime has already located and only stores them; it does no lookup of
   * its own.
   */
  protected DialogSpeedSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRight, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.viewLeft = viewLeft;
  }

  public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);

  @Nullable
  public VideoConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form that uses the process-wide default binding component. When attachToParent is true,
   * the inflated root is added to root.
   */
  @NonNull
  public static DialogSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedSetBinding>inflateInternal(inflater, R.layout.dialog_speed_set, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static DialogSpeedSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedSetBinding>inflateInternal(inflater, R.layout.dialog_speed_set, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_speed_set, passing the default
   * component to the runtime.
   */
  public static DialogSpeedSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpeedSetBinding)bind(component, view, R.layout.dialog_speed_set);
  }
}
