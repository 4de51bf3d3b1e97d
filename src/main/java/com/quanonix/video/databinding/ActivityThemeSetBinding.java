/*
 * Holds typed references to the theme-setting layout's two option images and their two rows, along
 * with the SettingViewModel variable. It offers static inflate and bind entry points for
 * activity_theme_set. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to the ones that take it, which call ViewDataBinding with that layout id.
 * ActivityThemeSetBindingImpl supplies setViewModel and the logic that marks one image as selected
 * according to the view model's theme mode.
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

public abstract class ActivityThemeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDarkMode;

  @NonNull
  public final ImageView ivFollowSys;

  /**
   * llDarkMoke and llFollowSys are kept only as view handles. No binding expression in
   * ActivityThemeSetBindingImpl updates them.
   */
  @NonNull
  public final LinearLayout llDarkMoke;

  @NonNull
  public final LinearLayout llFollowSys;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivityThemeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDarkMode, ImageView ivFollowSys, LinearLayout llDarkMoke,
      LinearLayout llFollowSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDarkMode = ivDarkMode;
    this.ivFollowSys = ivFollowSys;
    this.llDarkMoke = llDarkMoke;
    this.llFollowSys = llFollowSys;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot controls whether the inflated view is added to it.
    return ViewDataBinding.<ActivityThemeSetBinding>inflateInternal(inflater, R.layout.activity_theme_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityThemeSetBinding>inflateInternal(inflater, R.layout.activity_theme_set, null, false, component);
  }

  public static ActivityThemeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_theme_set for the cast to succeed.
    return (ActivityThemeSetBinding)bind(component, view, R.layout.activity_theme_set);
  }
}
