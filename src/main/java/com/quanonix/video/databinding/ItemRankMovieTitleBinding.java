/*
 * Gives typed access to the rank list's header row, holding a CommonMovieItemModel in mItem that a
 * subclass stores through setItem. getItem only returns what the last setItem stored, or null
 * before any call. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with layout item_rank_movie_title. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take it as a plain Object.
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
import com.quanonix.video.viewmodel.CommonMovieItemModel;

/** Binding for item_rank_movie_title: the header row of a rank list. */
public abstract class ItemRankMovieTitleBinding extends ViewDataBinding {
  @Bindable
  protected CommonMovieItemModel mItem;

  protected ItemRankMovieTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommonMovieItemModel item);

  @Nullable
  public CommonMovieItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankMovieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankMovieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankMovieTitleBinding>inflateInternal(inflater, R.layout.item_rank_movie_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankMovieTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankMovieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the row detached, so the layout attributes on its root element
    // get no parent to apply to.
    return ViewDataBinding.<ItemRankMovieTitleBinding>inflateInternal(inflater, R.layout.item_rank_movie_title, null, false, component);
  }

  public static ItemRankMovieTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankMovieTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_rank_movie_title layout.
    return (ItemRankMovieTitleBinding)bind(component, view, R.layout.item_rank_movie_title);
  }
}
