/*
 * View-binding holder for the photo upload options sheet, exposing its header, take-photo,
 * photo-library and cancel TextViews and three divider Views. bind looks up each child by ID in a
 * fixed order, then either builds the holder around the root ConstraintLayout or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

/**
 * Holds plain view references only; it registers no listeners and keeps no state beyond these
 * fields.
 */
public final class UploadPhotosOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView photoLibraryButton;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView takePhotoButton;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView uploadPhotosHeader;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private UploadPhotosOptionsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelButton, @NonNull TextView photoLibraryButton,
      @NonNull View secondDivider, @NonNull TextView takePhotoButton, @NonNull View thirdDivider,
      @NonNull View topDivider, @NonNull TextView uploadPhotosHeader) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.photoLibraryButton = photoLibraryButton;
    this.secondDivider = secondDivider;
    this.takePhotoButton = takePhotoButton;
    this.thirdDivider = thirdDivider;
    this.topDivider = topDivider;
    this.uploadPhotosHeader = uploadPhotosHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadPhotosOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of the labeled block skips the constructor while id still holds the lookup that
    // failed, so the error below reports that view.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.photoLibraryButton;
      TextView photoLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (photoLibraryButton == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      TextView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.uploadPhotosHeader;
      TextView uploadPhotosHeader = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new UploadPhotosOptionsBinding((ConstraintLayout) rootView, cancelButton,
          photoLibraryButton, secondDivider, takePhotoButton, thirdDivider, topDivider,
          uploadPhotosHeader);
    }
    // getResourceName turns the failed numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
