/*
 * Holds typed references to twelve child views of a ConstraintLayout root: several labels, age and
 * distance selection texts, clear-all and close controls, a divider, an online-now switch, a
 * RecyclerView, a search button and a FlexboxLayout summary area. The static bind method finds
 * every child by resource id inside an already inflated root and passes them to the private
 * constructor. An instance therefore exists only when all twelve children were found. getRoot
 * returns the same root view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.databinding.R;

public final class AdvancedFiltersBinding2 implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView advancedFiltersLabel;

  @NonNull
  public final TextView ageSelection;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView distanceSelection;

  /**
   * Filled from the layout id divider1, not from an id spelled like the field name.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final AppCompatTextView onlineNowLabel;

  @NonNull
  public final SwitchMaterial onlineNowSwitch;

  @NonNull
  public final AppCompatButton searchProfilesBtn;

  @NonNull
  public final FlexboxLayout summaryContainer;

  /**
   * Private, so instances come only from bind, and only after every reference has been checked to
   * be non-null.
   */
  private AdvancedFiltersBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView advancedFiltersLabel, @NonNull TextView ageSelection,
      @NonNull AppCompatTextView clearAll, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView distanceSelection, @NonNull View divider,
      @NonNull AppCompatTextView locationTextView, @NonNull RecyclerView mainRecyclerView,
      @NonNull AppCompatTextView onlineNowLabel, @NonNull SwitchMaterial onlineNowSwitch,
      @NonNull AppCompatButton searchProfilesBtn, @NonNull FlexboxLayout summaryContainer) {
    this.rootView = rootView;
    this.advancedFiltersLabel = advancedFiltersLabel;
    this.ageSelection = ageSelection;
    this.clearAll = clearAll;
    this.closeIcon = closeIcon;
    this.distanceSelection = distanceSelection;
    this.divider = divider;
    this.locationTextView = locationTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.onlineNowLabel = onlineNowLabel;
    this.onlineNowSwitch = onlineNowSwitch;
    this.searchProfilesBtn = searchProfilesBtn;
    this.summaryContainer = summaryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order. The first lookup that returns null leaves the
   * labeled block early, with id still holding that view's id, so the exception names exactly the
   * missing view and later ids are never queried. For example, if clearAll is absent,
   * advancedFiltersLabel and ageSelection are found, id becomes R.id.clearAll, the break fires,
   * and the message carries clearAll's resource name.
   */
  @NonNull
  public static AdvancedFiltersBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // below.
    int id;
    missingId: {
      id = R.id.advancedFiltersLabel;
      AppCompatTextView advancedFiltersLabel = ViewBindings.findChildViewById(rootView, id);
      if (advancedFiltersLabel == null) {
        break missingId;
      }

      id = R.id.ageSelection;
      TextView ageSelection = ViewBindings.findChildViewById(rootView, id);
      if (ageSelection == null) {
        break missingId;
      }

      id = R.id.clearAll;
      AppCompatTextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.distanceSelection;
      TextView distanceSelection = ViewBindings.findChildViewById(rootView, id);
      if (distanceSelection == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.onlineNowLabel;
      AppCompatTextView onlineNowLabel = ViewBindings.findChildViewById(rootView, id);
      if (onlineNowLabel == null) {
        break missingId;
      }

      id = R.id.onlineNowSwitch;
      SwitchMaterial onlineNowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlineNowSwitch == null) {
        break missingId;
      }

      id = R.id.searchProfilesBtn;
      AppCompatButton searchProfilesBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchProfilesBtn == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      FlexboxLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the root passed in is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdvancedFiltersBinding2((ConstraintLayout) rootView, advancedFiltersLabel,
          ageSelection, clearAll, closeIcon, distanceSelection, divider, locationTextView,
          mainRecyclerView, onlineNowLabel, onlineNowSwitch, searchProfilesBtn, summaryContainer);
    }
    // Runs only after a break. It turns the numeric id into its resource name so the error message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
