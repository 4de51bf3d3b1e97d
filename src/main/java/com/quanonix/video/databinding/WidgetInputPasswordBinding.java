/*
 * Binds a password input row made of a LinearLayout root holding an EditText and two ImageViews,
 * all exposed as final fields. bind looks up the three children in order, takes llUser from the
 * root itself, and throws naming the first id it cannot find. It uses the same et_user_name and
 * ivClear ids as the clear-input binding; only the third child, ivEye, differs.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;

public final class WidgetInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  /**
   * Aliases rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llUser;

  /**
   * Private so that instances come only from bind, once every child has been found.
   */
  private WidgetInputPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserName,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull LinearLayout llUser) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.llUser = llUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the error path with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Checked last, so a layout missing both ivClear and ivEye reports only ivClear.
      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout llUser = (LinearLayout) rootView;

      return new WidgetInputPasswordBinding((LinearLayout) rootView, etUserName, ivClear, ivEye,
          llUser);
    }
    // Turns the missing id into its resource name, e.g. <package>:id/ivEye, for the message; this
    // path always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
