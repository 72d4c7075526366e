/*
 * Binds a ConstraintLayout root to nine child views found by id, so callers reach them through
 * final fields instead of repeated lookups. bind is the only way to build an instance: it looks
 * each view up in a fixed order and passes them all to the private constructor, and getRoot hands
 * back the same root. If any lookup comes back empty, no binding is made and a
 * NullPointerException names the first id that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class AgeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ageDisclaimer;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final Switch ageSwitch;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; the parameter order differs from the field order, so match arguments by name when
   * changing it.
   */
  private AgeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView ageTitle,
      @NonNull TextView ageDisclaimer, @NonNull RangeBarView ageRangeBar, @NonNull Switch ageSwitch,
      @NonNull TextView ageValue, @NonNull View contentDivider, @NonNull TextView dealBreakerHeader,
      @NonNull TextView dealBreakerProTip, @NonNull TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.ageTitle = ageTitle;
    this.ageDisclaimer = ageDisclaimer;
    this.ageRangeBar = ageRangeBar;
    this.ageSwitch = ageSwitch;
    this.ageValue = ageValue;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Runs nine lookups top to bottom; the labeled block lets any failure jump straight past the
   * constructor call to the error path, with id still set to the lookup that failed.
   */
  @NonNull
  public static AgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.age;
      // If a view of another type sits under this id, the cast throws ClassCastException instead
      // of the missing-view error below.
      TextView ageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.ageDisclaimer;
      TextView ageDisclaimer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageDisclaimer == null) {
        break missingId;
      }

      id = R.id.ageRangeBar;
      RangeBarView ageRangeBar = (RangeBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = R.id.ageSwitchView;
      Switch ageSwitch = (Switch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageSwitch == null) {
        break missingId;
      }

      id = R.id.ageValue;
      TextView ageValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new AgeBinding((ConstraintLayout) rootView, ageTitle, ageDisclaimer, ageRangeBar,
          ageSwitch, ageValue, contentDivider, dealBreakerHeader, dealBreakerProTip, descriptionText
      );
    }
    // Reached only through a break, so id holds the first failed lookup; for example, if the first
    // five views are found but contentDivider is not, the message names contentDivider's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
