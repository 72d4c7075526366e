/*
 * Holds typed references to the views of a location preference layout: three answer and question
 * texts, a title, a whereILive label and its switch. bind looks up each child by id in a fixed
 * order and builds the holder only when all six are found. Otherwise it throws with the resource
 * name of the first missing id. getRoot returns the ConstraintLayout passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView seekLocationAnswer;

  @NonNull
  public final AppCompatTextView selfLocationAnswer;

  @NonNull
  public final AppCompatTextView selfLocationQuestion;

  @NonNull
  public final AppCompatTextView showMeMatchesTitle;

  @NonNull
  public final AppCompatTextView whereILive;

  @NonNull
  public final SwitchCompat whereILiveToggle;

  private LocationPreferenceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView seekLocationAnswer,
      @NonNull AppCompatTextView selfLocationAnswer,
      @NonNull AppCompatTextView selfLocationQuestion,
      @NonNull AppCompatTextView showMeMatchesTitle,
      @NonNull AppCompatTextView whereILive,
      @NonNull SwitchCompat whereILiveToggle) {
    this.rootLayout = rootLayout;
    this.seekLocationAnswer = seekLocationAnswer;
    this.selfLocationAnswer = selfLocationAnswer;
    this.selfLocationQuestion = selfLocationQuestion;
    this.showMeMatchesTitle = showMeMatchesTitle;
    this.whereILive = whereILive;
    this.whereILiveToggle = whereILiveToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LocationPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // id that failed, because it is assigned before each lookup.
    missingId: {
      id = R.id.seekLocationAnswer;
      AppCompatTextView seekLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekLocationAnswer == null) {
        break missingId;
      }

      id = R.id.selfLocationAnswer;
      AppCompatTextView selfLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (selfLocationAnswer == null) {
        break missingId;
      }

      id = R.id.selfLocationQuestion;
      AppCompatTextView selfLocationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (selfLocationQuestion == null) {
        break missingId;
      }

      id = R.id.showMeMatchesTitle;
      AppCompatTextView showMeMatchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (showMeMatchesTitle == null) {
        break missingId;
      }

      id = R.id.whereILive;
      AppCompatTextView whereILive = ViewBindings.findChildViewById(rootView, id);
      if (whereILive == null) {
        break missingId;
      }

      id = R.id.whereILiveToggle;
      SwitchCompat whereILiveToggle = ViewBindings.findChildViewById(rootView, id);
      if (whereILiveToggle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LocationPreferenceBinding((ConstraintLayout) rootView, seekLocationAnswer,
          selfLocationAnswer, selfLocationQuestion, showMeMatchesTitle, whereILive,
          whereILiveToggle);
    }
    // For example, if whereILive is absent, the first four lookups succeed, id is still
    // R.id.whereILive when the block exits, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
