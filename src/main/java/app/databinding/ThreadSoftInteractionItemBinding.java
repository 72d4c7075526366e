/*
 * View binding for a soft interaction item in a thread. inflate builds the item layout, and bind
 * finds its date header and message text under a ConstraintLayout root. If a view is missing, bind
 * throws a NullPointerException that names the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class ThreadSoftInteractionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView messageText;

  private ThreadSoftInteractionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHeader, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadSoftInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for layout params. Attachment happens next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_thread_soft_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadSoftInteractionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The date header is looked up first, so when both views are missing the message names only
      // its ID.
      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ThreadSoftInteractionItemBinding((ConstraintLayout) rootView, dateHeader,
          messageText);
    }
    // id holds whichever lookup failed, converted to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
