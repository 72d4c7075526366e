/*
 * View binding for a top picks screen whose root is a ConstraintLayout. bind resolves nine
 * required children by ID: a view-top-picks button, four guidelines, a banner image, a body
 * ScrollView, and header and sub-header texts. It has no inflate method, so callers inflate the
 * layout themselves and pass its root to bind. The first lookup that returns null ends the labeled
 * block, and its ID is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopPicksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button viewTopPicksButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView topPicksBannerImage;

  @NonNull
  public final ScrollView topPicksBodyScrollView;

  @NonNull
  public final TextView topPicksHeader;

  @NonNull
  public final TextView topPicksSubHeader;

  private TopPicksBinding(@NonNull ConstraintLayout rootView, @NonNull Button viewTopPicksButton,
      @NonNull Guideline endGuideline, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView topPicksBannerImage,
      @NonNull ScrollView topPicksBodyScrollView, @NonNull TextView topPicksHeader,
      @NonNull TextView topPicksSubHeader) {
    this.rootView = rootView;
    this.viewTopPicksButton = viewTopPicksButton;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.startGuideline = startGuideline;
    this.topPicksBannerImage = topPicksBannerImage;
    this.topPicksBodyScrollView = topPicksBodyScrollView;
    this.topPicksHeader = topPicksHeader;
    this.topPicksSubHeader = topPicksSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of the matching layout; any view whose children carry these IDs
   * passes the lookups, but the final cast also requires a ConstraintLayout.
   */
  @NonNull
  public static TopPicksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id set to the missing view,
    // e.g. a layout without inner_start_guideline ends with id equal to
    // R.id.inner_start_guideline.
    missingId: {
      id = R.id.btn_view_top_picks;
      Button viewTopPicksButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewTopPicksButton == null) {
        break missingId;
      }

      // The four guidelines are required lookups too, so removing one from the layout makes bind
      // throw even though no code in this class reads their positions.
      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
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

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_picks_banner_image;
      AppCompatImageView topPicksBannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksBannerImage == null) {
        break missingId;
      }

      id = R.id.top_picks_body_scrollview;
      // Casts to ScrollView; swapping it for another scrolling container in the layout would fail
      // here with ClassCastException.
      ScrollView topPicksBodyScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksBodyScrollView == null) {
        break missingId;
      }

      id = R.id.top_picks_header;
      TextView topPicksHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksHeader == null) {
        break missingId;
      }

      id = R.id.top_picks_sub_header;
      TextView topPicksSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topPicksSubHeader == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order in which the
      // fields are declared.
      return new TopPicksBinding((ConstraintLayout) rootView, viewTopPicksButton, endGuideline,
          innerEndGuideline, innerStartGuideline, startGuideline, topPicksBannerImage,
          topPicksBodyScrollView, topPicksHeader, topPicksSubHeader);
    }
    // Only reached after a break, so id is always the missing view's ID and never a leftover from
    // a successful step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
