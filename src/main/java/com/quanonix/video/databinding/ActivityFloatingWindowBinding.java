/*
 * Holds the floating-window screen's two buttons and its label, and offers the ways to obtain a
 * binding: inflate a new view tree or bind one already inflated. Every overload ends in
 * inflateInternal or bind with R.layout.activity_floating_window, so all instances come from that
 * one layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

/** Binding for activity_floating_window: the mode label and the show/close buttons. */
public abstract class ActivityFloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDismissFloatingWindow;

  @NonNull
  public final Button btnShowFloatingWindow;

  @NonNull
  public final TextView textview;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already looked up, so the final fields are set once here.
   */
  protected ActivityFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDismissFloatingWindow, Button btnShowFloatingWindow, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissFloatingWindow = btnDismissFloatingWindow;
    this.btnShowFloatingWindow = btnShowFloatingWindow;
    this.textview = textview;
  }

  @NonNull
  public static ActivityFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root, which may be null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloatingWindowBinding>inflateInternal(inflater, R.layout.activity_floating_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the tree is built detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityFloatingWindowBinding>inflateInternal(inflater, R.layout.activity_floating_window, null, false, component);
  }

  public static ActivityFloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_floating_window tree.
    return (ActivityFloatingWindowBinding)bind(component, view, R.layout.activity_floating_window);
  }
}
