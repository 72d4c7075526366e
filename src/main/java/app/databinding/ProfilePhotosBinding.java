/*
 * Binds a view tree that holds a ConstraintLayout container and a SafeViewPager, both found by ID
 * below a root that is kept as a plain View. Only bind exists, so the caller supplies an inflated
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.profile.SafeViewPager;

public final class ProfilePhotosBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout profilePhotosContainer;

  @NonNull
  public final SafeViewPager profilePhotosViewPager;

  private ProfilePhotosBinding(@NonNull View rootView,
      @NonNull ConstraintLayout profilePhotosContainer,
      @NonNull SafeViewPager profilePhotosViewPager) {
    this.rootView = rootView;
    this.profilePhotosContainer = profilePhotosContainer;
    this.profilePhotosViewPager = profilePhotosViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned without a cast, because bind never casts the root, so it can be any View type.
    return rootView;
  }

  @NonNull
  public static ProfilePhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is searched for among the root's descendants, whereas other holders here use
      // the root itself as their container.
      id = R.id.profile_photos_container;
      ConstraintLayout profilePhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosContainer == null) {
        break missingId;
      }

      id = R.id.profilePhotosViewPager;
      SafeViewPager profilePhotosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosViewPager == null) {
        break missingId;
      }

      return new ProfilePhotosBinding(rootView, profilePhotosContainer, profilePhotosViewPager);
    }
    // id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
