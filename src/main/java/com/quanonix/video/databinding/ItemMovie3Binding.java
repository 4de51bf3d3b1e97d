/*
 * Abstract binding for the item_movie_3 layout, exposing the ivImg image view and the
 * MovieItemViewModel item variable. Its static inflate and bind methods create the concrete
 * binding. Overloads that lack a component use DataBindingUtil's default one, and
 * ItemMovie3BindingImpl supplies setItem and fills the views.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.MovieItemViewModel;

public abstract class ItemMovie3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Set by setItem in the subclass and returned unchanged by getItem, so it is null until an item
   * is set.
   */
  @Bindable
  protected MovieItemViewModel mItem;

  protected ItemMovie3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable MovieItemViewModel item);

  @Nullable
  public MovieItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemMovie3Binding>inflateInternal(inflater, R.layout.item_movie_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovie3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attaching the returned binding's root view is left to the
    // caller.
    return ViewDataBinding.<ItemMovie3Binding>inflateInternal(inflater, R.layout.item_movie_3, null, false, component);
  }

  public static ItemMovie3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovie3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the item_movie_3 layout id and casts the result.
    return (ItemMovie3Binding)bind(component, view, R.layout.item_movie_3);
  }
}
