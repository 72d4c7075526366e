/*
 * Binds the cancel date check-in dialog layout. inflate creates the view tree, and bind finds the
 * title, subtitle and cancel button in it. bind fails with the resource name of the first view it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cancel date check-in dialog: title, cancel button and the text that keeps
 * the date.
 */
public final class CancelDateCheckInDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView cancelSubtitle;

  @NonNull
  public final TextView cancelTitle;

  private CancelDateCheckInDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView cancelSubtitle, @NonNull TextView cancelTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cancelSubtitle = cancelSubtitle;
    this.cancelTitle = cancelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches the root there, so the parent can supply
    // layout parameters. Attaching is then an explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_date_check_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, with btnCancel present and cancelSubtitle absent, id is
    // R.id.cancelSubtitle and cancelTitle is never looked for.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cancelSubtitle;
      TextView cancelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitle == null) {
        break missingId;
      }

      id = R.id.cancelTitle;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      return new CancelDateCheckInDialogBinding((LinearLayout) rootView, btnCancel, cancelSubtitle,
          cancelTitle);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
