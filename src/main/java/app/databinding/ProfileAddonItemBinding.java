/*
 * Wraps a profile add-on row: a LinearLayout root holding an icon and a status text. inflate
 * always inflates without attaching, then adds the row itself when asked. bind finds both children
 * by id or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class ProfileAddonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout rootLayout;

  private ProfileAddonItemBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon,
      @NonNull TextView status, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.icon = icon;
    this.status = status;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding separately means the returned root is always the row itself,
    // never the parent.
    View root = inflater.inflate(R.layout.profile_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddonItemBinding bind(@NonNull View rootView) {
    // On a missing view, "id" still holds the id that was being looked up.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root view also serves as rootLayout, so both fields refer to the same LinearLayout. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ProfileAddonItemBinding((LinearLayout) rootView, icon, status, rootLayout);
    }
    // Example: if status is absent, id holds the status id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
