/*
 * Binds a profile-image layout. The root is a constraint layout holding a caption button, caption
 * text, a tint view, an image view and an included pending layout wrapped in its own FrameBinding.
 * inflate builds profile_image_view unattached, optionally adds it to the parent and passes it to
 * bind. bind looks up each child in order and throws NullPointerException naming the first id it
 * cannot find. The included layout is found as a plain view and handed to FrameBinding.bind, which
 * binds that layout's own children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView modifyCaptionButton;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final View profileImageTint;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * A nested binding for the included layout, not a view, so its children are reached through it.
   */
  @NonNull
  public final FrameBinding pendingLayout;

  private ProfileImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView modifyCaptionButton, @NonNull TextView photoCaption,
      @NonNull View profileImageTint, @NonNull AppCompatImageView profileImageView,
      @NonNull FrameBinding pendingLayout) {
    this.rootView = rootView;
    this.modifyCaptionButton = modifyCaptionButton;
    this.photoCaption = photoCaption;
    this.profileImageTint = profileImageTint;
    this.profileImageView = profileImageView;
    this.pendingLayout = pendingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps parent layout params while bind
    // still gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.profile_image_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.modifyCaptionButton;
      AppCompatImageView modifyCaptionButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (modifyCaptionButton == null) {
        break missingId;
      }

      id = R.id.photo_caption;
      TextView photoCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }

      id = R.id.profile_image_tint;
      // No cast is applied, so any view type with this id is accepted.
      View profileImageTint = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTint == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      AppCompatImageView profileImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_photo_item_pending_layout;
      // The included layout's root is found by id like the other children and then wrapped below.
      View pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure thrown from FrameBinding.bind propagates
      // to the caller of bind.
      FrameBinding binding_pendingLayout = FrameBinding.bind(pendingLayout);

      // The cast requires the root to be a ConstraintLayout.
      return new ProfileImageViewBinding((ConstraintLayout) rootView, modifyCaptionButton,
          photoCaption, profileImageTint, profileImageView, binding_pendingLayout);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
