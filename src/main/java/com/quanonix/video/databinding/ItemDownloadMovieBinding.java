/*
 * Declares the binding for the item_download_movie layout. It exposes the progress bar view, holds
 * the bound DownloadItemModel, and offers static helpers that inflate the layout or attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, and those hand the work to ViewDataBinding. Subclasses
 * supply setItem, which must store the model in mItem so that getItem can return it.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.DownloadItemModel;

public abstract class ItemDownloadMovieBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Marked bindable so property-change listeners on the binding hear when the item is swapped.
   * setItem writes it, and getItem returns it as it is.
   */
  @Bindable
  protected DownloadItemModel mItem;

  protected ItemDownloadMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  public abstract void setItem(@Nullable DownloadItemModel item);

  @Nullable
  public DownloadItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is found by resource id. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemDownloadMovieBinding>inflateInternal(inflater, R.layout.item_download_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ItemDownloadMovieBinding>inflateInternal(inflater, R.layout.item_download_movie, null, false, component);
  }

  public static ItemDownloadMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_download_movie layout for the cast to this binding type
    // to hold.
    return (ItemDownloadMovieBinding)bind(component, view, R.layout.item_download_movie);
  }
}
