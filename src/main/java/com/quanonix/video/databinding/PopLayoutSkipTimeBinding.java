/*
 * Gives typed access to the skip-time layout's five views: the switch image, the intro and outro
 * seek bars, and their time labels. The layout declares no variables, so all state lives in the
 * views themselves. Every inflate and bind overload resolves to pop_layout_skip_time, using
 * DataBindingUtil's default component where none is given.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

/** Binding for pop_layout_skip_time: the skip switch and the intro/outro seek bars. */
public abstract class PopLayoutSkipTimeBinding extends ViewDataBinding {
  /**
   * The image view whose state stands for the skip switch; its handling is up to the caller.
   */
  @NonNull
  public final ImageView ivSkip;

  /**
   * The outro bar, passed second to the constructor even though it comes last in the id table.
   */
  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarStart;

  @NonNull
  public final TextView tvSkipEnd;

  @NonNull
  public final TextView tvSkipStart;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order. A caller
   * must put each view in its own slot, because the types do not stop an end bar from landing in
   * the start slot.
   */
  protected PopLayoutSkipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkip, SeekBar seekBarEnd, SeekBar seekBarStart, TextView tvSkipEnd, TextView tvSkipStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkip = ivSkip;
    this.seekBarEnd = seekBarEnd;
    this.seekBarStart = seekBarStart;
    this.tvSkipEnd = tvSkipEnd;
    this.tvSkipStart = tvSkipStart;
  }

  @NonNull
  public static PopLayoutSkipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSkipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return ViewDataBinding.<PopLayoutSkipTimeBinding>inflateInternal(inflater, R.layout.pop_layout_skip_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutSkipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSkipTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for the root element's layout attributes.
    return ViewDataBinding.<PopLayoutSkipTimeBinding>inflateInternal(inflater, R.layout.pop_layout_skip_time, null, false, component);
  }

  public static PopLayoutSkipTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSkipTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_layout_skip_time layout.
    return (PopLayoutSkipTimeBinding)bind(component, view, R.layout.pop_layout_skip_time);
  }
}
