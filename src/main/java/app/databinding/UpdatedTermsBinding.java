/*
 * Binds a ConstraintLayout root to eight child views found by id and exposes them as final fields,
 * with getRoot returning that root. bind is the only factory: it looks the views up in a fixed
 * order and builds the binding once all are found. Otherwise it throws a NullPointerException
 * naming the first id that came back empty.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class UpdatedTermsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final NestedScrollView termsBodyScroll;

  @NonNull
  public final TextView termsBodyParagraph;

  @NonNull
  public final TextView termsSubtext;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final TextView updatedTermsTosLink;

  @NonNull
  public final TextView updatedTermsInquiries;

  @NonNull
  public final ImageView logoImage;

  /**
   * Private, so every instance comes from bind with all eight views present; the parameters follow
   * lookup order, which differs from the field order.
   */
  private UpdatedTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
      @NonNull Button agreeButton, @NonNull NestedScrollView termsBodyScroll,
      @NonNull TextView termsBodyParagraph, @NonNull TextView termsSubtext,
      @NonNull TextView termsTitle, @NonNull TextView updatedTermsTosLink,
      @NonNull TextView updatedTermsInquiries) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.agreeButton = agreeButton;
    this.termsBodyScroll = termsBodyScroll;
    this.termsBodyParagraph = termsBodyParagraph;
    this.termsSubtext = termsSubtext;
    this.termsTitle = termsTitle;
    this.updatedTermsTosLink = updatedTermsTosLink;
    this.updatedTermsInquiries = updatedTermsInquiries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatedTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the lookup that failed; reaching the return means
    // all eight lookups succeeded.
    missingId: {
      id = R.id.app_logo;
      ImageView logoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.button_agree;
      Button agreeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.updated_terms_body;
      // A view of a different type under this id fails the cast with ClassCastException instead of
      // being reported as missing.
      NestedScrollView termsBodyScroll = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsBodyScroll == null) {
        break missingId;
      }

      id = R.id.updated_terms_body_paragraph;
      TextView termsBodyParagraph = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsBodyParagraph == null) {
        break missingId;
      }

      id = R.id.updated_terms_subtext;
      TextView termsSubtext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsSubtext == null) {
        break missingId;
      }

      id = R.id.updated_terms_title;
      TextView termsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.updated_terms_tos_link;
      TextView updatedTermsTosLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsTosLink == null) {
        break missingId;
      }

      id = R.id.updated_terms_inquiries;
      TextView updatedTermsInquiries = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsInquiries == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all the lookups have passed.
      return new UpdatedTermsBinding((ConstraintLayout) rootView, logoImage, agreeButton,
          termsBodyScroll, termsBodyParagraph, termsSubtext, termsTitle, updatedTermsTosLink,
          updatedTermsInquiries);
    }
    // For example, if the first six views are found but updatedTermsTosLink is not, id holds
    // updated_terms_tos_link and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
