/*
 * Binds the floating window layout, whose FrameLayout root holds an ImageView and a VideoView from
 * the doikki video player library. bind looks up the two children in turn and throws, naming the
 * first one missing, so a returned binding always has both.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ViewFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbFloatingView;

  @NonNull
  public final VideoView videoView;

  private ViewFloatingWindowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView thumbFloatingView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.thumbFloatingView = thumbFloatingView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingWindowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the error path, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.thumb_floating_view;
      ImageView thumbFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (thumbFloatingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a FrameLayout fails on this
      // cast.
      return new ViewFloatingWindowBinding((FrameLayout) rootView, thumbFloatingView, videoView);
    }
    // Converts the missing id to its resource name, e.g. <package>:id/video_view, and always
    // throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
