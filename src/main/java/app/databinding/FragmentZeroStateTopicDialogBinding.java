/*
 * Holds the close and update controls of the zero-state topic dialog layout. Either inflate
 * overload builds the tree and calls bind. bind resolves closeButton and then updateButton, and
 * throws a NullPointerException with the resource name of the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the zero-state topic dialog: an update button and a close button.
 */
public final class FragmentZeroStateTopicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, not a Button, so only ImageView and View methods are available on the
   * close control.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button updateButton;

  private FragmentZeroStateTopicDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZeroStateTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZeroStateTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards if asked, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_zero_state_topic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZeroStateTopicDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentZeroStateTopicDialogBinding((ConstraintLayout) rootView, closeButton, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
