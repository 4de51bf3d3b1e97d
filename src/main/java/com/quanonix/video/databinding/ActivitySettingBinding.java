/*
 * Declares the typed binding for the activity_setting layout. Static inflate and bind methods
 * create it or attach it to a view, public final fields expose the views that have ids, and a
 * subclass supplies setViewModel for a SettingViewModel. The short overloads forward
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The protected constructor receives the views from the subclass and stores each
 * one in its final field.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters for the inflated root, and when attachToParent is true
    // it also receives that root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  /**
   * Each field is marked non-null and is assigned once in the constructor. ivPip is the only
   * ImageView, and every other field is a LinearLayout.
   */
  @NonNull
  public final ImageView ivPip;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llMianze;

  @NonNull
  public final LinearLayout llPip;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llUpdatePass;

  @NonNull
  public final LinearLayout llYinsi;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the views. Swapping two
   * LinearLayout arguments would still compile but would put the wrong view in a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPip, LinearLayout llCheckUpdate, LinearLayout llClearCache,
      LinearLayout llContactUs, LinearLayout llDeviceInfo, LinearLayout llExit,
      LinearLayout llMianze, LinearLayout llPip, LinearLayout llTheme, LinearLayout llUpdatePass,
      LinearLayout llYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPip = ivPip;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.llContactUs = llContactUs;
    this.llDeviceInfo = llDeviceInfo;
    this.llExit = llExit;
    this.llMianze = llMianze;
    this.llPip = llPip;
    this.llTheme = llTheme;
    this.llUpdatePass = llUpdatePass;
    this.llYinsi = llYinsi;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
