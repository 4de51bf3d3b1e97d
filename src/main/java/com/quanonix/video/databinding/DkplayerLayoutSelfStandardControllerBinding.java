/*
 * Holds direct references to the views of dkplayer_layout_self_standard_controller: a FrameLayout
 * root with a loading ProgressBar, a lock ImageView and the tvBufferSpeed TextView. Both inflate
 * overloads end in bind. bind looks each view up by id beneath the root and builds the binding
 * only when all three are found, so an instance never carries a null view.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;

public final class DkplayerLayoutSelfStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView tvBufferSpeed;

  private DkplayerLayoutSelfStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView lock, @NonNull TextView tvBufferSpeed) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
    this.tvBufferSpeed = tvBufferSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutSelfStandardControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutSelfStandardControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent, then adds it by hand. If attachToParent is true and parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.dkplayer_layout_self_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutSelfStandardControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view for the error message. The checks run in the order loading, lock, tvBufferSpeed.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.tvBufferSpeed;
      TextView tvBufferSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvBufferSpeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new DkplayerLayoutSelfStandardControllerBinding((FrameLayout) rootView, loading, lock,
          tvBufferSpeed);
    }
    // Reached only after a break. The resource name of the missing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
