/*
 * Declares the typed handle for the activity_movie_his layout: a reference to its refresh layout
 * view, the bindable view model field, and static factories that either inflate the layout or
 * attach to an already inflated view. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_movie_his. The overloads without a component pass DataBindingUtil's
 * default component.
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

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.MovieHisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMovieHisBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlHome;

  @Bindable
  protected MovieHisViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected ActivityMovieHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHome = srlHome;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable MovieHisViewModel viewModel);

  @Nullable
  public MovieHisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovieHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieHisBinding>inflateInternal(inflater, R.layout.activity_movie_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovieHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMovieHisBinding>inflateInternal(inflater, R.layout.activity_movie_his, null, false, component);
  }

  @NonNull
  public static ActivityMovieHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMovieHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_movie_his layout.
    return (ActivityMovieHisBinding)bind(component, view, R.layout.activity_movie_his);
  }
}
