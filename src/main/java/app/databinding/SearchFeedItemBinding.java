/*
 * View binding for the search_feed_item layout: inflate creates the view tree and bind resolves
 * nine required children by ID. These include the location and user name texts, several icon
 * images, an OnlineStatusImageView and a plain divider view. bind checks each lookup in turn and
 * stops at the first one that returns null, naming that view's resource ID in a
 * NullPointerException. On success it wraps the views with the ConstraintLayout root, which
 * getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationSummary;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView moreOptionsIcon;

  @NonNull
  public final AppCompatImageView photoLikeIcon;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final AppCompatImageView superLikeBadge;

  @NonNull
  public final OnlineStatusImageView onlineStatusView;

  @NonNull
  public final TextView userNameText;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View divider;

  private SearchFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationSummary, @NonNull AppCompatImageView messageIcon,
      @NonNull AppCompatImageView moreOptionsIcon, @NonNull AppCompatImageView photoLikeIcon,
      @NonNull AppCompatImageView pictureImage, @NonNull AppCompatImageView superLikeBadge,
      @NonNull OnlineStatusImageView onlineStatusView, @NonNull TextView userNameText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.locationSummary = locationSummary;
    this.messageIcon = messageIcon;
    this.moreOptionsIcon = moreOptionsIcon;
    this.photoLikeIcon = photoLikeIcon;
    this.pictureImage = pictureImage;
    this.superLikeBadge = superLikeBadge;
    this.onlineStatusView = onlineStatusView;
    this.userNameText = userNameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root rather than the parent; adding it
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id tracks the current one, so when two views are missing
    // only the first is reported, e.g. locationSummary before message.
    missingId: {
      id = R.id.locationSummary;
      TextView locationSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationSummary == null) {
        break missingId;
      }

      // From here on the field names differ from the layout IDs, e.g. messageIcon is found under
      // R.id.message and divider under R.id.view3.
      id = R.id.message;
      AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      AppCompatImageView moreOptionsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsIcon == null) {
        break missingId;
      }

      id = R.id.photo_like;
      AppCompatImageView photoLikeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoLikeIcon == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView pictureImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.searchFeedSuperLikeBadgeImageView;
      AppCompatImageView superLikeBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadge == null) {
        break missingId;
      }

      // The cast needs the layout to declare this view as OnlineStatusImageView or a subclass of
      // it; a plain ImageView there would throw ClassCastException.
      id = R.id.search_online_status_image_view;
      OnlineStatusImageView onlineStatusView = (OnlineStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.view3;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Every lookup passed, so all nine fields are non-null, as their annotations state.
      return new SearchFeedItemBinding((ConstraintLayout) rootView, locationSummary, messageIcon,
          moreOptionsIcon, photoLikeIcon, pictureImage, superLikeBadge, onlineStatusView,
          userNameText, divider);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
