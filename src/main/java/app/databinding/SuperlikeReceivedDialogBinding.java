/*
 * Creates a view binding for the superlike-received dialog by looking up its button, photo and two
 * text views under a given root and keeping them in public fields. The constructor is private, so
 * bind() is the only way to build one. getRoot() returns the ScrollView that was passed to bind().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the superlike-received dialog (superlike_received_dialog); the root must be a ScrollView and all four child
 * views must be present, or bind throws.
 */
public final class SuperlikeReceivedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView superlikeReceivedBody;

  @NonNull
  public final TextView superlikeReceivedTitle;

  private SuperlikeReceivedDialogBinding(@NonNull ScrollView rootScrollView, @NonNull Button okayButton,
      @NonNull ImageView profilePhoto, @NonNull TextView superlikeReceivedBody,
      @NonNull TextView superlikeReceivedTitle) {
    this.rootScrollView = rootScrollView;
    this.okayButton = okayButton;
    this.profilePhoto = profilePhoto;
    this.superlikeReceivedBody = superlikeReceivedBody;
    this.superlikeReceivedTitle = superlikeReceivedTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static SuperlikeReceivedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // naming that view, and later ids are not looked up.
    missingId: {
      id = R.id.btnOkay;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedBody;
      TextView superlikeReceivedBody = ViewBindings.findChildViewById(rootView, id);
      if (superlikeReceivedBody == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedTitle;
      TextView superlikeReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (superlikeReceivedTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new SuperlikeReceivedDialogBinding((ScrollView) rootView, okayButton, profilePhoto,
          superlikeReceivedBody, superlikeReceivedTitle);
    }
    // Turns the missing id into its resource name for the message; for example, a failed button
    // lookup reports the full resource name of R.id.btnOkay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
