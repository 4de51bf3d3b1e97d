/*
 * Gives typed access to one rank page's layout: the SmartRefreshLayout srlHome, handed in through
 * the constructor, and the page's RankMovieViewPageViewModel, kept in mItem. setItem is left to
 * the subclass; getItem returns the last stored model, or null before one is set. Each inflate and
 * bind overload resolves to layout item_rank_page_movie. The overloads without a component supply
 * DataBindingUtil's default one.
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
import com.quanonix.video.viewmodel.RankMovieViewPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for item_rank_page_movie: one rank page, a refresh layout around the movie list. */
public abstract class ItemRankPageMovieBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found at inflate time, and final afterwards.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @Bindable
  protected RankMovieViewPageViewModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the library sizes its
   * listener slots from it.
   */
  protected ItemRankPageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHome = srlHome;
  }

  public abstract void setItem(@Nullable RankMovieViewPageViewModel item);

  @Nullable
  public RankMovieViewPageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the page still takes root's layout params but is not added to it.
    return ViewDataBinding.<ItemRankPageMovieBinding>inflateInternal(inflater, R.layout.item_rank_page_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankPageMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout attributes on the page's root element are not applied by the
    // inflater.
    return ViewDataBinding.<ItemRankPageMovieBinding>inflateInternal(inflater, R.layout.item_rank_page_movie, null, false, component);
  }

  public static ItemRankPageMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankPageMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_rank_page_movie layout.
    return (ItemRankPageMovieBinding)bind(component, view, R.layout.item_rank_page_movie);
  }
}
