/*
 * Holds the views of a deal-breaker screen whose root is a ConstraintLayout, resolved through view
 * binding. bind looks up thirteen children by ID in a fixed order (header, tip, divider, two
 * guidelines, disclaimer, likes and owns labels, a question RecyclerView, two seek-preference
 * layouts, a Switch and a text view) and leaves the block at the first one missing to throw a
 * NullPointerException carrying that ID's resource name. The rootLayout field is not looked up; it
 * is the root view itself, so getRoot() and rootLayout return the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealBreakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  /**
   * Typed as a plain View, so the lookup accepts any view class placed under that ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLikes;

  @NonNull
  public final Guideline guidelineOwns;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ownsView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final LinearLayout requiredSeekPreferenceLayout;

  @NonNull
  public final RelativeLayout requiredSeekPreferenceSwitchLayout;

  /**
   * A framework android.widget.Switch, so the view under this ID must be that class or a subclass,
   * or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textView;

  private DealBreakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip, @NonNull View divider,
      @NonNull Guideline guidelineLikes, @NonNull Guideline guidelineOwns,
      @NonNull TextView legalDisclaimerView, @NonNull TextView likesView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView ownsView,
      @NonNull RecyclerView questionsRecyclerView, @NonNull LinearLayout requiredSeekPreferenceLayout,
      @NonNull RelativeLayout requiredSeekPreferenceSwitchLayout, @NonNull Switch switchView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.divider = divider;
    this.guidelineLikes = guidelineLikes;
    this.guidelineOwns = guidelineOwns;
    this.legalDisclaimerView = legalDisclaimerView;
    this.likesView = likesView;
    this.rootLayout = rootLayout;
    this.ownsView = ownsView;
    this.questionsRecyclerView = questionsRecyclerView;
    this.requiredSeekPreferenceLayout = requiredSeekPreferenceLayout;
    this.requiredSeekPreferenceSwitchLayout = requiredSeekPreferenceSwitchLayout;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealBreakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before searching, so when the block is left early id names the
      // view that was not found; a missing divider, for example, leaves id at R.id.divider and the
      // message names that entry.
      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.legalDisclaimerView;
      TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is used directly; this
      // cast throws ClassCastException for a non-ConstraintLayout root before ownsView is
      // searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.requiredSeekPreferenceLayout;
      LinearLayout requiredSeekPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredSeekPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.requiredSeekPreferenceSwitchLayout;
      RelativeLayout requiredSeekPreferenceSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredSeekPreferenceSwitchLayout == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rootLayout go in as separate arguments but are the same ConstraintLayout, so
      // the private root and the public field point at one view.
      return new DealBreakerBinding((ConstraintLayout) rootView, dealBreakerHeader,
          dealBreakerProTip, divider, guidelineLikes, guidelineOwns, legalDisclaimerView, likesView,
          rootLayout, ownsView, questionsRecyclerView, requiredSeekPreferenceLayout,
          requiredSeekPreferenceSwitchLayout, switchView, textView);
    }
    // Reached only through a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
