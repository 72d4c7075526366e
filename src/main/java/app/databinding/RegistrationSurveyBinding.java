/*
 * Binds the survey screen by plain view lookup. inflate creates the layout unattached and adds it
 * to the parent when asked, then calls bind. bind looks up eight required children in a fixed
 * order and uses the root itself as the survey layout. It throws on the first missing id, naming
 * that id's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationSurveyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline surveyEndGuide;

  /**
   * Holds the same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout surveyLayout;

  @NonNull
  public final TextView surveyQuestion;

  @NonNull
  public final RecyclerView surveyRecycler;

  @NonNull
  public final View surveyRecyclerBottom;

  @NonNull
  public final View surveyRecyclerTop;

  @NonNull
  public final TextView surveySkip;

  @NonNull
  public final Guideline surveyStartGuide;

  @NonNull
  public final TextView surveyTitle;

  private RegistrationSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline surveyEndGuide, @NonNull ConstraintLayout surveyLayout,
      @NonNull TextView surveyQuestion, @NonNull RecyclerView surveyRecycler,
      @NonNull View surveyRecyclerBottom, @NonNull View surveyRecyclerTop,
      @NonNull TextView surveySkip, @NonNull Guideline surveyStartGuide,
      @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.surveyEndGuide = surveyEndGuide;
    this.surveyLayout = surveyLayout;
    this.surveyQuestion = surveyQuestion;
    this.surveyRecycler = surveyRecycler;
    this.surveyRecyclerBottom = surveyRecyclerBottom;
    this.surveyRecyclerTop = surveyRecyclerTop;
    this.surveySkip = surveySkip;
    this.surveyStartGuide = surveyStartGuide;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a given parent only supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_collins_onboarding_how_did_you_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order written and stop at the first gap. If both the question and the
    // skip view are missing, the message names the question's id, because it is looked up first.
    missingId: {
      id = R.id.registrationSurveyEndGuide;
      // Guidelines are looked up as children like any other view and are just as required.
      Guideline surveyEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndGuide == null) {
        break missingId;
      }

      // No lookup is done for the survey layout; the root is reused, and the cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout surveyLayout = (ConstraintLayout) rootView;

      id = R.id.registrationSurveyQuestion;
      TextView surveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestion == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecycler;
      RecyclerView surveyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (surveyRecycler == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecyclerBottom;
      View surveyRecyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (surveyRecyclerBottom == null) {
        break missingId;
      }

      id = R.id.registrationSurveyRecyclerTop;
      View surveyRecyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (surveyRecyclerTop == null) {
        break missingId;
      }

      id = R.id.registrationSurveySkip;
      TextView surveySkip = ViewBindings.findChildViewById(rootView, id);
      if (surveySkip == null) {
        break missingId;
      }

      id = R.id.registrationSurveyStartGuide;
      Guideline surveyStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartGuide == null) {
        break missingId;
      }

      id = R.id.registrationSurveyTitle;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      // rootView and surveyLayout are passed as the same view.
      return new RegistrationSurveyBinding((ConstraintLayout) rootView, surveyEndGuide, surveyLayout,
          surveyQuestion, surveyRecycler, surveyRecyclerBottom, surveyRecyclerTop, surveySkip,
          surveyStartGuide, surveyTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
