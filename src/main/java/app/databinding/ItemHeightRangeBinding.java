/*
 * Holds typed references for a height range item: a done label, a height label, a range bar and a
 * height text, under a ConstraintLayout root. Only bind is offered, so the caller must already
 * have the inflated view. bind looks up each child by id in a fixed order and throws an exception
 * naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class ItemHeightRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  /**
   * Private, so every instance comes from bind and all four child fields are non-null, as the
   * annotations state.
   */
  private ItemHeightRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView done, @NonNull TextView heightLabel,
      @NonNull RangeBarView heightRangeBar, @NonNull TextView heightTextView) {
    this.rootView = rootView;
    this.done = done;
    this.heightLabel = heightLabel;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeightRangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. When several
    // views are absent, the order done, heightLabel, heightRangeBar, heightTextView decides which
    // one is reported.
    missingId: {
      id = R.id.done;
      AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHeightRangeBinding((ConstraintLayout) rootView, done, heightLabel,
          heightRangeBar, heightTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
