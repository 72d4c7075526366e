/*
 * Wraps a password-reset confirmation layout whose root is a ConstraintLayout: bind finds two
 * guidelines, two text views and a return Button, then builds the holder, and a missing child ends
 * the search with a NullPointerException naming that ID. The holder only exposes views; it sets no
 * text and no listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final Button returnToSignInButton;

  @NonNull
  public final Guideline startGuideline;

  private ForgotPasswordBinding3(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextView forgotPasswordTextView,
      @NonNull TextView informationTextView, @NonNull Button returnToSignInButton,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.informationTextView = informationTextView;
    this.returnToSignInButton = returnToSignInButton;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guidelines use the end_guideline and start_guideline IDs and are searched first and
      // last, so the end guideline is checked before any text view is.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.returnToSignInButton;
      Button returnToSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (returnToSignInButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ForgotPasswordBinding3((ConstraintLayout) rootView, endGuideline,
          forgotPasswordTextView, informationTextView, returnToSignInButton, startGuideline);
    }
    // For a missing returnToSignInButton the message is the fixed prefix followed by that ID's
    // full resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
