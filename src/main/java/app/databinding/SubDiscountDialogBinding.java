/*
 * View binding for the sub discount dialog layout: inflate builds the view under a FrameLayout
 * root, and bind finds the discount button and text. If a view is missing, bind throws a
 * NullPointerException that names the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class SubDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button discountButton;

  @NonNull
  public final TextView subDiscountText;

  private SubDiscountDialogBinding(@NonNull FrameLayout rootView, @NonNull Button discountButton,
      @NonNull TextView subDiscountText) {
    this.rootView = rootView;
    this.discountButton = discountButton;
    this.subDiscountText = subDiscountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the view still gets layout params from parent, and it is added only
    // afterwards. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDiscountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss, leaving id on the ID that failed.
      id = R.id.getDiscountNow;
      Button discountButton = ViewBindings.findChildViewById(rootView, id);
      if (discountButton == null) {
        break missingId;
      }

      id = R.id.sub_discount_text;
      TextView subDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (subDiscountText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of a different type fails here.
      return new SubDiscountDialogBinding((FrameLayout) rootView, discountButton, subDiscountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
