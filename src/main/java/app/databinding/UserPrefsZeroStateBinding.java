/*
 * Gives typed references to the zero-state view for user preferences: a title, a background image,
 * a completion group, a call-to-action button and a subtext. bind is the only factory. It looks up
 * each child by id in a fixed order and throws, naming the first one missing. The root is kept as
 * a plain View, so bind accepts any container type.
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

public final class UserPrefsZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Group completedGroup;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final AppCompatTextView subtextView;

  private UserPrefsZeroStateBinding(@NonNull View rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView backgroundImage, @NonNull Group completedGroup,
      @NonNull Button ctaButton, @NonNull AppCompatTextView subtextView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backgroundImage = backgroundImage;
    this.completedGroup = completedGroup;
    this.ctaButton = ctaButton;
    this.subtextView = subtextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrefsZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the child that failed.
    missingId: {
      id = R.id.userPrefZeroStateTitle;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateBackground;
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // A ConstraintLayout Group shows or hides the views it references together, and it must
      // still be present as a child here.
      id = R.id.userPrefsZeroStateCompletedGroup;
      Group completedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (completedGroup == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateCtaToUserPrefs;
      Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.userPrefsZeroStateSubtext;
      AppCompatTextView subtextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtextView == null) {
        break missingId;
      }

      // rootView is stored without a cast because the field is a plain View.
      return new UserPrefsZeroStateBinding(rootView, titleView, backgroundImage, completedGroup,
          ctaButton, subtextView);
    }
    // Turns the numeric id into its resource name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
