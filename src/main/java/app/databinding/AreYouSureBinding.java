/*
 * Binds a confirmation layout's ConstraintLayout root and four required children (two text views,
 * a Button and a TextView held under the exit name) into final fields. bind looks each child up by
 * resource ID in a fixed order and builds the holder only when all four exist; otherwise it
 * reports the first ID that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AreYouSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areYouSureBody;

  @NonNull
  public final TextView areYouSureHeader;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView exitButton;

  private AreYouSureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areYouSureBody,
      @NonNull TextView areYouSureHeader, @NonNull Button cancelButton, @NonNull TextView exitButton) {
    this.rootView = rootView;
    this.areYouSureBody = areYouSureBody;
    this.areYouSureHeader = areYouSureHeader;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreYouSureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found; for example, a missing header leaves id at
    // R.id.are_you_sure_header even though the body was found.
    missingId: {
      id = R.id.are_you_sure_body;
      TextView areYouSureBody = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureBody == null) {
        break missingId;
      }

      id = R.id.are_you_sure_header;
      TextView areYouSureHeader = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureHeader == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      return new AreYouSureBinding((ConstraintLayout) rootView, areYouSureBody, areYouSureHeader,
          cancelButton, exitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
