/*
 * Gives typed access to the nine views of the dialog_login layout: name and password inputs, image
 * views, a top RelativeLayout and text views. It also holds the LoginViewModel bound to them.
 * Construction stores the views the subclass located. The inflate and bind overloads without a
 * component delegate to DataBindingUtil's default component and this layout's id. Storing the
 * model and rebinding are left to the subclass's setViewModel.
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
import com.quanonix.video.viewmodel.LoginViewModel;
import com.quanonix.video.widget.InputClearView;
import com.quanonix.video.widget.InputPasswordView;

public abstract class DialogLoginBinding extends ViewDataBinding {
  /**
   * Each view field refers to the view with the matching id in dialog_login and never changes
   * after construction.
   */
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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMianze;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView tvYingsi;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Every view is passed in already found, in the same order as the fields.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputClearView etLoginName, InputPasswordView etLoginPass, ImageView ivAgree,
      ImageView ivClose, RelativeLayout rlTop, TextView tvLogin, TextView tvMianze,
      TextView tvToRegister, TextView tvYingsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginName = etLoginName;
    this.etLoginPass = etLoginPass;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.tvLogin = tvLogin;
    this.tvMianze = tvMianze;
    this.tvToRegister = tvToRegister;
    this.tvYingsi = tvYingsi;
  }

  /**
   * The subclass decides how the model reaches the views and when they rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so most callers need only an inflater and an optional
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned unattached, and root, if given, only shapes
    // its layout.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_login layout.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
