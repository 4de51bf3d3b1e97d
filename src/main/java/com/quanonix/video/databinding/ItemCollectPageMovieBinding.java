/*
 * Declares the binding for R.layout.item_collect_page_movie, whose bound variable is a
 * CollectkMovieViewPageViewModel and which exposes a SmartRefreshLayout from the layout as
 * srlHome. The subclass passes the refresh layout into the constructor, which stores it so callers
 * can reach the view directly from the binding. The static inflate and bind overloads add
 * DataBindingUtil's default component where none is given and send the layout id to the base
 * class.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.CollectkMovieViewPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemCollectPageMovieBinding extends ViewDataBinding {
  /**
   * Holds the view model from the latest setItem call, and getItem returns it as is.
   */
  @Bindable
  protected CollectkMovieViewPageViewModel mItem;

  @NonNull
  public final SmartRefreshLayout srlHome;

  protected ItemCollectPageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHome = srlHome;
  }

  public abstract void setItem(CollectkMovieViewPageViewModel item);

  public CollectkMovieViewPageViewModel getItem() {
    return mItem;
  }

  public static ItemCollectPageMovieBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPageMovieBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated page is added to root immediately.
    return ViewDataBinding.<ItemCollectPageMovieBinding>inflateInternal(inflater, R.layout.item_collect_page_movie, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the result is up to the caller.
   */
  public static ItemCollectPageMovieBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPageMovieBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCollectPageMovieBinding>inflateInternal(inflater, R.layout.item_collect_page_movie, null, false, component);
  }

  /**
   * Attaches a binding to an existing view inflated from item_collect_page_movie rather than
   * creating a new one.
   */
  public static ItemCollectPageMovieBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPageMovieBinding bind(View view, Object component) {
    // The base bind returns a general binding, which is cast to this type for the caller.
    return (ItemCollectPageMovieBinding)bind(component, view, R.layout.item_collect_page_movie);
  }
}
