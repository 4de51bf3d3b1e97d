/*
 * Wraps the inflated vod control layout so callers get typed, non-null references to its playback
 * controls instead of repeated id lookups. Either inflate overload loads the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance refers to a view that was
 * found. If any child is absent, bind stops at the first gap and throws, naming that id. An
 * instance holds nothing but these final references, and it stays valid for as long as the view
 * tree it was built from.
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
 * Holds one final reference per bound view, all set once in the constructor, so the binding never
 * reads the view tree again after bind.
 */
public final class SelfDkplayerLayoutVodControlViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * FrameLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomContainerNormal;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ConstraintLayout clSpeedTips;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final TextView currTimeNormal;

  @NonNull
  public final ImageView eixtFullscreen;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root rather than by an id
   * lookup, so it needs no null check.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView icVideoSet;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayNormal;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarNormal;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalTimeNormal;

  @NonNull
  public final TextView tvChoiceEpisode;

  @NonNull
  public final TextView tvEpisodeSKip;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVideoSource;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * view argument before calling here.
   */
  private SelfDkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout bottomContainerNormal,
      @NonNull ProgressBar bottomProgress, @NonNull ConstraintLayout clSpeedTips,
      @NonNull TextView currTime, @NonNull TextView currTimeNormal,
      @NonNull ImageView eixtFullscreen, @NonNull FrameLayout flRoot, @NonNull ImageView fullscreen,
      @NonNull ImageView icVideoSet, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayNext,
      @NonNull ImageView ivPlayNormal, @NonNull LottieAnimationView lav, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarNormal, @NonNull TextView totalTime,
      @NonNull TextView totalTimeNormal, @NonNull TextView tvChoiceEpisode,
      @NonNull TextView tvEpisodeSKip, @NonNull TextView tvSpeed, @NonNull TextView tvVideoSource) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomContainerNormal = bottomContainerNormal;
    this.bottomProgress = bottomProgress;
    this.clSpeedTips = clSpeedTips;
    this.currTime = currTime;
    this.currTimeNormal = currTimeNormal;
    this.eixtFullscreen = eixtFullscreen;
    this.flRoot = flRoot;
    this.fullscreen = fullscreen;
    this.icVideoSet = icVideoSet;
    this.ivPlay = ivPlay;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayNormal = ivPlayNormal;
    this.lav = lav;
    this.seekBar = seekBar;
    this.seekBarNormal = seekBarNormal;
    this.totalTime = totalTime;
    this.totalTimeNormal = totalTimeNormal;
    this.tvChoiceEpisode = tvChoiceEpisode;
    this.tvEpisodeSKip = tvEpisodeSKip;
    this.tvSpeed = tvSpeed;
    this.tvVideoSource = tvVideoSource;
  }

  /**
   * Returns the FrameLayout root that callers add to their own hierarchy when they inflated
   * without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout parameters
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static SelfDkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfDkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.self_dkplayer_layout_vod_control_view, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfDkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, so reaching the
    // return inside means all lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; lookups stop at the first miss, e.g. if curr_time is absent, curr_time_normal and
      // every later id are never checked.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container_normal;
      LinearLayout bottomContainerNormal = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerNormal == null) {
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

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.curr_time_normal;
      TextView currTimeNormal = ViewBindings.findChildViewById(rootView, id);
      if (currTimeNormal == null) {
        break missingId;
      }

      id = R.id.eixtFullscreen;
      ImageView eixtFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (eixtFullscreen == null) {
        break missingId;
      }

      FrameLayout flRoot = (FrameLayout) rootView;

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

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_normal;
      ImageView ivPlayNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNormal == null) {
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

      id = R.id.seekBar_normal;
      SeekBar seekBarNormal = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNormal == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.total_time_normal;
      TextView totalTimeNormal = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeNormal == null) {
        break missingId;
      }

      id = R.id.tvChoiceEpisode;
      TextView tvChoiceEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceEpisode == null) {
        break missingId;
      }

      id = R.id.tvEpisodeSKip;
      TextView tvEpisodeSKip = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeSKip == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvVideoSource;
      TextView tvVideoSource = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSource == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is cast here again as
      // the value of rootView.
      return new SelfDkplayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomContainerNormal, bottomProgress, clSpeedTips, currTime, currTimeNormal,
          eixtFullscreen, flRoot, fullscreen, icVideoSet, ivPlay, ivPlayNext, ivPlayNormal, lav,
          seekBar, seekBarNormal, totalTime, totalTimeNormal, tvChoiceEpisode, tvEpisodeSKip,
          tvSpeed, tvVideoSource);
    }
    // Turns the int id left by the failed lookup into its full resource name, e.g.
    // <package>:id/curr_time, so the message shows the layout id rather than a bare number; this
    // path always ends by throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
