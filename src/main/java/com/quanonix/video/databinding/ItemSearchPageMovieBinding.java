/*
 * Exposes the SmartRefreshLayout root of layout item_search_page_movie, bound to a
 * SearchMovieViewPageViewModel, and builds the binding by inflating that layout or by attaching to
 * an existing view. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * id. The default-component overloads forward to the deprecated Object-typed ones, and setItem is
 * left to the concrete subclass.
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
import com.quanonix.video.viewmodel.SearchMovieViewPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemSearchPageMovieBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the mapped tag array; the field keeps the name given to that
   * view.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  /**
   * Bindable so property-change notifications for this field reach listeners of the binding.
   */
  @Bindable
  protected SearchMovieViewPageViewModel mItem;

  protected ItemSearchPageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHome = srlHome;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable SearchMovieViewPageViewModel item);

  @Nullable
  public SearchMovieViewPageViewModel getItem() {
    return mItem;
  }

  /**
   * Forwards with the default component, which may be null.
   */
  @NonNull
  public static ItemSearchPageMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchPageMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchPageMovieBinding>inflateInternal(inflater, R.layout.item_search_page_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPageMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchPageMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root.
    return ViewDataBinding.<ItemSearchPageMovieBinding>inflateInternal(inflater, R.layout.item_search_page_movie, null, false, component);
  }

  public static ItemSearchPageMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchPageMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_page_movie.
    return (ItemSearchPageMovieBinding)bind(component, view, R.layout.item_search_page_movie);
  }
}
