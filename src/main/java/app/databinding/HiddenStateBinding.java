/*
 * Gives typed access to a panel's background image, button, constraint Group and subtext label.
 * bind builds it by finding each child under the given root and throws a NullPointerException
 * naming the first child it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HiddenStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Group hiddenGroup;

  @NonNull
  public final AppCompatTextView subtextText;

  private HiddenStateBinding(@NonNull View rootView, @NonNull AppCompatImageView backgroundImage,
      @NonNull Button ctaButton, @NonNull Group hiddenGroup,
      @NonNull AppCompatTextView subtextText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.ctaButton = ctaButton;
    this.hiddenGroup = hiddenGroup;
    this.subtextText = subtextText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, CTA, group, subtext, and the first null breaks out with
    // id still holding that view's ID.
    missingId: {
      id = R.id.hiddenStateBackground;
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.hiddenStateCta;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.hiddenStateGroup;
      Group hiddenGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (hiddenGroup == null) {
        break missingId;
      }

      id = R.id.hiddenStateSubtext;
      AppCompatTextView subtextText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtextText == null) {
        break missingId;
      }

      // The root is passed on without a cast, so any View type is accepted as the root.
      return new HiddenStateBinding(rootView, backgroundImage, ctaButton, hiddenGroup, subtextText);
    }
    // getResourceName turns the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
