/*
 * View-binding holder for layout_commonalities, whose root is a RelativeLayout. inflate inflates
 * without attaching, adds the view to the parent itself when asked, and passes it to bind. bind
 * looks up the seven required children by id and builds the holder only if every one is found.
 * Otherwise it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.widget.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonalitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView commonalitiesText;

  @NonNull
  public final TextView commonalitiesTitle;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView sparkleEndImage;

  @NonNull
  public final ImageView sparkleStartImage;

  @NonNull
  public final ImageView superLikeBadgeImage;

  private LayoutCommonalitiesBinding(@NonNull RelativeLayout rootView, @NonNull Space spacer,
      @NonNull TextView commonalitiesText, @NonNull TextView commonalitiesTitle,
      @NonNull CircleImageView profileImage, @NonNull ImageView sparkleEndImage,
      @NonNull ImageView sparkleStartImage, @NonNull ImageView superLikeBadgeImage) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.commonalitiesText = commonalitiesText;
    this.commonalitiesTitle = commonalitiesTitle;
    this.profileImage = profileImage;
    this.sparkleEndImage = sparkleEndImage;
    this.sparkleStartImage = sparkleStartImage;
    this.superLikeBadgeImage = superLikeBadgeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated layout itself rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_commonalities, parent, false);
    if (attachToParent) {
      // Precondition: asking to attach with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonalitiesBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error after a break can name it.
    int id;
    // Labeled block: a null lookup breaks out past the return, so the exception below runs only
    // when a view is missing.
    missingId: {
      // The spacer field is found under the id center, and profileImage under
      // commonality_profile_image; field names do not follow the ids.
      id = R.id.center;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.commonalities_text;
      TextView commonalitiesText = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesText == null) {
        break missingId;
      }

      id = R.id.commonalities_title;
      TextView commonalitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesTitle == null) {
        break missingId;
      }

      id = R.id.commonality_profile_image;
      // A CircleImageView is expected here; if the view with this id has another type, the
      // assignment fails with ClassCastException.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sparkleEndImageView;
      ImageView sparkleEndImage = ViewBindings.findChildViewById(rootView, id);
      if (sparkleEndImage == null) {
        break missingId;
      }

      id = R.id.sparkleStartImageView;
      ImageView sparkleStartImage = ViewBindings.findChildViewById(rootView, id);
      if (sparkleStartImage == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeImageView;
      ImageView superLikeBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new LayoutCommonalitiesBinding((RelativeLayout) rootView, spacer, commonalitiesText,
          commonalitiesTitle, profileImage, sparkleEndImage, sparkleStartImage,
          superLikeBadgeImage);
    }
    // getResourceName turns the id into its full resource name. Example: if sparkleEndImageView is
    // absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
