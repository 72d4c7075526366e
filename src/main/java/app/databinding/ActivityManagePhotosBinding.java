/*
 * Holds direct references to the child views of the manage-photos activity layout, so callers
 * never repeat view lookups. Both inflate overloads end in bind, and callers may also call bind on
 * a view tree that already exists. bind resolves each required child by id and throws as soon as
 * one is absent. Once built, the binding never changes, and getRoot returns the layout's top
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.profile.PhotoBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityManagePhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView successText;

  @NonNull
  public final PhotoBanner photoBanner;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private ActivityManagePhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImage, @NonNull RelativeLayout successLayout,
      @NonNull TextView successText, @NonNull PhotoBanner photoBanner,
      @NonNull RecyclerView photosList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.successLayout = successLayout;
    this.successText = successText;
    this.photoBanner = photoBanner;
    this.photosList = photosList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so root stays
    // the layout's own top view rather than the parent. bind needs that top view both to find the
    // children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_manage_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePhotosBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first child that could not be found.
    int id;
    missingId: {
      // Children are checked in a fixed order and the first missing one ends the search. For
      // example, if addPhotoImageView is found but addPhotoSuccessLayout is not, id still holds
      // the latter when the exception is built.
      id = R.id.addPhotoImageView;
      ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.addPhotoSuccessLayout;
      RelativeLayout successLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.addPhotoSuccessTextView;
      TextView successText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.notificationBanner;
      PhotoBanner photoBanner = (PhotoBanner) ViewBindings.findChildViewById(rootView, id);
      if (photoBanner == null) {
        break missingId;
      }

      id = R.id.photosRecyclerView;
      RecyclerView photosList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, since any other root type makes this cast throw
      // ClassCastException.
      return new ActivityManagePhotosBinding((RelativeLayout) rootView, photoImage,
          successLayout, successText, photoBanner, photosList, toolbar, toolbarTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
