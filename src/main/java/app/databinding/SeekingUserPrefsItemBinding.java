/*
 * Holds the header, answer, arrow and deal breaker views of one seeking-preference row, which has
 * a ConstraintLayout root. inflate builds the row and passes it to bind. bind finds each child by
 * id and throws when any of them is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class SeekingUserPrefsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreaker;

  @NonNull
  public final TextView preferenceAnswerText;

  @NonNull
  public final ImageView preferenceArrow;

  @NonNull
  public final TextView preferenceHeaderText;

  private SeekingUserPrefsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreaker, @NonNull TextView preferenceAnswerText,
      @NonNull ImageView preferenceArrow, @NonNull TextView preferenceHeaderText) {
    this.rootView = rootView;
    this.dealBreaker = dealBreaker;
    this.preferenceAnswerText = preferenceAnswerText;
    this.preferenceArrow = preferenceArrow;
    this.preferenceHeaderText = preferenceHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekingUserPrefsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still gives the root layout params from parent,
    // and adding it afterwards keeps them. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.seeking_user_prefs_edit_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekingUserPrefsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first view absent in this order is the one named
    // in the exception.
    missingId: {
      id = R.id.dealBreaker;
      TextView dealBreaker = ViewBindings.findChildViewById(rootView, id);
      if (dealBreaker == null) {
        break missingId;
      }

      id = R.id.preferenceAnswer;
      TextView preferenceAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceAnswerText == null) {
        break missingId;
      }

      id = R.id.preferenceArrow;
      ImageView preferenceArrow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceArrow == null) {
        break missingId;
      }

      id = R.id.preferenceHeader;
      TextView preferenceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceHeaderText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row's root is not a ConstraintLayout.
      return new SeekingUserPrefsItemBinding((ConstraintLayout) rootView, dealBreaker,
          preferenceAnswerText, preferenceArrow, preferenceHeaderText);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
