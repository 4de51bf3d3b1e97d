/*
 * Gives typed access to the speed popup's layout, whose one exposed view is the RecyclerView
 * rvSpeed. No variables are declared, so callers fill the list through rvSpeed itself. Every
 * inflate and bind overload resolves to pop_layout_speed; those without a component use
 * DataBindingUtil's default one.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.video.R;

/** Binding for pop_layout_speed: the list of speeds. */
public abstract class PopLayoutSpeedBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor, so it refers to the same list for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView rvSpeed;

  protected PopLayoutSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeed = rvSpeed;
  }

  @NonNull
  public static PopLayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSpeedBinding>inflateInternal(inflater, R.layout.pop_layout_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root element's layout attributes get no parent.
    return ViewDataBinding.<PopLayoutSpeedBinding>inflateInternal(inflater, R.layout.pop_layout_speed, null, false, component);
  }

  public static PopLayoutSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_layout_speed layout.
    return (PopLayoutSpeedBinding)bind(component, view, R.layout.pop_layout_speed);
  }
}
