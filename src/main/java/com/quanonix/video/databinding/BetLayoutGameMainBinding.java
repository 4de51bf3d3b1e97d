/*
 * Declares the data-binding holder for bet_layout_game_main: seventeen final view fields, among
 * them two ConstraintLayouts, several ImageView and TextView controls, a ProgressBar, a plain View
 * and a WebView, plus a bindable GameWebViewModel. The view fields are filled once through the
 * constructor. setViewModel is left to a concrete subclass, while this class only returns
 * mViewModel. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or its
 * inherited bind with this layout's ID. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.GameWebViewModel;

public abstract class BetLayoutGameMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView actionGameBalance;

  @NonNull
  public final TextView actionGameName;

  @NonNull
  public final ImageView actionImgRight;

  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final ConstraintLayout actionbarGame;

  @NonNull
  public final ImageView imgGameDetails;

  @NonNull
  public final ImageView imgGameFull;

  @NonNull
  public final ImageView imgGameRefresh;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected GameWebViewModel mViewModel;

  protected BetLayoutGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView actionGameBalance, TextView actionGameName,
      ImageView actionImgRight, ImageView actionLeft, TextView actionRight, TextView actionTitle,
      ConstraintLayout actionbar, ConstraintLayout actionbarGame, ImageView imgGameDetails,
      ImageView imgGameFull, ImageView imgGameRefresh, ImageView imgZoomOut, ImageView ivGameBg,
      ProgressBar pbLoading, View viewStateBar, WebView webview) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionGameBalance = actionGameBalance;
    this.actionGameName = actionGameName;
    this.actionImgRight = actionImgRight;
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.actionbarGame = actionbarGame;
    this.imgGameDetails = imgGameDetails;
    this.imgGameFull = imgGameFull;
    this.imgGameRefresh = imgGameRefresh;
    this.imgZoomOut = imgZoomOut;
    this.ivGameBg = ivGameBg;
    this.pbLoading = pbLoading;
    this.viewStateBar = viewStateBar;
    this.webview = webview;
  }

  /**
   * Declared abstract here, so the concrete binding class decides how a new model is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable GameWebViewModel viewModel);

  @Nullable
  public GameWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BetLayoutGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then reuses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetLayoutGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID, parent and attach flag go straight to inflateInternal, which inflates the
    // layout and returns the binding for its root.
    return ViewDataBinding.<BetLayoutGameMainBinding>inflateInternal(inflater, R.layout.bet_layout_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static BetLayoutGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetLayoutGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root's layout_ params are not resolved
    // against any container.
    return ViewDataBinding.<BetLayoutGameMainBinding>inflateInternal(inflater, R.layout.bet_layout_game_main, null, false, component);
  }

  public static BetLayoutGameMainBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetLayoutGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind takes this layout's ID so it produces the matching
    // binding, and the result is cast to this type.
    return (BetLayoutGameMainBinding)bind(component, view, R.layout.bet_layout_game_main);
  }
}
