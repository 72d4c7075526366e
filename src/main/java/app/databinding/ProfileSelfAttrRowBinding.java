/*
 * Gives typed, non-null access to the parts of one profile_self_attr_row: a description text
 * inside its own LinearLayout container, a drop-down image, an icon and the icon's background
 * image. The root is itself a LinearLayout. inflate inflates without attaching, adds the view to
 * the parent only on request, and hands the result to bind. bind checks the five required children
 * in order and throws a NullPointerException naming the first one it cannot find. Because of that
 * check, every constructed instance holds all five views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSelfAttrRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView attributeDescription;

  /**
   * Found by its own id, separately from the root LinearLayout, although both have the same type.
   */
  @NonNull
  public final LinearLayout attributeDescriptionContainer;

  @NonNull
  public final AppCompatImageView attributeDropDown;

  @NonNull
  public final AppCompatImageView attributeIcon;

  @NonNull
  public final AppCompatImageView attributeIconBackground;

  private ProfileSelfAttrRowBinding(@NonNull LinearLayout root,
      @NonNull TextView attributeDescription,
      @NonNull LinearLayout attributeDescriptionContainer,
      @NonNull AppCompatImageView attributeDropDown, @NonNull AppCompatImageView attributeIcon,
      @NonNull AppCompatImageView attributeIconBackground) {
    this.root = root;
    this.attributeDescription = attributeDescription;
    this.attributeDescriptionContainer = attributeDescriptionContainer;
    this.attributeDropDown = attributeDropDown;
    this.attributeIcon = attributeIcon;
    this.attributeIconBackground = attributeIconBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileSelfAttrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the row's own LinearLayout root is returned and later cast in bind.
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.profile_self_attr_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSelfAttrRowBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // The labeled block exits by break when a lookup returns null. id then still holds that
    // lookup's value. For example, a row lacking attribute_drop_down stops at the third check, and
    // the exception message names attribute_drop_down.
    missingId: {
      id = R.id.attribute_description;
      TextView attributeDescription = ViewBindings.findChildViewById(rootView, id);
      if (attributeDescription == null) {
        break missingId;
      }

      id = R.id.attribute_description_container;
      LinearLayout attributeDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.attribute_drop_down;
      AppCompatImageView attributeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (attributeDropDown == null) {
        break missingId;
      }

      id = R.id.attribute_icon;
      AppCompatImageView attributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attributeIcon == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the four snake-case ids above, and must match the
      // layout exactly.
      id = R.id.attributeIconBackground;
      AppCompatImageView attributeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (attributeIconBackground == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // five children exist.
      return new ProfileSelfAttrRowBinding((LinearLayout) rootView, attributeDescription,
          attributeDescriptionContainer, attributeDropDown, attributeIcon, attributeIconBackground);
    }
    // getResourceName resolves the integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
