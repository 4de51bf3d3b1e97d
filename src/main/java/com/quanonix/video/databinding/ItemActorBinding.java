/*
 * Declares the binding type for the item_actor layout, which holds one ActorItemModel and exposes
 * no view fields. The static inflate and bind methods pass the layout id to ViewDataBinding
 * helpers that build the concrete binding. setItem is left to the subclass; ItemActorBindingImpl
 * stores the item and schedules a rebind.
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
import com.quanonix.video.viewmodel.ActorItemModel;

public abstract class ItemActorBinding extends ViewDataBinding {
  @Bindable
  protected ActorItemModel mItem;

  /**
   * No views are passed up; the subclass keeps its own references to the bound views.
   */
  protected ItemActorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActorItemModel item);

  @Nullable
  public ActorItemModel getItem() {
    // Null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActorBinding>inflateInternal(inflater, R.layout.item_actor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ItemActorBinding>inflateInternal(inflater, R.layout.item_actor, null, false, component);
  }

  public static ItemActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_actor.
    return (ItemActorBinding)bind(component, view, R.layout.item_actor);
  }
}
