/*
 * View binding for the self gender list item: inflate builds the item view and bind looks up its
 * label, throwing a NullPointerException that names the missing ID when the lookup finds nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class CollinsSelfGenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView label;

  private CollinsSelfGenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView label) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollinsSelfGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, and adding the view
    // is left to the next step. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.collins_self_gender_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollinsSelfGenderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the item layout, so rootView and itemLayout refer to the same
      // ConstraintLayout. A root of any other type fails this cast.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new CollinsSelfGenderItemBinding((ConstraintLayout) rootView, itemLayout, label);
    }
    // id still holds the last ID looked up, here R.id.textView, so the message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
