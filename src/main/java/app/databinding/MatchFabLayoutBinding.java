/*
 * View binding for a floating action button layout: inflate builds the layout, and bind resolves
 * every required child view by resource ID. A binding is returned only when all seventeen are
 * found. Lookups run in a fixed order inside a labeled block, and the first one that comes back
 * null breaks out. The ID still held in the shared local is then turned into a resource name for
 * the exception. The finished object just exposes the views as final fields and the root through
 * getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.widget.MatchToolTip;

public final class MatchFabLayoutBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The layout's root is kept private and exposed only through getRoot, apart from the public
   * child view fields.
   */
  @NonNull
  private final FrameLayout mRootView;

  @NonNull
  public final ProgressBar boostProgressBar;

  @NonNull
  public final MatchToolTip endTooltip;

  @NonNull
  public final FloatingActionButton fabEnd;

  @NonNull
  public final FloatingActionButton fabMiddle;

  @NonNull
  public final ShimmerFrameLayout fabMiddleShimmer;

  @NonNull
  public final FloatingActionButton fabSmallEnd;

  @NonNull
  public final ShimmerFrameLayout fabSmallEndShimmer;

  @NonNull
  public final FloatingActionButton fabSmallStart;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  @NonNull
  public final TextView middleCountTextView;

  @NonNull
  public final MatchToolTip middleTooltip;

  @NonNull
  public final TextView smallEndCountTextView;

  @NonNull
  public final MatchToolTip smallEndTooltip;

  @NonNull
  public final MatchToolTip smallStartTooltip;

  @NonNull
  public final MatchToolTip startTooltip;

  /**
   * Private, so that only bind creates instances, and only after every lookup has returned a view.
   */
  private MatchFabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar boostProgressBar, @NonNull MatchToolTip endTooltip,
      @NonNull FloatingActionButton fabEnd, @NonNull FloatingActionButton fabMiddle,
      @NonNull ShimmerFrameLayout fabMiddleShimmer, @NonNull FloatingActionButton fabSmallEnd,
      @NonNull ShimmerFrameLayout fabSmallEndShimmer, @NonNull FloatingActionButton fabSmallStart,
      @NonNull FloatingActionButton fabStart, @NonNull AppCompatImageView floatingLeftHeartImageView,
      @NonNull AppCompatImageView floatingRightHeartImageView, @NonNull TextView middleCountTextView,
      @NonNull MatchToolTip middleTooltip, @NonNull TextView smallEndCountTextView,
      @NonNull MatchToolTip smallEndTooltip, @NonNull MatchToolTip smallStartTooltip,
      @NonNull MatchToolTip startTooltip) {
    this.mRootView = rootView;
    this.boostProgressBar = boostProgressBar;
    this.endTooltip = endTooltip;
    this.fabEnd = fabEnd;
    this.fabMiddle = fabMiddle;
    this.fabMiddleShimmer = fabMiddleShimmer;
    this.fabSmallEnd = fabSmallEnd;
    this.fabSmallEndShimmer = fabSmallEndShimmer;
    this.fabSmallStart = fabSmallStart;
    this.fabStart = fabStart;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.middleCountTextView = middleCountTextView;
    this.middleTooltip = middleTooltip;
    this.smallEndCountTextView = smallEndCountTextView;
    this.smallEndTooltip = smallEndTooltip;
    this.smallStartTooltip = smallStartTooltip;
    this.startTooltip = startTooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static MatchFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns the inflated
    // root itself rather than the parent. The parent is still passed so that the root's layout
    // parameters are generated from it.
    View root = inflater.inflate(R.layout.match_fab_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFabLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the ID that was not found.
    int id;
    // Every break leaves this block and falls through to the exception below. Only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.boostProgressBar;
      // findChildViewById searches the views under rootView, not rootView itself.
      ProgressBar boostProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      id = R.id.endTooltip;
      MatchToolTip endTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTooltip == null) {
        break missingId;
      }

      id = R.id.fabEnd;
      FloatingActionButton fabEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabEnd == null) {
        break missingId;
      }

      id = R.id.fabMiddle;
      FloatingActionButton fabMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabMiddle == null) {
        break missingId;
      }

      id = R.id.fabMiddleShimmer;
      ShimmerFrameLayout fabMiddleShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabMiddleShimmer == null) {
        break missingId;
      }

      id = R.id.fabSmallEnd;
      FloatingActionButton fabSmallEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEnd == null) {
        break missingId;
      }

      id = R.id.fabSmallEndShimmer;
      ShimmerFrameLayout fabSmallEndShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEndShimmer == null) {
        break missingId;
      }

      id = R.id.fabSmallStart;
      FloatingActionButton fabSmallStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallStart == null) {
        break missingId;
      }

      id = R.id.fabStart;
      FloatingActionButton fabStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabStart == null) {
        break missingId;
      }

      id = R.id.floatingLeftHeartImageView;
      AppCompatImageView floatingLeftHeartImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = R.id.floatingRightHeartImageView;
      AppCompatImageView floatingRightHeartImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      id = R.id.middleCountTextView;
      TextView middleCountTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleCountTextView == null) {
        break missingId;
      }

      id = R.id.middleTooltip;
      MatchToolTip middleTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleTooltip == null) {
        break missingId;
      }

      id = R.id.smallEndCountTextView;
      TextView smallEndCountTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallEndCountTextView == null) {
        break missingId;
      }

      id = R.id.smallEndTooltip;
      MatchToolTip smallEndTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallEndTooltip == null) {
        break missingId;
      }

      id = R.id.smallStartTooltip;
      MatchToolTip smallStartTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallStartTooltip == null) {
        break missingId;
      }

      id = R.id.startTooltip;
      MatchToolTip startTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTooltip == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so bind throws ClassCastException for a root of another
      // type, even when all children are present.
      return new MatchFabLayoutBinding((FrameLayout) rootView, boostProgressBar, endTooltip, fabEnd,
          fabMiddle, fabMiddleShimmer, fabSmallEnd, fabSmallEndShimmer, fabSmallStart, fabStart,
          floatingLeftHeartImageView, floatingRightHeartImageView, middleCountTextView,
          middleTooltip, smallEndCountTextView, smallEndTooltip, smallStartTooltip, startTooltip);
    }
    // Example: if boostProgressBar and endTooltip are found but fabEnd is not, the break happens
    // with id equal to R.id.fabEnd. getResourceName then turns it into the full package:id/fabEnd
    // name used in the message. Only the first missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
