/*
 * Gives typed, non-null access to the five child views of item_photo_grid_added_manage_revamp
 * under its ConstraintLayout root: the caption checkmark, caption button, edit button, photo and
 * status label. inflate inflates without attaching, adds the view to the parent only when asked,
 * and then calls bind. bind looks up the children in a fixed order and fails on the first missing
 * one. Because of this, a built instance always has all five views present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView captionCheckmarkImage;

  @NonNull
  public final ImageButton captionImage;

  @NonNull
  public final FloatingActionButton editProfile;

  /**
   * The field holds the view found by id R.id.photo.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final TextView statusLabelTextView;

  private PhotoGridItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView captionCheckmarkImage,
      @NonNull ImageButton captionImage, @NonNull FloatingActionButton editProfile,
      @NonNull AppCompatImageView photo, @NonNull TextView statusLabelTextView) {
    this.root = root;
    this.captionCheckmarkImage = captionCheckmarkImage;
    this.captionImage = captionImage;
    this.editProfile = editProfile;
    this.photo = photo;
    this.statusLabelTextView = statusLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the ConstraintLayout root itself, not the
    // parent. The parent is then used only for layout params. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_photo_grid_added_manage_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return, so control reaches the throw with id set
    // to the lookup that failed. For example, if editProfile is missing, the first two lookups
    // succeed, id is R.id.editProfile, and the message names that resource.
    missingId: {
      id = R.id.captionCheckmarkImage;
      ImageView captionCheckmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (captionCheckmarkImage == null) {
        break missingId;
      }

      id = R.id.captionImage;
      ImageButton captionImage = ViewBindings.findChildViewById(rootView, id);
      if (captionImage == null) {
        break missingId;
      }

      id = R.id.editProfile;
      FloatingActionButton editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PhotoGridItemBinding((ConstraintLayout) rootView, captionCheckmarkImage, captionImage,
          editProfile, photo, statusLabelTextView);
    }
    // The resource name gives a readable id in the exception text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
