/*
 * Abstract binding for the item_movie_like_3 layout, holding the ivImg view and the
 * LikesMovieItemModel item variable. Its static inflate and bind overloads create the concrete
 * binding. Where no component is passed, they delegate to the component-taking versions with
 * DataBindingUtil's default one, and setItem is left to ItemMovieLike3BindingImpl.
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
import com.quanonix.video.viewmodel.LikesMovieItemModel;

public abstract class ItemMovieLike3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it is null until an item is
   * set.
   */
  @Bindable
  protected LikesMovieItemModel mItem;

  protected ItemMovieLike3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable LikesMovieItemModel item);

  @Nullable
  public LikesMovieItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view.
    return ViewDataBinding.<ItemMovieLike3Binding>inflateInternal(inflater, R.layout.item_movie_like_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieLike3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is not attached; placing
    // the root view is left to the caller.
    return ViewDataBinding.<ItemMovieLike3Binding>inflateInternal(inflater, R.layout.item_movie_like_3, null, false, component);
  }

  public static ItemMovieLike3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieLike3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the item_movie_like_3 layout id and casts the result.
    return (ItemMovieLike3Binding)bind(component, view, R.layout.item_movie_like_3);
  }
}
