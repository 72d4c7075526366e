/*
 * Wraps an existing RelativeLayout and its pending-message text view, giving typed field access
 * with no data binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pendingMessageText;

  private PendingMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pendingMessageText) {
    this.rootView = rootView;
    this.pendingMessageText = pendingMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the text child by id; if it is absent, control leaves the labeled block and a
   * NullPointerException naming the missing resource is thrown. The root is cast to
   * RelativeLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  public static PendingMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pendingMessage;
      TextView pendingMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingMessageText == null) {
        break missingId;
      }

      return new PendingMessageBinding((RelativeLayout) rootView, pendingMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
