/*
 * View binding for a safety primer screen whose root is a linear layout. It exposes nine child
 * views: a get-started button, a not-now text, two guidelines, a learn-more text, an image, a
 * scroll view, a subtitle and a title. Only bind is provided, so the caller must already have the
 * inflated view. bind resolves every child in a fixed order and throws at the first one it cannot
 * find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SafetyPrimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getStartedButton;

  /**
   * The not-now control is typed as a TextView, not a Button, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView notNowButton;

  /**
   * Guidelines are zero-size ConstraintLayout helpers, so these two fields exist only to position
   * other views.
   */
  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final ImageView safetyCenterImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private SafetyPrimerBinding(@NonNull LinearLayout rootView, @NonNull Button getStartedButton,
      @NonNull TextView notNowButton, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull TextView learnMoreText,
      @NonNull ImageView safetyCenterImage, @NonNull ScrollView scrollView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.notNowButton = notNowButton;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.learnMoreText = learnMoreText;
    this.safetyCenterImage = safetyCenterImage;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyPrimerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. A break jumps past the constructor call with id
    // still naming the failed view, and getResourceName turns it into the exception text. For
    // example, if the scroll view is absent, the subtitle and title are never searched and the
    // message names R.id.primerScrollview.
    missingId: {
      id = R.id.btn_get_started;
      // findChildViewById searches the whole tree under rootView, so these views may sit at any
      // depth, including inside the scroll view.
      Button getStartedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView notNowButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      Guideline innerEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.primer_learn_more;
      TextView learnMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.primerSafetyCenterImage;
      ImageView safetyCenterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (safetyCenterImage == null) {
        break missingId;
      }

      id = R.id.primerScrollview;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.primer_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.primer_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every argument is non-null at this point because each null lookup breaks out first.
      return new SafetyPrimerBinding((LinearLayout) rootView, getStartedButton, notNowButton,
          innerEndGuideline, innerStartGuideline, learnMoreText, safetyCenterImage, scrollView,
          subtitleText, titleText);
    }
    // Reached only through a break, when id holds the resource id of the first view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
