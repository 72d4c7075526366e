/*
 * View binding for a safety pledge layout rooted in a LinearLayout. bind resolves ten child views
 * by id, in a fixed order, and either builds the binding from them or throws a
 * NullPointerException naming the first id that was not found. getRoot returns the root passed to
 * bind, which is cast, never looked up. The fields are final and set once in the private
 * constructor, so a binding always holds every view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class SafetyPledgeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final ScrollView bodyScrollView;

  @NonNull
  public final TextView pledgeBullet1;

  @NonNull
  public final TextView pledgeBullet2;

  @NonNull
  public final TextView pledgeBullet3;

  @NonNull
  public final TextView pledgeBullet4;

  @NonNull
  public final TextView pledgeSubtitle;

  @NonNull
  public final TextView pledgeTitle;

  private SafetyPledgeBinding(@NonNull LinearLayout rootLayout, @NonNull Button acceptButton,
      @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
      @NonNull ScrollView bodyScrollView, @NonNull TextView pledgeBullet1,
      @NonNull TextView pledgeBullet2, @NonNull TextView pledgeBullet3,
      @NonNull TextView pledgeBullet4, @NonNull TextView pledgeSubtitle,
      @NonNull TextView pledgeTitle) {
    this.rootLayout = rootLayout;
    this.acceptButton = acceptButton;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.bodyScrollView = bodyScrollView;
    this.pledgeBullet1 = pledgeBullet1;
    this.pledgeBullet2 = pledgeBullet2;
    this.pledgeBullet3 = pledgeBullet3;
    this.pledgeBullet4 = pledgeBullet4;
    this.pledgeSubtitle = pledgeSubtitle;
    this.pledgeTitle = pledgeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SafetyPledgeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Because the lookups run in this order, the message names the earliest missing view. If both
    // safety_pledge_bullet2 and safety_pledge_title are absent, the break happens at bullet2 with
    // id still holding R.id.safety_pledge_bullet2, and the title is never searched.
    missingId: {
      id = R.id.btn_accept;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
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

      // Every lookup starts from rootView, so nested views such as the bullets are found by
      // searching its descendants, whatever container holds them.
      id = R.id.safety_body_scrollview;
      ScrollView bodyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bodyScrollView == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet1;
      TextView pledgeBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBullet1 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet2;
      TextView pledgeBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBullet2 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet3;
      TextView pledgeBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBullet3 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_bullet4;
      TextView pledgeBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBullet4 == null) {
        break missingId;
      }

      id = R.id.safety_pledge_subtitle;
      TextView pledgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pledgeSubtitle == null) {
        break missingId;
      }

      id = R.id.safety_pledge_title;
      TextView pledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pledgeTitle == null) {
        break missingId;
      }

      // Only after all ten lookups succeed is rootView cast to LinearLayout; a root of another
      // type throws ClassCastException here.
      return new SafetyPledgeBinding((LinearLayout) rootView, acceptButton, innerEndGuideline,
          innerStartGuideline, bodyScrollView, pledgeBullet1, pledgeBullet2, pledgeBullet3,
          pledgeBullet4, pledgeSubtitle, pledgeTitle);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
