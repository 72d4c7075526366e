/*
 * Binds a photo list item, an image and a text label under a RelativeLayout root, as a
 * ViewBinding. inflate creates item_photo without attaching it, optionally adds it to parent, and
 * hands the root to bind. bind throws with the missing view's resource name if either child is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemLabel;

  private PhotoItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView itemImage,
      @NonNull TextView itemLabel) {
    this.rootLayout = rootLayout;
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child with id still naming it, so later lookups
    // are skipped.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text_label;
      TextView itemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      return new PhotoItemBinding((RelativeLayout) rootView, itemImage, itemLabel);
    }
    // Converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
