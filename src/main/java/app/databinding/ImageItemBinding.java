/*
 * Binds the image_item layout: a FrameLayout holding the image, a check view and a filter view.
 * inflate creates the layout and passes it to bind. bind resolves image_checkbox, image_filter and
 * item_image in that order and throws a NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for one cell of the photo picker grid: the image, its selection check and the dimming filter.
 */
public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for imageFilter.
   */
  @NonNull
  public final View imageCheckbox;

  @NonNull
  public final View imageFilter;

  @NonNull
  public final ImageView itemImage;

  private ImageItemBinding(@NonNull FrameLayout rootView, @NonNull View imageCheckbox, @NonNull View imageFilter, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.imageCheckbox = imageCheckbox;
    this.imageFilter = imageFilter;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to resolve
    // against. Use the three-argument overload with the list as parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the addView below is the only way the view gets attached, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_checkbox;
      View imageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckbox == null) {
        break missingId;
      }

      id = R.id.image_filter;
      View imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new ImageItemBinding((FrameLayout) rootView, imageCheckbox, imageFilter, itemImage);
    }
    // The failing id is left over from the last assignment before the break. For example, a layout
    // without image_filter fails with that name even though image_checkbox was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
