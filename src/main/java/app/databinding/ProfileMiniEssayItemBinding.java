/*
 * Binds a profile essay row, a divider view and a MiniEssayView inside a LinearLayout root, as a
 * ViewBinding. inflate creates profile_mini_essay_item and hands its root to bind. bind requires
 * both children and otherwise throws with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.profile.MiniEssayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileMiniEssayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MiniEssayView miniEssayView;

  private ProfileMiniEssayItemBinding(@NonNull LinearLayout rootLayout, @NonNull View dividerView,
      @NonNull MiniEssayView miniEssayView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.miniEssayView = miniEssayView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileMiniEssayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the break leaves id naming the first missing child.
    missingId: {
      id = R.id.mini_essay_divider;
      // No cast is needed here, because the field accepts any View type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.mini_essay_view;
      MiniEssayView miniEssayView = (MiniEssayView) ViewBindings.findChildViewById(rootView, id);
      if (miniEssayView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ProfileMiniEssayItemBinding((LinearLayout) rootView, dividerView, miniEssayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflated root, not parent, is returned. Adding it by hand needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_mini_essay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
