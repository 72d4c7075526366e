/*
 * Inflates and binds the identification photo screen by plain view lookup. inflate creates the
 * view without attaching it, adds it to the parent afterwards only when asked, and passes it to
 * bind. bind finds four required children by id and builds the holder, or throws an exception
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdentificationPhotoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraOptionContainer;

  @NonNull
  public final TextView choosePhotoText;

  @NonNull
  public final ImageView idPhotoImage;

  @NonNull
  public final TextView usePhotoText;

  private IdentificationPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraOptionContainer, @NonNull TextView choosePhotoText,
      @NonNull ImageView idPhotoImage, @NonNull TextView usePhotoText) {
    this.rootView = rootView;
    this.cameraOptionContainer = cameraOptionContainer;
    this.choosePhotoText = choosePhotoText;
    this.idPhotoImage = idPhotoImage;
    this.usePhotoText = usePhotoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a given parent only supplies layout params and the add
    // happens explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_identification_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentificationPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view jump straight to the throw. id keeps the last id
    // tried, so it names the view that was missing.
    missingId: {
      id = R.id.cameraOptionContainer;
      ConstraintLayout cameraOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOptionContainer == null) {
        break missingId;
      }

      id = R.id.choosePhotoTextView;
      TextView choosePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoText == null) {
        break missingId;
      }

      id = R.id.idPhotoImageView;
      ImageView idPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoImage == null) {
        break missingId;
      }

      id = R.id.usePhotoTextview;
      TextView usePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (usePhotoText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws.
      return new IdentificationPhotoBinding((ConstraintLayout) rootView, cameraOptionContainer,
          choosePhotoText, idPhotoImage, usePhotoText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
