/*
 * Gives typed access to one row of the speed popup: the speed TextView and the SpeedUiItem the
 * layout shows. The subclass constructor stores the view once. The item lives in mItem, written by
 * the subclass's setItem and read back with getItem. All inflate and bind overloads resolve to
 * R.layout.item_pop_speed, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.widget.pop.SpeedUiItem;

/** Binding for item_pop_speed: one speed row of the speed popup. */
public abstract class ItemPopSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected SpeedUiItem mItem;

  /**
   * The TextView arrives already looked up and is set once here.
   */
  protected ItemPopSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }

  public abstract void setItem(@Nullable SpeedUiItem item);

  @Nullable
  public SpeedUiItem getItem() {
    // This returns null until an item is set.
    return mItem;
  }

  @NonNull
  public static ItemPopSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemPopSpeedBinding>inflateInternal(inflater, R.layout.item_pop_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ItemPopSpeedBinding>inflateInternal(inflater, R.layout.item_pop_speed, null, false, component);
  }

  public static ItemPopSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_pop_speed tree for the cast to hold.
    return (ItemPopSpeedBinding)bind(component, view, R.layout.item_pop_speed);
  }
}
