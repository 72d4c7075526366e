/*
 * Holds the back arrow, overflow icon, handle text and thumbnail of the likes profile toolbar.
 * inflate puts the layout's views straight into the given parent and then binds the parent itself.
 * The root here is therefore that parent rather than a view of the layout. bind succeeds only when
 * all four children are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class LikesProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView overflowIcon;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final CircleImageView thumbnail;

  private LikesProfileToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView backArrow,
      @NonNull AppCompatImageView overflowIcon, @NonNull TextView handleText,
      @NonNull CircleImageView thumbnail) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.overflowIcon = overflowIcon;
    this.handleText = handleText;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here, with the
    // parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null.
    inflater.inflate(R.layout.likes_profile_toolbar, parent);
    // Lookups start at parent, so they search all of its descendants, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static LikesProfileToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can name it in the exception.
    missingId: {
      id = R.id.likesProfileBackArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.likesProfileOverflowIcon;
      AppCompatImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      id = R.id.profileHandleText;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      id = R.id.profileHeaderThumbnail;
      CircleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new LikesProfileToolbarBinding(rootView, backArrow, overflowIcon, handleText,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
