/*
 * Gives typed access to the views of the dialog_episode_select_fullscreen layout and holds the
 * VideoConfigViewModel that a concrete subclass binds into it. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. setViewModel is abstract, so
 * storing the model and scheduling a rebind is left to the subclass.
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

public abstract class DialogEpisodeSelectFullscreenBinding extends ViewDataBinding {
  /**
   * Each view field is found in the inflated hierarchy before the constructor runs, then fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View viewLeft;

  @Bindable
  protected VideoConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located.
   */
  protected DialogEpisodeSelectFullscreenBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static DialogEpisodeSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that don't supply a component get the one set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogEpisodeSelectFullscreenBinding>inflateInternal(inflater, R.layout.dialog_episode_select_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpisodeSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeSelectFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogEpisodeSelectFullscreenBinding>inflateInternal(inflater, R.layout.dialog_episode_select_fullscreen, null, false, component);
  }

  @NonNull
  public static DialogEpisodeSelectFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeSelectFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogEpisodeSelectFullscreenBinding)bind(component, view, R.layout.dialog_episode_select_fullscreen);
  }
}
