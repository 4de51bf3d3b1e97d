/*
 * Declares the view references and the bindable view model for the dialog_ad layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Inflate and bind
 * overloads without a component forward to their deprecated twins with the default component,
 * which call into ViewDataBinding with R.layout.dialog_ad. The subclass implements setViewModel;
 * getViewModel returns whatever was last stored in mViewModel, which is null until set.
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
import com.quanonix.video.viewmodel.AdViewModel;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAdImg;

  @NonNull
  public final TextView tvJump;

  @Bindable
  protected AdViewModel mViewModel;

  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivAdImg, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAdImg = ivAdImg;
    this.tvJump = tvJump;
  }

  /**
   * The subclass in this package stores the model, sets its dirty bit and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable AdViewModel viewModel);

  @Nullable
  public AdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is standalone.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ad.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
