/*
 * Inflates and binds an interests section whose root is a LinearLayout holding a description
 * TextView and a RecyclerView. inflate builds the profile_interests_view layout detached, adds it
 * to the parent only on request, and passes the root to bind, which casts it, looks up both
 * children and throws a NullPointerException naming the first ID that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Refers to the same LinearLayout as the private root, giving callers a public field for the
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayoutCopy;

  @NonNull
  public final TextView interestsDescription;

  @NonNull
  public final RecyclerView interestsRecyclerView;

  private ProfileInterestsBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootLayoutCopy, @NonNull TextView interestsDescription,
      @NonNull RecyclerView interestsRecyclerView) {
    this.rootLayout = rootLayout;
    this.rootLayoutCopy = rootLayoutCopy;
    this.interestsDescription = interestsDescription;
    this.interestsRecyclerView = interestsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can apply its layout parameters; attach false keeps
    // the view detached until the addView below.
    View root = inflater.inflate(R.layout.profile_interests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInterestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root of another type throws ClassCastException before any
      // child is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.interestsDescription;
      TextView interestsDescription = ViewBindings.findChildViewById(rootView, id);
      if (interestsDescription == null) {
        break missingId;
      }
      id = R.id.interests_recyclerView;
      RecyclerView interestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerView == null) {
        break missingId;
      }

      return new ProfileInterestsBinding(rootLayout, rootLayout, interestsDescription,
          interestsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
