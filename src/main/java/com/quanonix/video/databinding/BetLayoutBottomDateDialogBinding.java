/*
 * Wraps the bet_layout_bottom_date_dialog layout, exposing its root LinearLayout plus the OK
 * Button, the ycuwq DatePicker, the cancel ImageView and the top RelativeLayout as typed fields.
 * Inflation goes through inflate, which attaches to the parent only on request and then calls
 * bind. bind looks the four children up in a fixed order and builds the holder only when every one
 * is found.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;
import com.ycuwq.datepicker.date.DatePicker;

public final class BetLayoutBottomDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlTop;

  private BetLayoutBottomDateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull DatePicker datePicker, @NonNull ImageView ivCancel, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.datePicker = datePicker;
    this.ivCancel = ivCancel;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetLayoutBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetLayoutBottomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the returned view is always the layout's own root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bet_layout_bottom_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetLayoutBottomDateDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to the exception naming its ID.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the ID that failed;
    // for example, if btn_ok exists but date_picker does not, the message names date_picker and
    // ivCancel and rlTop are never searched.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new BetLayoutBottomDateDialogBinding((LinearLayout) rootView, btnOk, datePicker,
          ivCancel, rlTop);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
