/*
 * Collects the five views of a height question layout under a RelativeLayout root: a button, the
 * height text, header and title texts, and a RangeSeekBar. bind takes an already inflated root and
 * finds the views in order. It returns a binding only when all five exist; otherwise it throws
 * with the resource name of the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeightQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under the heightButton id.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final TextView questionHeader;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RangeSeekBar seekBar;

  private HeightQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView heightView, @NonNull TextView questionHeader,
      @NonNull TextView questionTitle, @NonNull RangeSeekBar seekBar) {
    this.rootView = rootView;
    this.button = button;
    this.heightView = heightView;
    this.questionHeader = questionHeader;
    this.questionTitle = questionTitle;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Missing views are detected one at a time, and the labeled break skips all remaining lookups,
    // so only the first absent id is reported.
    missingId: {
      id = R.id.heightButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.heightView;
      TextView heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.questionHeader;
      TextView questionHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The view found under this id must be a RangeSeekBar. The generic return of
      // findChildViewById is cast to that type at this assignment, so a view of another type
      // surfaces here as a ClassCastException.
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new HeightQuestionBinding((RelativeLayout) rootView, button, heightView, questionHeader,
          questionTitle, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
