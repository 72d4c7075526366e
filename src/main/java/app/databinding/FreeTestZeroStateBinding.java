/*
 * Gives typed access to the close icon, upgrade button, title and subtitle inside a zero-state
 * layout whose root is a ScrollView. Callers pass an already inflated root to bind. bind looks up
 * the four children in order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTestZeroStateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView freeTestZeroStateSubtitle;

  @NonNull
  public final TextView freeTestZeroStateTitle;

  private FreeTestZeroStateBinding(@NonNull ScrollView rootView, @NonNull ImageView btnClose,
      @NonNull Button btnUpgrade, @NonNull TextView freeTestZeroStateSubtitle,
      @NonNull TextView freeTestZeroStateTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.freeTestZeroStateSubtitle = freeTestZeroStateSubtitle;
    this.freeTestZeroStateTitle = freeTestZeroStateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTestZeroStateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // A null from any lookup jumps past the return to the throw. Because the lookups run in this
    // order, a layout missing both btnUpgrade and freeTestZeroStateTitle reports btnUpgrade.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateSubtitle;
      TextView freeTestZeroStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTestZeroStateSubtitle == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateTitle;
      TextView freeTestZeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTestZeroStateTitle == null) {
        break missingId;
      }

      // The root view must be a ScrollView, or this cast throws a ClassCastException.
      return new FreeTestZeroStateBinding((ScrollView) rootView, btnClose, btnUpgrade,
          freeTestZeroStateSubtitle, freeTestZeroStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
