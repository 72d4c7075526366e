/*
 * Wraps an inflated gender-question layout whose root is a MotionLayout. It looks up each required
 * child by id once, in bind, and exposes them as final fields. Callers get an instance only
 * through bind, which either returns a fully populated binding or throws when a required child is
 * absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;
import app.databinding.R;

public final class CollinsGenderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout root;

  @NonNull
  public final SelectableLargePrimary1StrokeButton femaleBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final SelectableLargePrimary1StrokeButton maleBtn;

  @NonNull
  public final SelectableLargePrimary1StrokeButton moreOptionsBtn;

  /**
   * Holds the same object as root, because bind casts rootView itself rather than looking up a
   * child; rootLayout and getRoot() return the same MotionLayout.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final TextView questionText;

  private CollinsGenderBinding(@NonNull MotionLayout root,
      @NonNull SelectableLargePrimary1StrokeButton femaleBtn, @NonNull ImageView imageView,
      @NonNull TextView legalDisclaimerView, @NonNull SelectableLargePrimary1StrokeButton maleBtn,
      @NonNull SelectableLargePrimary1StrokeButton moreOptionsBtn,
      @NonNull MotionLayout rootLayout, @NonNull TextView questionText) {
    this.root = root;
    this.femaleBtn = femaleBtn;
    this.imageView = imageView;
    this.legalDisclaimerView = legalDisclaimerView;
    this.maleBtn = maleBtn;
    this.moreOptionsBtn = moreOptionsBtn;
    this.rootLayout = rootLayout;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return root;
  }

  /**
   * Looks up the children in a fixed order and leaves the labelled block at the first null, with
   * id still set to the id that failed. For example, if femaleBtn is found but imageView is not,
   * id equals R.id.imageView when the block exits, and the exception names that view. Casting
   * rootView to MotionLayout throws ClassCastException if the root is any other type.
   */
  @NonNull
  public static CollinsGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.femaleBtn;
      SelectableLargePrimary1StrokeButton femaleBtn = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerView;
      TextView legalDisclaimerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      SelectableLargePrimary1StrokeButton maleBtn = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.moreOptionsBtn;
      SelectableLargePrimary1StrokeButton moreOptionsBtn = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsBtn == null) {
        break missingId;
      }

      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.questionText;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new CollinsGenderBinding((MotionLayout) rootView, femaleBtn, imageView,
          legalDisclaimerView, maleBtn, moreOptionsBtn, rootLayout, questionText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
