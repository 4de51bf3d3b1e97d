/*
 * Declares the typed binding for the movie label layout. It holds the home-top item view model and
 * leaves setItem to the implementation. It also offers static factories that either inflate the
 * layout or bind to a view that is already inflated.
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
import com.quanonix.video.viewmodel.HomeTopItemViewModel;

public abstract class ItemHomeMovieLabelBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; getItem returns it, and the implementation's binding
   * pass reads it.
   */
  @Bindable
  protected HomeTopItemViewModel mItem;

  protected ItemHomeMovieLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeTopItemViewModel item);

  @Nullable
  public HomeTopItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMovieLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortcut overloads use the default component set on DataBindingUtil, then delegate to
    // the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMovieLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMovieLabelBinding>inflateInternal(inflater, R.layout.item_home_movie_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMovieLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMovieLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<ItemHomeMovieLabelBinding>inflateInternal(inflater, R.layout.item_home_movie_label, null, false, component);
  }

  public static ItemHomeMovieLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMovieLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated; the cast relies on the view
    // belonging to item_home_movie_label.
    return (ItemHomeMovieLabelBinding)bind(component, view, R.layout.item_home_movie_label);
  }
}
