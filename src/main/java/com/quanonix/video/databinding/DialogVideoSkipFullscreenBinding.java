/*
 * Declares the typed handle for the dialog_video_skip_fullscreen layout. It exposes seven views
 * reachable by id (a skip icon, two seek bars with their text labels, and the left view and right
 * container) plus a bindable VideoConfigViewModel slot. The constructor only stores the views it
 * is given. The static inflate and bind overloads pass R.layout.dialog_video_skip_fullscreen to
 * the data binding runtime, and the short forms also pass the default binding component; the
 * runtime builds the concrete subclass.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.VideoConfigViewModel;

public abstract class DialogVideoSkipFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarStart;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

  @NonNull
  public final View viewLeft;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected VideoConfigViewModel mViewModel;

  /**
   * The views arrive already located by the runtime and are kept in public final fields, so
   * callers reach them directly without further lookups.
   */
  protected DialogVideoSkipFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSkip, LinearLayout llRight, SeekBar seekBarEnd,
      SeekBar seekBarStart, TextView tvSkipEnd, TextView tvSkipStart, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkip = ivSkip;
    this.llRight = llRight;
    this.seekBarEnd = seekBarEnd;
    this.seekBarStart = seekBarStart;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
    this.viewLeft = viewLeft;
  }

  public abstract void setViewModel(@Nullable VideoConfigViewModel viewModel);

  @Nullable
  public VideoConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form using the default component. When attachToParent is true, the new root is added to
   * root.
   */
  @NonNull
  public static DialogVideoSkipFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSkipFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSkipFullscreenBinding>inflateInternal(inflater, R.layout.dialog_video_skip_fullscreen, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogVideoSkipFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSkipFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSkipFullscreenBinding>inflateInternal(inflater, R.layout.dialog_video_skip_fullscreen, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogVideoSkipFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSkipFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVideoSkipFullscreenBinding)bind(component, view, R.layout.dialog_video_skip_fullscreen);
  }
}
