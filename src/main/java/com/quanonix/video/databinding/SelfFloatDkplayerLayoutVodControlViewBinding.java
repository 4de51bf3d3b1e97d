/*
 * Binds the floating variant of the vod control layout and exposes typed references to its
 * controls. The inflate overloads load the layout and pass its root to bind. bind resolves
 * thirteen child ids in a fixed order and builds the binding only if none of them is missing;
 * otherwise it throws, naming the first absent id. Every field is final and non-null once an
 * instance exists.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanonix.video.R;

/**
 * Holds final references only; unlike the non-floating control binding, no field here is an alias
 * of the root view.
 */
public final class SelfFloatDkplayerLayoutVodControlViewBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts the given view to this type when it
   * constructs the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backFloatingView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ConstraintLayout clSpeedTips;

  @NonNull
  public final ImageView closeFloatingView;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView icVideoSet;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private so that instances come only from bind, after every view argument has passed its null
   * check.
   */
  private SelfFloatDkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backFloatingView, @NonNull LinearLayout bottomContainer,
      @NonNull ProgressBar bottomProgress, @NonNull ConstraintLayout clSpeedTips,
      @NonNull ImageView closeFloatingView, @NonNull TextView currTime,
      @NonNull ImageView fullscreen, @NonNull ImageView icVideoSet, @NonNull ImageView ivPlay,
      @NonNull LottieAnimationView lav, @NonNull SeekBar seekBar, @NonNull TextView totalTime,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.backFloatingView = backFloatingView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.clSpeedTips = clSpeedTips;
    this.closeFloatingView = closeFloatingView;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.icVideoSet = icVideoSet;
    this.ivPlay = ivPlay;
    this.lav = lav;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root to a container afterwards.
   */
  @NonNull
  public static SelfFloatDkplayerLayoutVodControlViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfFloatDkplayerLayoutVodControlViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a non-null parent only provides layout parameters;
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.self_float_dkplayer_layout_vod_control_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfFloatDkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing child breaks straight to the error path, skipping the
    // constructor.
    missingId: {
      // id is set before each lookup so it names the failing view after a break; e.g. a missing
      // lav leaves id as R.id.lav, and seekBar, total_time and tvSpeed are never looked up.
      id = R.id.back_floating_view;
      ImageView backFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (backFloatingView == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.clSpeedTips;
      ConstraintLayout clSpeedTips = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedTips == null) {
        break missingId;
      }

      id = R.id.close_floating_view;
      ImageView closeFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatingView == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.icVideoSet;
      ImageView icVideoSet = ViewBindings.findChildViewById(rootView, id);
      if (icVideoSet == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found their views; a root that is not a FrameLayout
      // fails on this cast.
      return new SelfFloatDkplayerLayoutVodControlViewBinding((FrameLayout) rootView,
          backFloatingView, bottomContainer, bottomProgress, clSpeedTips, closeFloatingView,
          currTime, fullscreen, icVideoSet, ivPlay, lav, seekBar, totalTime, tvSpeed);
    }
    // Resolves the failing id to its resource name, such as <package>:id/lav, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
