/*
 * View binding for a typing indicator item. inflate builds the layout, and bind looks up the inner
 * layout and the Lottie animation view by ID. A failed lookup throws a NullPointerException naming
 * the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

public final class TypingIndicatorItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout mRootView;

  @NonNull
  public final LinearLayout typingIndicatorLayout;

  @NonNull
  public final LottieAnimationView typingIndicatorView;

  private TypingIndicatorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout typingIndicatorLayout, @NonNull LottieAnimationView typingIndicatorView) {
    this.mRootView = rootView;
    this.typingIndicatorLayout = typingIndicatorLayout;
    this.typingIndicatorView = typingIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static TypingIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself is returned. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path reports the one that failed. If
      // typingIndicatorLayout is missing, the animation view is never searched for.
      id = R.id.typingIndicatorLayout;
      LinearLayout typingIndicatorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      LottieAnimationView typingIndicatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws even though both children were found.
      return new TypingIndicatorItemBinding((LinearLayout) rootView, typingIndicatorLayout,
          typingIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
