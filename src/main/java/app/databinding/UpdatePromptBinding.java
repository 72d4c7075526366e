/*
 * Gives typed access to the update prompt layout's guideline, close button, message and update
 * button through view binding. No inflate method is offered, so the caller inflates the layout
 * itself and passes the root to bind. bind checks the four children in order and throws an
 * exception naming the first one it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class UpdatePromptBinding implements ViewBinding {
  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button updateButton;

  @NonNull
  private final ConstraintLayout rootView;

  private UpdatePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull ImageView closeButton,
      @NonNull TextView message, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.closeButton = closeButton;
    this.message = message;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The Guideline is looked up like any other child, so the layout must give it this id too or
      // bind fails.
      id = R.id.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new UpdatePromptBinding((ConstraintLayout) rootView, centerHorizontalGuideline,
          closeButton, message, updateButton);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
