/*
 * Holds direct references to the views of a height settings screen, looked up once from an already
 * inflated root. bind checks each required child in turn and throws as soon as one is absent, so
 * an instance it returns has every field non-null. The binding keeps no data and observes nothing;
 * callers work with the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class HeightSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final AppCompatImageView heightIcon;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final View heightOverlay;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final AppCompatImageView iconLockHeight;

  @NonNull
  public final AppCompatTextView title;

  private HeightSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ExpandableListView expandableList,
      @NonNull AppCompatImageView heightIcon, @NonNull TextView heightLabel,
      @NonNull View heightOverlay, @NonNull RangeBarView heightRangeBar,
      @NonNull TextView heightTextView, @NonNull AppCompatImageView iconLockHeight,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.heightIcon = heightIcon;
    this.heightLabel = heightLabel;
    this.heightOverlay = heightOverlay;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
    this.iconLockHeight = iconLockHeight;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightSettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the id of the failing lookup is still known
    // after the break.
    int id;
    // Each lookup stores its id first; the first null result breaks out of the block, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.heightIcon;
      AppCompatImageView heightIcon = ViewBindings.findChildViewById(rootView, id);
      if (heightIcon == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      // height_overlay is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      id = R.id.height_overlay;
      View heightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (heightOverlay == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.icon_lock_height;
      AppCompatImageView iconLockHeight = ViewBindings.findChildViewById(rootView, id);
      if (iconLockHeight == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeightSettingsBinding((ConstraintLayout) rootView, backArrow, expandableList,
          heightIcon, heightLabel, heightOverlay, heightRangeBar, heightTextView, iconLockHeight,
          title);
    }
    // getResourceName turns the saved id into its resource name, so the message names the first
    // required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
