/*
 * Declares the typed binding for a single movie label item layout. It holds one MovieLabelItem,
 * leaves setItem to a subclass, and offers static factories. These either inflate
 * item_home_movie_label_item or attach to a view that already holds it.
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
import com.quanonix.video.viewmodel.MovieLabelItem;

public abstract class ItemHomeMovieLabelItemBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setItem call; getItem returns it unchanged, and the
   * implementation binds from it.
   */
  @Bindable
  protected MovieLabelItem mItem;

  protected ItemHomeMovieLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MovieLabelItem item);

  @Nullable
  public MovieLabelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMovieLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component and forward to the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMovieLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMovieLabelItemBinding>inflateInternal(inflater, R.layout.item_home_movie_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMovieLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMovieLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with attachToRoot false, so the caller must add it to
    // a container and no parent layout params apply.
    return ViewDataBinding.<ItemHomeMovieLabelItemBinding>inflateInternal(inflater, R.layout.item_home_movie_label_item, null, false, component);
  }

  public static ItemHomeMovieLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMovieLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view was built from
    // item_home_movie_label_item.
    return (ItemHomeMovieLabelItemBinding)bind(component, view, R.layout.item_home_movie_label_item);
  }
}
