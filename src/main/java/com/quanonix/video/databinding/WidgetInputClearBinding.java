/*
 * Binds an input row layout made of a LinearLayout root that holds an EditText and two ImageViews,
 * each exposed as a final field. bind looks up the three children in order, takes llUser from the
 * root itself, and throws naming the first missing id, so a returned binding has every field set.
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

public final class WidgetInputClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPri;

  /**
   * The same object as rootView: bind casts the root for it instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llUser;

  /**
   * Private so that instances come only from bind, after all three child lookups have returned
   * non-null.
   */
  private WidgetInputClearBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserName,
      @NonNull ImageView ivClear, @NonNull ImageView ivPri, @NonNull LinearLayout llUser) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivClear = ivClear;
    this.ivPri = ivPri;
    this.llUser = llUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_input_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputClearBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: lookups run et_user_name, ivClear, ivPri and stop at the first one missing,
    // leaving id on it for the message.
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

      id = R.id.ivPri;
      ImageView ivPri = ViewBindings.findChildViewById(rootView, id);
      if (ivPri == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a LinearLayout fails with a
      // ClassCastException.
      LinearLayout llUser = (LinearLayout) rootView;

      return new WidgetInputClearBinding((LinearLayout) rootView, etUserName, ivClear, ivPri,
          llUser);
    }
    // Resolves the missing id to its resource name, e.g. <package>:id/ivClear, and always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
