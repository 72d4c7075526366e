/*
 * Gives typed access to seven child views of a layout whose root must be a ConstraintLayout. There
 * is no inflate here, so callers inflate the layout themselves and pass its root to bind. bind
 * finds each view by id, fails with a NullPointerException naming the first missing id, and only
 * then casts the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikesProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView likesProfileBackArrow;

  @NonNull
  public final AppCompatImageView middleAvatarImageView;

  @NonNull
  public final AppCompatButton nextProfileButton;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView title;

  private LikesProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView likesProfileBackArrow,
      @NonNull AppCompatImageView middleAvatarImageView, @NonNull AppCompatButton nextProfileButton,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView title) {
    this.rootLayout = rootView;
    this.divider = divider;
    this.likesProfileBackArrow = likesProfileBackArrow;
    this.middleAvatarImageView = middleAvatarImageView;
    this.nextProfileButton = nextProfileButton;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Requires rootView to be a ConstraintLayout: a root of another type passes every lookup and
   * then fails at the final cast with ClassCastException.
   */
  @NonNull
  public static LikesProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // view. The order is divider, back arrow, avatar, button, the two texts, then title.
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so any view type with that id is accepted, while the
      // other lookups are cast to their AppCompat types.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.likesProfileBackArrow;
      AppCompatImageView likesProfileBackArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likesProfileBackArrow == null) {
        break missingId;
      }

      id = R.id.middleAvatarImageView;
      AppCompatImageView middleAvatarImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleAvatarImageView == null) {
        break missingId;
      }

      id = R.id.nextProfileButton;
      AppCompatButton nextProfileButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextProfileButton == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LikesProfileBinding((ConstraintLayout) rootView, divider, likesProfileBackArrow,
          middleAvatarImageView, nextProfileButton, text1, text2, title);
    }
    // The id is turned into its resource name for the message, so the error shows which view the
    // layout lacks rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
