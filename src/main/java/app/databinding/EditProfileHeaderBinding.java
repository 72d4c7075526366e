/*
 * Wraps the seeking_advance_edit_profile_header_item layout, whose root must be a
 * ConstraintLayout, and exposes its single header TextView. inflate creates the view and passes it
 * to bind, which finds the header child or throws with that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  private EditProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileHeaderBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the error can name the missing view
    int id;
    // Breaking out of this block is the only way to reach the throw below; a successful lookup
    // returns from inside it.
    missingId: {
      id = R.id.header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new EditProfileHeaderBinding((ConstraintLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps parent's layout parameters while
    // attachToParent alone decides attachment. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.seeking_advance_edit_profile_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
