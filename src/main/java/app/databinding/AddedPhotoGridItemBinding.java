package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one added photo in the manage grid; all four children are required.
 */
public final class AddedPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView primaryCapableImage;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView statusLabel;

  private AddedPhotoGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photo, @NonNull AppCompatImageView primaryCapableImage,
      @NonNull TextView primaryLabel, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.photo = photo;
    this.primaryCapableImage = primaryCapableImage;
    this.primaryLabel = primaryLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params still come from the parent; it is added by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_grid_added_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedPhotoGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field must match its ID: primaryCapableImage comes from primaryCapableImageView, and
      // the labels come from IDs ending in TextView.
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.primaryCapableImageView;
      AppCompatImageView primaryCapableImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryCapableImage == null) {
        break missingId;
      }

      id = R.id.primaryLabelTextView;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The root cast assumes item_photo_grid_added_manage has a ConstraintLayout at its top; any
      // other root throws ClassCastException.
      return new AddedPhotoGridItemBinding((ConstraintLayout) rootView, photo, primaryCapableImage,
          primaryLabel, statusLabel);
    }
    // Throws a NullPointerException with the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
