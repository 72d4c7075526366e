/*
 * Holds typed references to the eight child views of an updated-terms screen whose root is a
 * ConstraintLayout: a logo, an agree button, a scrollable body with its paragraph, and several
 * text views. bind is the only factory. It looks up each child by id in a fixed order, then either
 * builds the holder or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdatedTermsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final NestedScrollView bodyScrollView;

  @NonNull
  public final TextView bodyParagraph;

  @NonNull
  public final TextView inquiriesText;

  @NonNull
  public final TextView subtextText;

  @NonNull
  public final TextView termsTitleText;

  @NonNull
  public final TextView tosLinkText;

  /**
   * Parameters follow the lookup order in bind, and each is stored unchanged in a final field.
   */
  private UpdatedTermsBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button agreeButton, @NonNull NestedScrollView bodyScrollView,
      @NonNull TextView bodyParagraph, @NonNull TextView inquiriesText,
      @NonNull TextView subtextText, @NonNull TextView termsTitleText,
      @NonNull TextView tosLinkText) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.agreeButton = agreeButton;
    this.bodyScrollView = bodyScrollView;
    this.bodyParagraph = bodyParagraph;
    this.inquiriesText = inquiriesText;
    this.subtextText = subtextText;
    this.termsTitleText = termsTitleText;
    this.tosLinkText = tosLinkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No inflate is declared here, so callers inflate the layout themselves and pass its root.
   */
  @NonNull
  public static UpdatedTermsBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the later lookups. For example, if
    // updated_terms_inquiries, the fifth, is missing, id holds that id and the last three are
    // never looked up.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // Field names differ from their ids here and below, for example agreeButton from
      // button_agree, so an error names the layout id, not the field.
      id = R.id.button_agree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.updated_terms_body;
      NestedScrollView bodyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bodyScrollView == null) {
        break missingId;
      }

      // Looked up from the root, not from inside bodyScrollView, so the paragraph is found
      // wherever it sits below the root.
      id = R.id.updated_terms_body_paragraph;
      TextView bodyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (bodyParagraph == null) {
        break missingId;
      }

      id = R.id.updated_terms_inquiries;
      TextView inquiriesText = ViewBindings.findChildViewById(rootView, id);
      if (inquiriesText == null) {
        break missingId;
      }

      id = R.id.updated_terms_subtext;
      TextView subtextText = ViewBindings.findChildViewById(rootView, id);
      if (subtextText == null) {
        break missingId;
      }

      id = R.id.updated_terms_title;
      TextView termsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (termsTitleText == null) {
        break missingId;
      }

      id = R.id.updated_terms_tos_link;
      TextView tosLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tosLinkText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed. A root of
      // another class throws ClassCastException rather than the missing-view error.
      return new UpdatedTermsBinding2((ConstraintLayout) rootView, appLogo, agreeButton,
          bodyScrollView, bodyParagraph, inquiriesText, subtextText, termsTitleText, tosLinkText);
    }
    // Reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
