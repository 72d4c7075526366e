/*
 * Gives typed access to a call-to-action card's button, title, description, image and a second
 * text view, all inside a ConstraintLayout root. bind is the only way to build it: it resolves
 * each child by ID and fails fast if any is absent, and getRoot returns the root it was bound to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView neverMindText;

  @NonNull
  public final AppCompatTextView titleText;

  private CtaCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton ctaButton,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView neverMindText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.neverMindText = neverMindText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the constructor;
    // views are checked in the order cta, description, image, neverMind, title, so a layout
    // missing both image and title reports image.
    missingId: {
      id = R.id.cta;
      AppCompatButton ctaButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.neverMind;
      AppCompatTextView neverMindText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (neverMindText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new CtaCardBinding((ConstraintLayout) rootView, ctaButton, descriptionText, imageView,
          neverMindText, titleText);
    }
    // Reached only after a break; turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
