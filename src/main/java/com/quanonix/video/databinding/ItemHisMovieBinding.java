/*
 * Binds the item_his_movie layout to a MovieHisItemModel stored in mItem. It also exposes ivImg, a
 * RoundFrameLayout that the subclass passes to the constructor. Every static inflate or bind
 * overload routes to ViewDataBinding's inflateInternal or bind with R.layout.item_his_movie,
 * supplying DataBindingUtil's default component where none is given. setItem is implemented by the
 * subclass, which schedules the refresh.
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
import com.quanonix.video.viewmodel.MovieHisItemModel;
import com.quanonix.video.widget.RoundFrameLayout;

public abstract class ItemHisMovieBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout ivImg;

  @Nullable
  @Bindable
  protected MovieHisItemModel mItem;

  protected ItemHisMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final, so it refers to the same view for the binding's whole
    // life.
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable MovieHisItemModel item);

  @Nullable
  public MovieHisItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHisMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_his_movie with the given parent and attach choice.
    return ViewDataBinding.<ItemHisMovieBinding>inflateInternal(inflater, R.layout.item_his_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent or parent layout parameters.
    return ViewDataBinding.<ItemHisMovieBinding>inflateInternal(inflater, R.layout.item_his_movie, null, false, component);
  }

  public static ItemHisMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result; the layout id picks which binding the framework builds.
    return (ItemHisMovieBinding)bind(component, view, R.layout.item_his_movie);
  }
}
