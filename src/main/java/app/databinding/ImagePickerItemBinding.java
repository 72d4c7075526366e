/*
 * Connects a picker item layout, rooted in a ConstraintLayout, to three typed fields found by id:
 * two AppCompatImageView fields and a plain View. inflate builds the view tree and hands its root
 * to bind. bind looks up each child in turn and throws as soon as one is missing, so a returned
 * binding always has all three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageCheckbox;

  @NonNull
  public final View imageFilter;

  @NonNull
  public final AppCompatImageView itemImage;

  private ImagePickerItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageCheckbox, @NonNull View imageFilter,
      @NonNull AppCompatImageView itemImage) {
    this.rootLayout = rootLayout;
    this.imageCheckbox = imageCheckbox;
    this.imageFilter = imageFilter;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImagePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent supplies only layout parameters,
    // and the root is added by hand when asked. bind therefore always receives the layout's own
    // root, never parent.
    View root = inflater.inflate(R.layout.image_picker_item, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first missing id wins. For example, if image_filter is absent, item_image is never
    // searched and the message names image_filter.
    missingId: {
      id = R.id.image_checkbox;
      AppCompatImageView imageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckbox == null) {
        break missingId;
      }

      id = R.id.image_filter;
      View imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ImagePickerItemBinding((ConstraintLayout) rootView, imageCheckbox, imageFilter,
          itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
