/*
 * Wraps a cancel screen whose root is a LinearLayout. bind resolves eight required children (a
 * Button, three TextViews, two ConstraintLayout Guidelines, an image view and a ScrollView) and
 * stores them in public final fields for callers to read. Lookups run one after another and stop
 * at the first absent ID, which becomes a NullPointerException naming that resource. No listeners
 * or text are set here, so callers wire behaviour after binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView cancelSubtitle;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final AppCompatImageView primerSafetyCenterImage;

  @NonNull
  public final ScrollView primerScrollView;

  private CancelScreenBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnCancel,
      @NonNull TextView cancelSubtitle, @NonNull TextView cancelTitle, @NonNull TextView btnNotNow,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull AppCompatImageView primerSafetyCenterImage, @NonNull ScrollView primerScrollView) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.cancelSubtitle = cancelSubtitle;
    this.cancelTitle = cancelTitle;
    this.btnNotNow = btnNotNow;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.primerSafetyCenterImage = primerSafetyCenterImage;
    this.primerScrollView = primerScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CancelScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order, not the constructor's parameter order, so when several views
      // are missing the message names the earliest one here; with btnNotNow and cancelTitle both
      // absent, only btnNotNow is reported.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.cancelSubtitle;
      TextView cancelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitle == null) {
        break missingId;
      }

      id = R.id.cancelTitle;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.primerSafetyCenterImage;
      AppCompatImageView primerSafetyCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (primerSafetyCenterImage == null) {
        break missingId;
      }

      // The ID spelled primerScrollview fills the primerScrollView field; resource IDs are
      // case-sensitive, so the layout must use this exact spelling.
      id = R.id.primerScrollview;
      ScrollView primerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (primerScrollView == null) {
        break missingId;
      }

      // Arguments are reordered into the constructor's parameter order: cancelSubtitle and
      // cancelTitle come before btnNotNow even though btnNotNow was looked up second.
      return new CancelScreenBinding((LinearLayout) rootView, btnCancel, cancelSubtitle, cancelTitle,
          btnNotNow, innerEndGuideline, innerStartGuideline, primerSafetyCenterImage,
          primerScrollView);
    }
    // getResourceName returns the full package:type/entry name, so the message carries the ID as
    // declared in the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
