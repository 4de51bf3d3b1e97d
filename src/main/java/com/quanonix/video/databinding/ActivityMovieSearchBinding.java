/*
 * Declares the typed binding for the activity_movie_search layout: public final references to six
 * of its views, a @Bindable view model field, and static factories that inflate or attach the
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_movie_search, so the concrete subclass chosen for that layout does the actual
 * work. Callers create the binding first, then call setViewModel. Until then, getViewModel returns
 * null and the views show no model data.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.SearchMovieViewModel;
import com.quanonix.video.widget.InputClearView;
import com.quanonix.video.widget.tagflowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers reach the views through the public final fields, which the concrete subclass passes to
 * the constructor once. The view model is reached through setViewModel and getViewModel.
 */
public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final InputClearView etLoginName;

  @NonNull
  public final MagicIndicator magicContainer;

  @NonNull
  public final ViewPager movieViewpage;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass's setViewModel. It stays null until that call, and every binding
   * expression checks for null before reading it.
   */
  @Bindable
  protected SearchMovieViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the superclass
   * sizes its listener slots from it. The view arguments arrive already cast from the subclass's
   * mapped views array.
   */
  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionLeft, InputClearView etLoginName, MagicIndicator magicContainer,
      ViewPager movieViewpage, TagFlowLayout tfl, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.etLoginName = etLoginName;
    this.magicContainer = magicContainer;
    this.movieViewpage = movieViewpage;
    this.tfl = tfl;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract because the subclass must also mark the view model dirty and schedule a rebind, not
   * just store the field.
   */
  public abstract void setViewModel(@Nullable SearchMovieViewModel viewModel);

  @Nullable
  public SearchMovieViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so custom binding adapters supplied through a
   * component are picked up without passing one.
   */
  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMovieSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id, and the cast narrows it to
    // this type.
    return (ActivityMovieSearchBinding)bind(component, view, R.layout.activity_movie_search);
  }
}
