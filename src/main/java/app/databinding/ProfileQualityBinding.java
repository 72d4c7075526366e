/*
 * View-binding holder for a layout whose root is a RelativeLayout with one message text view; bind
 * finds that view by id, throws if it is absent, and wraps both views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  private ProfileQualityBinding(@NonNull RelativeLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileQualityBinding bind(@NonNull View rootView) {
    int id = R.id.profileQualityMessage;
    TextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      // The resource name of the id, not the raw number, goes into the NullPointerException
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the root to be a RelativeLayout; any other root throws ClassCastException.
    return new ProfileQualityBinding((RelativeLayout) rootView, message);
  }
}
