/*
 * Holds references to the legal disclaimer text and the questions list inside a ConstraintLayout
 * root, as found by bind. A binding is created only when both children are found; otherwise bind
 * throws with the missing view's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class LegalDisclaimerQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView legalDisclaimer;

  /**
   * The same object as the root, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private LegalDisclaimerQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView legalDisclaimer, @NonNull ConstraintLayout container,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.legalDisclaimer = legalDisclaimer;
    this.container = container;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalDisclaimerQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path after this block reports the view that was
    // not found.
    missingId: {
      id = R.id.legalDisclaimerView;
      TextView legalDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimer == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is needed and nothing can be missing
      // here. The cast throws ClassCastException if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      return new LegalDisclaimerQuestionsBinding((ConstraintLayout) rootView, legalDisclaimer,
          container, questionsRecyclerView);
    }
    // Turns the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
