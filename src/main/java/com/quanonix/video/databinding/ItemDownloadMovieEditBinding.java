/*
 * Declares the binding for the item_download_movie_edit layout. It holds the bound
 * DownloadItemModel and offers static helpers that inflate the layout or attach to an existing
 * view. Unlike the plain download row, it exposes no view fields. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated variants,
 * which delegate to ViewDataBinding. Subclasses implement setItem and must keep mItem current for
 * getItem.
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
import com.quanonix.video.viewmodel.DownloadItemModel;

public abstract class ItemDownloadMovieEditBinding extends ViewDataBinding {
  /**
   * Bindable so property-change listeners on the binding are told when the item is replaced.
   * getItem returns it as stored.
   */
  @Bindable
  protected DownloadItemModel mItem;

  protected ItemDownloadMovieEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DownloadItemModel item);

  @Nullable
  public DownloadItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadMovieEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMovieEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDownloadMovieEditBinding>inflateInternal(inflater, R.layout.item_download_movie_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadMovieEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMovieEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view and its layout parameters are set then.
    return ViewDataBinding.<ItemDownloadMovieEditBinding>inflateInternal(inflater, R.layout.item_download_movie_edit, null, false, component);
  }

  public static ItemDownloadMovieEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadMovieEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_download_movie_edit layout for the cast to hold.
    return (ItemDownloadMovieEditBinding)bind(component, view, R.layout.item_download_movie_edit);
  }
}
