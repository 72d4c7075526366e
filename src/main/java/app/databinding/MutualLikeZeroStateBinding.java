/*
 * View binding for a zero-state layout, exposing a CircleImageView avatar and a title TextView.
 * inflate adds the layout into a required parent and binds against that parent, so the parent
 * becomes the binding's root. bind looks up both views by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class MutualLikeZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleText;

  private MutualLikeZeroStateBinding(@NonNull View rootView, @NonNull CircleImageView avatarImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualLikeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent and bound through it, so there is no fallback when
    // parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.conversation_mutual_like_non_sub_zero_state_layout, parent);
    // Binding runs on parent, so getRoot returns the parent rather than the inflated layout's own
    // top view.
    return MutualLikeZeroStateBinding.bind(parent);
  }

  @NonNull
  public static MutualLikeZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break out of this labeled block it names
    // the view that was not found.
    missingId: {
      id = R.id.belleVoImageMe;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MutualLikeZeroStateBinding((View) rootView, avatarImage, titleText);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
