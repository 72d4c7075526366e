/*
 * Wraps the discount promotion layout in a ViewBinding. bind finds six required child views under
 * a RelativeLayout root and keeps them as fields, and inflate creates fragment_comm_discount and
 * passes its root to bind. A missing child stops binding with an exception naming that view's
 * resource, so no holder is built with a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunicationsDiscountBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView discountTextOne;

  @NonNull
  public final TextView discountTextTwo;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountPercentOff;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView upgradeNow;

  private CommunicationsDiscountBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView discountTextOne, @NonNull TextView discountTextTwo,
      @NonNull TextView discountTitle, @NonNull TextView discountPercentOff,
      @NonNull AppCompatImageView profileImage, @NonNull TextView upgradeNow) {
    this.rootLayout = rootLayout;
    this.discountTextOne = discountTextOne;
    this.discountTextTwo = discountTextTwo;
    this.discountTitle = discountTitle;
    this.discountPercentOff = discountPercentOff;
    this.profileImage = profileImage;
    this.upgradeNow = upgradeNow;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommunicationsDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. When a lookup fails, the break leaves id naming that
    // missing view and skips all later lookups.
    missingId: {
      id = R.id.communications_discount_text_1;
      TextView discountTextOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTextOne == null) {
        break missingId;
      }

      id = R.id.communications_discount_text_2;
      TextView discountTextTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTextTwo == null) {
        break missingId;
      }

      id = R.id.communications_discount_title;
      TextView discountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.discount_25_percent_off;
      TextView discountPercentOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPercentOff == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.upgrade_now;
      TextView upgradeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException when given a view of
      // another type.
      return new CommunicationsDiscountBinding((RelativeLayout) rootView, discountTextOne,
          discountTextTwo, discountTitle, discountPercentOff, profileImage, upgradeNow);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommunicationsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the layout's own root the returned view, so bind
    // searches the right tree. The manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comm_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
