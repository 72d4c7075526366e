/*
 * Finds two required child views of a LinearLayout root, a TextView and an ImageView, and keeps
 * them with the root in a holder of final fields. inflate builds the tree from the layout resource
 * and passes it to bind. bind throws a NullPointerException naming the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InterestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestsIcon;

  @NonNull
  public final ImageView selectedItemImage;

  private InterestViewBinding(@NonNull LinearLayout rootView, @NonNull TextView interestsIcon,
      @NonNull ImageView selectedItemImage) {
    this.rootView = rootView;
    this.interestsIcon = interestsIcon;
    this.selectedItemImage = selectedItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The root is then added by hand, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.interest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a miss the error names the view that was absent.
      // For example, if interests_icon is found but selected_item is not, the message carries
      // selected_item's resource name.
      id = R.id.interests_icon;
      TextView interestsIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestsIcon == null) {
        break missingId;
      }

      id = R.id.selected_item;
      ImageView selectedItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InterestViewBinding((LinearLayout) rootView, interestsIcon, selectedItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
