/*
 * Declares the bound views of the memo dialog layout, one close image and seven text views, along
 * with a VideoDetailViewModel variable, and leaves setViewModel to the implementation. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_memo. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.VideoDetailViewModel;

public abstract class DialogMemoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMovieActor;

  @NonNull
  public final AppCompatTextView tvMovieArea;

  @NonNull
  public final AppCompatTextView tvMovieClass;

  @NonNull
  public final AppCompatTextView tvMovieContent;

  @NonNull
  public final AppCompatTextView tvMovieDetails;

  @NonNull
  public final AppCompatTextView tvMovieDirector;

  @NonNull
  public final AppCompatTextView tvMovieYear;

  /**
   * Written only through the implementation's setViewModel; getViewModel returns it as is, so it
   * is null until a model is set.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed values to track; the implementation passes
   * 1, for the bean LiveData.
   */
  protected DialogMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvMovieActor, AppCompatTextView tvMovieArea,
      AppCompatTextView tvMovieClass, AppCompatTextView tvMovieContent,
      AppCompatTextView tvMovieDetails, AppCompatTextView tvMovieDirector,
      AppCompatTextView tvMovieYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMovieActor = tvMovieActor;
    this.tvMovieArea = tvMovieArea;
    this.tvMovieClass = tvMovieClass;
    this.tvMovieContent = tvMovieContent;
    this.tvMovieDetails = tvMovieDetails;
    this.tvMovieDirector = tvMovieDirector;
    this.tvMovieYear = tvMovieYear;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_memo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemoBinding>inflateInternal(inflater, R.layout.dialog_memo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no layout params from a parent are applied to the
   * root.
   */
  @NonNull
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_memo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMemoBinding>inflateInternal(inflater, R.layout.dialog_memo, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from dialog_memo.
   */
  public static DialogMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemoBinding)bind(component, view, R.layout.dialog_memo);
  }
}
