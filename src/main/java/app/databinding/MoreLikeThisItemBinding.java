/*
 * View binding for a list item set in a RelativeLayout that shows a picture, an online status
 * image, a user name and an age and location summary. inflate creates the item detached, adds it
 * to the parent only on request, and then passes it to bind. bind looks up the four children in
 * turn and throws a NullPointerException naming the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

import androidx.viewbinding.ViewBindings;

public final class MoreLikeThisItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageLocSummary;

  @NonNull
  public final SquareTopCropImageView picture;

  @NonNull
  public final OnlineStatusImageView onlineStatusImage;

  @NonNull
  public final TextView userName;

  private MoreLikeThisItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageLocSummary,
      @NonNull SquareTopCropImageView picture, @NonNull OnlineStatusImageView onlineStatusImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ageLocSummary = ageLocSummary;
    this.picture = picture;
    this.onlineStatusImage = onlineStatusImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLikeThisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item view itself, which bind casts to RelativeLayout
    // as the root.
    View root = inflater.inflate(R.layout.more_like_this_item, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLikeThisItemBinding bind(@NonNull View rootView) {
    // Each id is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ageLocSummary;
      TextView ageLocSummary = ViewBindings.findChildViewById(rootView, id);
      if (ageLocSummary == null) {
        break missingId;
      }

      id = R.id.picture;
      SquareTopCropImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The layout id differs from the field name, so a maintainer searching the layout for
      // onlineStatusImage should look for this id instead.
      id = R.id.search_online_status_image_view;
      OnlineStatusImageView onlineStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after all four
      // children have been found.
      return new MoreLikeThisItemBinding((RelativeLayout) rootView, ageLocSummary, picture,
          onlineStatusImage, userName);
    }
    // For example, if userName is missing, the first three lookups have passed and the message
    // names userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
