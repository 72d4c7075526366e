/*
 * Binds nine plain child views of an inflated layout, an overlay, five circles and three rows, all
 * of them required. inflate inflates the layout unattached, adds it to the parent only on request,
 * and delegates to bind, which checks the nine children in a fixed order and builds the binding
 * only when all of them exist. The root must be a RelativeLayout, since bind casts it without a
 * lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All ten fields are final and set once through bind, so a binding keeps referring to the views
 * found when it was created.
 */
public final class ProfileSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View animationOverlay;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View circle5;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final View row3;

  private ProfileSkeletonBinding(@NonNull RelativeLayout rootView, @NonNull View animationOverlay,
      @NonNull View circle1, @NonNull View circle2, @NonNull View circle3, @NonNull View circle4,
      @NonNull View circle5, @NonNull View row1, @NonNull View row2, @NonNull View row3) {
    this.rootView = rootView;
    this.animationOverlay = animationOverlay;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.view_profile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSkeletonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves the id of the first child not found.
    int id;
    missingId: {
      id = ViewIds.skeletonAnimationOverlay;
      View animationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (animationOverlay == null) {
        break missingId;
      }

      id = ViewIds.skeletonCircle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = ViewIds.skeletonCircle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = ViewIds.skeletonCircle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = ViewIds.skeletonCircle4;
      View circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = ViewIds.skeletonCircle5;
      View circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = ViewIds.skeletonRow1;
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ViewIds.skeletonRow2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ViewIds.skeletonRow3;
      View row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // No lookup checks the cast; a root of another type throws ClassCastException instead of the
      // missing-view exception.
      return new ProfileSkeletonBinding((RelativeLayout) rootView, animationOverlay, circle1,
          circle2, circle3, circle4, circle5, row1, row2, row3);
    }
    // Example: if skeletonCircle3 is absent, the three earlier lookups pass, id holds that
    // circle's id, and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
