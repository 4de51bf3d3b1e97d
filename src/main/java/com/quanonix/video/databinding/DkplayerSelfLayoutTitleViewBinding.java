/*
 * Gives typed access to the child views of the player title bar layout, so callers reach the back,
 * exit-fullscreen, icon, title text, container and share views without their own lookups. The
 * inflate overloads build the hierarchy from the layout resource, attach it to a parent only on
 * request, and pass the root to bind. bind looks up each required child by ID in a fixed order and
 * either builds the holder or throws with the name of the first ID it could not find. The holder
 * keeps the root FrameLayout and returns it from getRoot.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;

public final class DkplayerSelfLayoutTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView exitFull;

  @NonNull
  public final ImageView icTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ImageView videoShare;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private DkplayerSelfLayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView exitFull, @NonNull ImageView icTv, @NonNull TextView title,
      @NonNull LinearLayout titleContainer, @NonNull ImageView videoShare) {
    this.rootView = rootView;
    this.back = back;
    this.exitFull = exitFull;
    this.icTv = icTv;
    this.title = title;
    this.titleContainer = titleContainer;
    this.videoShare = videoShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerSelfLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerSelfLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // done by hand below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dkplayer_self_layout_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerSelfLayoutTitleViewBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break out of the labelled block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no descendant of rootView has this ID, which is what
      // ends the lookup chain.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exitFull;
      ImageView exitFull = ViewBindings.findChildViewById(rootView, id);
      if (exitFull == null) {
        break missingId;
      }

      id = R.id.icTv;
      ImageView icTv = ViewBindings.findChildViewById(rootView, id);
      if (icTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.videoShare;
      ImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new DkplayerSelfLayoutTitleViewBinding((FrameLayout) rootView, back, exitFull, icTv,
          title, titleContainer, videoShare);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if exitFull is
    // absent the message ends with ":id/exitFull" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
