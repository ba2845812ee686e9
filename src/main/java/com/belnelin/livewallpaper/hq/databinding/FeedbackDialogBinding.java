/*
 * Binds the feedback_dialog layout: a LinearLayout root holding a block container, a text entry
 * field, a send button, a close image and a text view. The inflate methods create the tree and
 * pass it to bind. bind looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. On success it returns a holder whose
 * fields all refer to views of that tree.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded.
   */
  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout block,
      @NonNull Button btnSend, @NonNull ImageView closeDialog, @NonNull EditText feedbackText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.block = block;
    this.btnSend = btnSend;
    this.closeDialog = closeDialog;
    this.feedbackText = feedbackText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent supplies only LayoutParams; the view is attached by addView below when
    // attachToParent is true, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree matches the layout can be bound. The root is cast to LinearLayout only at
   * the end, so a missing child is reported before a wrong root type would throw
   * ClassCastException.
   */
  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((LinearLayout) rootView, block, btnSend, closeDialog,
          feedbackText, textView);
    }
    // For example, if feedback_text is absent, then block, btn_send and close_dialog were already
    // found, id holds R.id.feedback_text, and the message ends in ":id/feedback_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
