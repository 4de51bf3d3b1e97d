/*
 * Declares the bound CollectMovieItemModel for the collected-movie row layout
 * R.layout.item_collect_movie_v, along with static factories that inflate or attach a binding for
 * it. The component-less overloads forward to the deprecated ones using DataBindingUtil's default
 * component, and those pass the layout id to the base class. The subclass implements setItem,
 * which has to update mItem and schedule a rebind.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.CollectMovieItemModel;

public abstract class ItemCollectMovieVBinding extends ViewDataBinding {
  /**
   * Holds the model from the latest setItem call, and is null before the first one.
   */
  @Bindable
  protected CollectMovieItemModel mItem;

  protected ItemCollectMovieVBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CollectMovieItemModel item);

  public CollectMovieItemModel getItem() {
    return mItem;
  }

  public static ItemCollectMovieVBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMovieVBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCollectMovieVBinding>inflateInternal(inflater, R.layout.item_collect_movie_v, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so the caller attaches the returned view.
   */
  public static ItemCollectMovieVBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMovieVBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCollectMovieVBinding>inflateInternal(inflater, R.layout.item_collect_movie_v, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_collect_movie_v.
   */
  public static ItemCollectMovieVBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMovieVBinding bind(View view, Object component) {
    return (ItemCollectMovieVBinding)bind(component, view, R.layout.item_collect_movie_v);
  }
}
