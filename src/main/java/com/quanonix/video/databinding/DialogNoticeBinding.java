/*
 * Typed holder for the dialog_notice layout: it exposes six views of that layout as final fields,
 * keeps the MessageViewModel whose message feeds the bound text, and offers static inflate and
 * bind entry points. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Both return a concrete subclass, and the model is then supplied
 * through the abstract setViewModel.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.MessageViewModel;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBaseDialogTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvKnownMore;

  /**
   * Written only through a subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Subclasses pass views already resolved from the inflated layout. The third argument is the
   * number of observable slots the subclass tracks, and it must cover every registration id the
   * subclass uses.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivClose, TextView tvBaseDialogTitle, TextView tvContent,
      TextView tvKnown, TextView tvKnownMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.tvBaseDialogTitle = tvBaseDialogTitle;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
    this.tvKnownMore = tvKnownMore;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, using the library's default component so
    // that every entry point behaves the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so adding
    // the root view to a dialog or container is left to the caller.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent, as
    // LayoutInflater does.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_notice, the layout id handed to the library
    // along with it.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
