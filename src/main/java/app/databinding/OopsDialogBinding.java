/*
 * Binds a dialog layout with a header, body text and a got-it button under a ConstraintLayout
 * root. bind checks each required child in turn and returns a holder only when all three exist. No
 * inflate method is declared, so callers inflate the layout themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OopsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView oopsBody;

  @NonNull
  public final TextView oopsHeader;

  private OopsDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button gotItButton,
      @NonNull TextView oopsBody, @NonNull TextView oopsHeader) {
    this.rootLayout = rootLayout;
    this.gotItButton = gotItButton;
    this.oopsBody = oopsBody;
    this.oopsHeader = oopsHeader;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OopsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup breaks out with id naming that view, and
    // getResourceName turns it into the message text.
    missingId: {
      id = R.id.got_it_button;
      Button gotItButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.oops_body;
      TextView oopsBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsBody == null) {
        break missingId;
      }

      id = R.id.oops_header;
      TextView oopsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other view type throws ClassCastException.
      return new OopsDialogBinding((ConstraintLayout) rootView, gotItButton, oopsBody, oopsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
