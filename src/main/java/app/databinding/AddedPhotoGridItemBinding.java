/*
 * Holds typed references to the four child views of a photo grid item layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from
 * R.layout.item_photo_grid_added_manage and hands it to bind. bind can also be called directly on
 * a view that is already inflated; it finds each child by ID and builds the holder. If any child
 * is absent, bind throws instead of returning a partial holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddedPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView primaryCapableImageView;

  @NonNull
  public final TextView primaryLabelTextView;

  @NonNull
  public final TextView statusLabelTextView;

  private AddedPhotoGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photo, @NonNull AppCompatImageView primaryCapableImageView,
      @NonNull TextView primaryLabelTextView, @NonNull TextView statusLabelTextView) {
    this.rootView = rootView;
    this.photo = photo;
    this.primaryCapableImageView = primaryCapableImageView;
    this.primaryLabelTextView = primaryLabelTextView;
    this.statusLabelTextView = statusLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the view passed to bind is the
    // item's own root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_photo_grid_added_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedPhotoGridItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the most recent lookup, so after a break it names the child that was
    // absent. For example, with only statusLabelTextView missing, the message carries that ID's
    // full resource name.
    int id;
    missingId: {
      // Each field is named after its ID.
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.primaryCapableImageView;
      AppCompatImageView primaryCapableImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCapableImageView == null) {
        break missingId;
      }

      id = R.id.primaryLabelTextView;
      TextView primaryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabelTextView == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a ConstraintLayout root; any other root
      // type throws ClassCastException here.
      return new AddedPhotoGridItemBinding((ConstraintLayout) rootView, photo, primaryCapableImageView,
          primaryLabelTextView, statusLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
