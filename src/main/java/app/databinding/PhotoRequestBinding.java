/*
 * Finds the seven child views of the photo request layout by id and keeps them, with the root, in
 * final fields. bind looks up each id in turn and stops at the first view it cannot find. It turns
 * that id into its resource name for the thrown NullPointerException, and builds the binding
 * through the private constructor only when every lookup succeeds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class PhotoRequestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cameraImage;

  @NonNull
  public final LinearLayout noPhotoContainer;

  @NonNull
  public final LinearLayout noPictureContainer;

  @NonNull
  public final Button requestPhotoButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView pictureRequestText;

  private PhotoRequestBinding(@NonNull View rootView, @NonNull AppCompatImageView cameraImage,
      @NonNull LinearLayout noPhotoContainer, @NonNull LinearLayout noPictureContainer,
      @NonNull Button requestPhotoButton, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView pictureRequestText) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.noPhotoContainer = noPhotoContainer;
    this.noPictureContainer = noPictureContainer;
    this.requestPhotoButton = requestPhotoButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.pictureRequestText = pictureRequestText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoRequestBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the labelled block knows
    // which one failed.
    int id;
    // Each break missingId skips past the return to the error path, so there is no need for one
    // nested if per view.
    missingId: {
      id = R.id.cameraView;
      // findChildViewById returns null when no view with this id exists under the root. The result
      // is typed by the variable it is assigned to.
      AppCompatImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.matchNoPhotoView;
      LinearLayout noPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoContainer == null) {
        break missingId;
      }

      id = R.id.noPictureContainer;
      LinearLayout noPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPictureContainer == null) {
        break missingId;
      }

      id = R.id.send_request_photo_email;
      Button requestPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPhotoButton == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvRequestPicture;
      TextView pictureRequestText = ViewBindings.findChildViewById(rootView, id);
      if (pictureRequestText == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new PhotoRequestBinding(rootView, cameraImage, noPhotoContainer, noPictureContainer,
          requestPhotoButton, spaceBottom, spaceTop, pictureRequestText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/space_top for the
    // message. It throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
