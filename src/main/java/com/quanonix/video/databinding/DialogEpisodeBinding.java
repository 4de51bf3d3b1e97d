/*
 * Declares the view references and the bindable VideoDetailViewModel for the dialog_episode
 * layout, plus static factories that inflate that layout or attach to an existing view of it.
 * Inflate and bind overloads without a component forward to their deprecated twins with the
 * default component, which call into ViewDataBinding with R.layout.dialog_episode. The subclass
 * implements setViewModel, and getViewModel returns the last stored model or null.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.VideoDetailViewModel;

public abstract class DialogEpisodeBinding extends ViewDataBinding {
  /**
   * Looked up by id in the subclass, which attaches no listener to it.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllDownload;

  @NonNull
  public final TextView tvDownLoad;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  protected DialogEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAllDownload, TextView tvDownLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAllDownload = tvAllDownload;
    this.tvDownLoad = tvDownLoad;
  }

  /**
   * The subclass in this package stores the model, sets its dirty bit and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is standalone.
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, null, false, component);
  }

  public static DialogEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_episode.
    return (DialogEpisodeBinding)bind(component, view, R.layout.dialog_episode);
  }
}
