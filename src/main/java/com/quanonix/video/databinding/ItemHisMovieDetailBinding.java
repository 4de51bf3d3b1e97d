/*
 * Binds the item_his_movie_detail layout to a MovieHisItemModel kept in mItem. It exposes ivPic, a
 * RoundFrameLayout that the subclass passes in at construction. The static factories either
 * inflate that layout or attach to an existing view. Each one ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_his_movie_detail, using DataBindingUtil's default
 * component when the caller gives none. The abstract setItem leaves storing the model and
 * refreshing the views to the concrete class.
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

public abstract class ItemHisMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout ivPic;

  @Nullable
  @Bindable
  protected MovieHisItemModel mItem;

  protected ItemHisMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable MovieHisItemModel item);

  /**
   * Returns the last model passed to setItem, or null when none has been set or null was passed.
   */
  @Nullable
  public MovieHisItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHisMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_his_movie_detail with the caller's parent and attach choice.
    return ViewDataBinding.<ItemHisMovieDetailBinding>inflateInternal(inflater, R.layout.item_his_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHisMovieDetailBinding>inflateInternal(inflater, R.layout.item_his_movie_detail, null, false, component);
  }

  public static ItemHisMovieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the framework creates for the view; the cast narrows it
    // to this type.
    return (ItemHisMovieDetailBinding)bind(component, view, R.layout.item_his_movie_detail);
  }
}
