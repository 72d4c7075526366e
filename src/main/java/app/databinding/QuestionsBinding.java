/*
 * View binding for a questions layout rooted in a ConstraintLayout. bind looks up the disclaimer
 * text view and the questions recycler view beneath the root and builds the binding, or throws a
 * NullPointerException naming the first id it could not find. The root is stored twice, once as
 * the value of getRoot and once as contentLayout.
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

public final class QuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private QuestionsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView legalDisclaimerView, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootLayout = rootLayout;
    this.legalDisclaimerView = legalDisclaimerView;
    this.contentLayout = contentLayout;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuestionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The root must be a ConstraintLayout; otherwise the cast below throws ClassCastException once
    // the disclaimer has been found.
    missingId: {
      id = R.id.legalDisclaimerView;
      TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a lookup, so it can never be the missing view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      return new QuestionsBinding((ConstraintLayout) rootView, legalDisclaimerView, contentLayout,
          questionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
