/*
 * Declares the binding type for the fragment_layout_yule layout, exposing the MagicIndicator tab
 * strip and the ViewPager as public fields and holding the YuleViewModel the views read from. The
 * static inflate and bind methods pass the layout id to ViewDataBinding helpers, which build the
 * concrete binding. setViewModel is left to the subclass; in FragmentLayoutYuleBindingImpl it
 * marks itself dirty and schedules a rebind.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.YuleViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLayoutYuleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicTopContainer;

  @NonNull
  public final ViewPager movieViewpage;

  @Bindable
  protected YuleViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its mapBindings result; _localFieldCount is
   * how many observable slots the subclass may register, three for FragmentLayoutYuleBindingImpl.
   */
  protected FragmentLayoutYuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicTopContainer, ViewPager movieViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicTopContainer = magicTopContainer;
    this.movieViewpage = movieViewpage;
  }

  public abstract void setViewModel(@Nullable YuleViewModel viewModel);

  @Nullable
  public YuleViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutYuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutYuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutYuleBinding>inflateInternal(inflater, R.layout.fragment_layout_yule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutYuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutYuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller
    // attaches the view itself.
    return ViewDataBinding.<FragmentLayoutYuleBinding>inflateInternal(inflater, R.layout.fragment_layout_yule, null, false, component);
  }

  public static FragmentLayoutYuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutYuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes it was inflated from fragment_layout_yule.
    return (FragmentLayoutYuleBinding)bind(component, view, R.layout.fragment_layout_yule);
  }
}
