/*
 * Checks that a ConstraintLayout root holds a TextView and a RangeSeekBar, and keeps all three in
 * a holder. Only bind exists, so the caller must inflate or already own the view tree and pass in
 * its root. A missing child ends in a NullPointerException naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RangeSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final RangeSeekBar rangeBar;

  private RangeSeekBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heightText,
      @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.heightText = heightText;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeSeekBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is found by the heightView id but stored as heightText.
      id = R.id.heightView;
      TextView heightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      RangeSeekBar rangeBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new RangeSeekBarBinding((ConstraintLayout) rootView, heightText, rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
