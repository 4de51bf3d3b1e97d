/*
 * Declares the typed handle for the dialog_videosource_select_fullscreen layout. It exposes the
 * llRight container and the viewLeft view plus a bindable VideoConfigViewModel slot whose setter
 * the concrete subclass supplies. Every static inflate or bind path ends in the data binding
 * runtime with R.layout.dialog_videosource_select_fullscreen, and the short forms add the default
 * binding component. The runtime returns the concrete instance.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.VideoConfigViewModel;

public abstract class DialogVideosourceSelectFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View viewLeft;

  /**
   * Written by setViewModel in the subclass and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VideoConfigViewModel mViewModel;

  /**
   * Stores the views the runtime has already found; it performs no lookup itself.
   */
  protected DialogVideosourceSelectFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRight, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.viewLeft = viewLeft;
  }

  public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);

  @Nullable
  public VideoConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToParent is true, the inflated root is added to root.
   */
  @NonNull
  public static DialogVideosourceSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideosourceSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVideosourceSelectFullscreenBinding>inflateInternal(inflater, R.layout.dialog_videosource_select_fullscreen, root, attachToParent, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogVideosourceSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideosourceSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideosourceSelectFullscreenBinding>inflateInternal(inflater, R.layout.dialog_videosource_select_fullscreen, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogVideosourceSelectFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideosourceSelectFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVideosourceSelectFullscreenBinding)bind(component, view, R.layout.dialog_videosource_select_fullscreen);
  }
}
