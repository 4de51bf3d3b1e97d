/*
 * Holds typed references to the views of the core_base_dialog layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with the default
 * component, which calls into ViewDataBinding with R.layout.core_base_dialog. The concrete
 * subclass in this package fills every final view field once through the protected constructor, so
 * the fields never change after construction. No binding variables are declared, so callers only
 * read the view fields.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public abstract class CoreBaseDialogBinding extends ViewDataBinding {
  public final LinearLayout baseDialogContainer;

  /**
   * The subclass passes slot 0 of its mapped views here, so this field holds the layout's root
   * view.
   */
  public final FrameLayout flContainer;

  public final LinearLayout llBtnCancel;

  public final LinearLayout llBtnConfirm;

  public final LinearLayout llayContentLayout;

  public final TextView tvBaseDialogCancel;

  public final TextView tvBaseDialogConfirm;

  public final TextView tvBaseDialogTitle;

  public final TextView tvDialogContent;

  public final View viewDialogLine;

  public final View viewnotice;

  /**
   * _localFieldCount goes to the superclass and sets how many observable slots the binding can
   * watch; the subclass in this package passes 0.
   */
  protected CoreBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseDialogContainer, FrameLayout flContainer, LinearLayout llBtnCancel,
      LinearLayout llBtnConfirm, LinearLayout llayContentLayout, TextView tvBaseDialogCancel,
      TextView tvBaseDialogConfirm, TextView tvBaseDialogTitle, TextView tvDialogContent,
      View viewDialogLine, View viewnotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogContainer = baseDialogContainer;
    this.flContainer = flContainer;
    this.llBtnCancel = llBtnCancel;
    this.llBtnConfirm = llBtnConfirm;
    this.llayContentLayout = llayContentLayout;
    this.tvBaseDialogCancel = tvBaseDialogCancel;
    this.tvBaseDialogConfirm = tvBaseDialogConfirm;
    this.tvBaseDialogTitle = tvBaseDialogTitle;
    this.tvDialogContent = tvDialogContent;
    this.viewDialogLine = viewDialogLine;
    this.viewnotice = viewnotice;
  }

  @NonNull
  public static CoreBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view, which is
    // not added to it.
    return ViewDataBinding.<CoreBaseDialogBinding>inflateInternal(inflater, R.layout.core_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoreBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is standalone and gets no parent layout
    // parameters.
    return ViewDataBinding.<CoreBaseDialogBinding>inflateInternal(inflater, R.layout.core_base_dialog, null, false, component);
  }

  public static CoreBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to come from core_base_dialog.
    return (CoreBaseDialogBinding)bind(component, view, R.layout.core_base_dialog);
  }
}
