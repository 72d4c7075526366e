/*
 * View binding for the item_sub_benefits_new layout: inflate builds the view tree and passes it to
 * bind, which looks up six required child views by ID and wraps them together with the
 * ConstraintLayout root. A missing child stops bind at the first absent ID, and that ID's resource
 * name goes into a NullPointerException message. A layout change that drops one of these views
 * therefore fails as soon as the item is bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final CardView benefitImageLayout;

  @NonNull
  public final TextView benefitSubtitle;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView redeemText;

  private BenefitItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView benefitImage,
      @NonNull CardView benefitImageLayout, @NonNull TextView benefitSubtitle,
      @NonNull TextView benefitTitle, @NonNull TextView newTag, @NonNull TextView redeemText) {
    this.rootView = rootView;
    this.benefitImage = benefitImage;
    this.benefitImageLayout = benefitImageLayout;
    this.benefitSubtitle = benefitSubtitle;
    this.benefitTitle = benefitTitle;
    this.newTag = newTag;
    this.redeemText = redeemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item's own root is returned, then adds it by hand;
    // parent must be non-null whenever attachToParent is true, and otherwise only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_sub_benefits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing ID,
    // e.g. if benefitTitle is absent, id equals R.id.benefitTitle when the block exits.
    missingId: {
      id = R.id.benefitImage;
      ImageView benefitImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefitImageLayout;
      CardView benefitImageLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (benefitImageLayout == null) {
        break missingId;
      }

      id = R.id.benefitSubtitle;
      TextView benefitSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitSubtitle == null) {
        break missingId;
      }

      id = R.id.benefitTitle;
      TextView benefitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = R.id.newTag;
      TextView newTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.redeemText;
      TextView redeemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the bound view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BenefitItemBinding((ConstraintLayout) rootView, benefitImage, benefitImageLayout,
          benefitSubtitle, benefitTitle, newTag, redeemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
