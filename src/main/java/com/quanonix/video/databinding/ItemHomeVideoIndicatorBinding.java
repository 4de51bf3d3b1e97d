/*
 * Abstract binding for the item_home_video_indicator layout, holding the tvTitle view and the
 * VideoCategoryIndicatorModel item variable. Its static inflate and bind overloads build the
 * concrete binding for that layout. Overloads without a component pass DataBindingUtil's default
 * one to the overloads that take one. setItem is left to the subclass, which stores the item in
 * mItem and schedules a rebind.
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
import com.quanonix.video.viewmodel.VideoCategoryIndicatorModel;

public abstract class ItemHomeVideoIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected VideoCategoryIndicatorModel mItem;

  protected ItemHomeVideoIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemHomeVideoIndicatorBindingImpl this also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable VideoCategoryIndicatorModel item);

  @Nullable
  public VideoCategoryIndicatorModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeVideoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemHomeVideoIndicatorBinding>inflateInternal(inflater, R.layout.item_home_video_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and attaching it is left to the
    // caller.
    return ViewDataBinding.<ItemHomeVideoIndicatorBinding>inflateInternal(inflater, R.layout.item_home_video_indicator, null, false, component);
  }

  public static ItemHomeVideoIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the item_home_video_indicator layout id and casts the result to
    // this type.
    return (ItemHomeVideoIndicatorBinding)bind(component, view, R.layout.item_home_video_indicator);
  }
}
