/*
 * View-binding holder for an empty-state layout. bind looks up six required children of an already
 * inflated root by id and wraps them with the root in an immutable object. The lookup stops at the
 * first absent view and throws, so a holder exists only when every view is found. getRoot returns
 * the view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolarisEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView bodyLabel;

  @NonNull
  public final Button cta;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Private, so bind is the only way to create one.
   */
  private PolarisEmptyBinding(@NonNull View rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView bodyLabel,
      @NonNull Button cta, @NonNull Group group, @NonNull ImageView icon,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyLabel = bodyLabel;
    this.cta = cta;
    this.group = group;
    this.icon = icon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisEmptyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error message can name the view that was
    // missing.
    int id;
    // Any break leaves this labeled block past the return and lands on the throw.
    missingId: {
      id = R.id.polarisEmptyBackground;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }
      id = R.id.polarisEmptyBodyLabel;
      AppCompatTextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }
      id = R.id.polarisEmptyCta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }
      id = R.id.polarisEmptyGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      id = R.id.polarisEmptyIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.polarisEmptyTitleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }
      // Reached only when all six lookups returned a view.
      return new PolarisEmptyBinding(rootView, backgroundImage, bodyLabel, cta, group, icon,
          titleLabel);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
