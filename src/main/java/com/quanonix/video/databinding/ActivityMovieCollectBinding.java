/*
 * Gives typed access to activity_movie_collect's MagicIndicator and ViewPager, and stores a
 * MyCollectViewModel for the layout. The subclass constructor sets the views once in final fields.
 * The view model sits in mViewModel, written by the subclass's setViewModel and read by
 * getViewModel. Every inflate and bind overload resolves to R.layout.activity_movie_collect, and
 * the ones without a component supply DataBindingUtil.getDefaultComponent().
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
import com.quanonix.video.viewmodel.MyCollectViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for activity_movie_collect: category tabs over the pages of collected movies. */
public abstract class ActivityMovieCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicContainer;

  @NonNull
  public final ViewPager movieViewpage;

  @Bindable
  protected MyCollectViewModel mViewModel;

  /**
   * The views are passed in already looked up, indicator first, then pager.
   */
  protected ActivityMovieCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicContainer, ViewPager movieViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicContainer = magicContainer;
    this.movieViewpage = movieViewpage;
  }

  /**
   * This is implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

  @Nullable
  public MyCollectViewModel getViewModel() {
    // This returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMovieCollectBinding>inflateInternal(inflater, R.layout.activity_movie_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityMovieCollectBinding>inflateInternal(inflater, R.layout.activity_movie_collect, null, false, component);
  }

  public static ActivityMovieCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_movie_collect tree.
    return (ActivityMovieCollectBinding)bind(component, view, R.layout.activity_movie_collect);
  }
}
