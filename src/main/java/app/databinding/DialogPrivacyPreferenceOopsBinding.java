/*
 * Wraps the oops dialog layout, whose only looked-up view is the got-it button. inflate builds the
 * tree, attaches it if asked, and passes it to bind. bind fails with a NullPointerException
 * carrying the resource name when got_it_button is absent.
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
 * View binding for the privacy preference "oops" dialog: one button that closes it.
 */
public final class DialogPrivacyPreferenceOopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItButton;

  private DialogPrivacyPreferenceOopsBinding(@NonNull ConstraintLayout rootView, @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPreferenceOopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPreferenceOopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by calling addView after inflation rather than by the
    // inflater, so the root that bind gets is the dialog's own view. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_privacy_preference_oops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPreferenceOopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      return new DialogPrivacyPreferenceOopsBinding((ConstraintLayout) rootView, gotItButton);
    }
    // Reached only by the break above; the resource name lets the message say which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
