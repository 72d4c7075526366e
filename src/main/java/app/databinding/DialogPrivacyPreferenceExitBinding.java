/*
 * Gives typed access to the cancel and exit buttons of the privacy preference exit dialog layout.
 * Callers either inflate the layout through one of the two overloads or bind a tree they already
 * have. bind looks up both buttons and throws a NullPointerException that names the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the dialog that asks before leaving the privacy preferences unsaved.
 */
public final class DialogPrivacyPreferenceExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button exitButton;

  private DialogPrivacyPreferenceExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton, @NonNull Button exitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPreferenceExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPreferenceExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, so bind always receives the dialog's own
    // root. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_privacy_preference_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPreferenceExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cancel is looked up before exit, so if both buttons are absent the exception names
      // cancel_button.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      return new DialogPrivacyPreferenceExitBinding((ConstraintLayout) rootView, cancelButton, exitButton);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
