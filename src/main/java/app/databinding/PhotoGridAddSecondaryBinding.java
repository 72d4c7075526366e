/*
 * Wraps a layout that exposes nothing but its root ConstraintLayout. inflate creates it unattached
 * and adds it to the parent if requested, and bind checks for null and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;

public final class PhotoGridAddSecondaryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private PhotoGridAddSecondaryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridAddSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only lends layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_grid_add_secondary_manage_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridAddSecondaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new PhotoGridAddSecondaryBinding((ConstraintLayout) rootView);
  }
}
