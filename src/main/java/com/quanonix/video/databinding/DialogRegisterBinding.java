/*
 * Typed holder for the dialog_register layout. It exposes the name and password inputs, two image
 * views, the rlTop container and four text views as final fields, and keeps the RegisterViewModel
 * that backs them. The static inflate overloads create the layout with or without a parent, and
 * bind wraps an existing view. Each returns a concrete subclass whose setViewModel supplies the
 * model, and whose bindings keep the inputs and the model in step.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.RegisterViewModel;
import com.quanonix.video.widget.InputClearView;
import com.quanonix.video.widget.InputPasswordView;

public abstract class DialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final InputClearView etLoginName;

  @NonNull
  public final InputPasswordView etLoginPass;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvMianze;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvYingsi;

  /**
   * Written only through a subclass's setViewModel, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Subclasses pass views already pulled from the inflated layout. The third argument is the
   * number of observable slots they track and must cover every registration id they use.
   */
  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputClearView etLoginName, InputPasswordView etLoginPass, ImageView ivAgree, ImageView ivClose,
      RelativeLayout rlTop, TextView tvMianze, TextView tvRegister, TextView tvToLogin,
      TextView tvYingsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginName = etLoginName;
    this.etLoginPass = etLoginPass;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.tvMianze = tvMianze;
    this.tvRegister = tvRegister;
    this.tvToLogin = tvToLogin;
    this.tvYingsi = tvYingsi;
  }

  /**
   * Implementations store the model and schedule a rebind of the expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so callers without a custom component need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so attaching it is left to the caller.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent, as
    // LayoutInflater does.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_register, the layout id passed along with it.
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
