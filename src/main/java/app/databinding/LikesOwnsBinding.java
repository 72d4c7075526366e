/*
 * Holds typed references for a likes and owns layout: two guidelines, two text labels and a
 * questions recycler view, under a ConstraintLayout root. Only bind is offered. It resolves each
 * child by id in order, treats the root itself as the layout field, and throws an exception naming
 * the first missing child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikesOwnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLikes;

  @NonNull
  public final Guideline guidelineOwns;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView ownsView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Private, so every instance comes from bind with all references resolved and non-null.
   */
  private LikesOwnsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLikes,
      @NonNull Guideline guidelineOwns, @NonNull TextView likesView,
      @NonNull ConstraintLayout layout, @NonNull TextView ownsView,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.guidelineLikes = guidelineLikes;
    this.guidelineOwns = guidelineOwns;
    this.likesView = likesView;
    this.layout = layout;
    this.ownsView = ownsView;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesOwnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the first missing child for the
      // error message below.
      id = R.id.guidelineLikes;
      Guideline guidelineLikes = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLikes == null) {
        break missingId;
      }

      id = R.id.guidelineOwns;
      Guideline guidelineOwns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOwns == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // The layout field is the root view itself, with no lookup, so it can never be reported as
      // missing; layout and getRoot return the same object.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ownsView;
      TextView ownsView = ViewBindings.findChildViewById(rootView, id);
      if (ownsView == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast twice, as rootView and as layout, and both casts require a
      // ConstraintLayout root.
      return new LikesOwnsBinding((ConstraintLayout) rootView, guidelineLikes, guidelineOwns,
          likesView, layout, ownsView, questionsRecyclerView);
    }
    // Reached only through a break, with id holding the view that was not found; the full resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
