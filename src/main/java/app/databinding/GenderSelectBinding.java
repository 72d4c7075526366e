/*
 * View binding for a gender choice screen whose root is a MotionLayout. It holds three selectable
 * buttons, an image, a question text and a legal disclaimer. bind looks up each child by id in
 * declaration order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

import androidx.viewbinding.ViewBindings;

public final class GenderSelectBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SelectableLargePrimary1StrokeButton everyoneButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView legalDisclaimer;

  @NonNull
  public final SelectableLargePrimary1StrokeButton menButton;

  /**
   * This is the same object as rootView, exposed under a public name, because the root is the
   * motion layout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final SelectableLargePrimary1StrokeButton womenButton;

  private GenderSelectBinding(@NonNull MotionLayout rootView,
      @NonNull SelectableLargePrimary1StrokeButton everyoneButton, @NonNull ImageView image,
      @NonNull TextView legalDisclaimer, @NonNull SelectableLargePrimary1StrokeButton menButton,
      @NonNull MotionLayout motionLayout, @NonNull TextView questionText,
      @NonNull SelectableLargePrimary1StrokeButton womenButton) {
    this.rootView = rootView;
    this.everyoneButton = everyoneButton;
    this.image = image;
    this.legalDisclaimer = legalDisclaimer;
    this.menButton = menButton;
    this.motionLayout = motionLayout;
    this.questionText = questionText;
    this.womenButton = womenButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectBinding bind(@NonNull View rootView) {
    // Each id is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed, and the
    // code after the block turns that id into the error.
    missingId: {
      id = R.id.everyoneBtn;
      SelectableLargePrimary1StrokeButton everyoneButton = ViewBindings.findChildViewById(rootView, id);
      if (everyoneButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerView;
      TextView legalDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimer == null) {
        break missingId;
      }

      id = R.id.menBtn;
      SelectableLargePrimary1StrokeButton menButton = ViewBindings.findChildViewById(rootView, id);
      if (menButton == null) {
        break missingId;
      }

      // This view is not looked up by id; the root itself is cast, so a root that is not a
      // MotionLayout throws a ClassCastException.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.womenBtn;
      SelectableLargePrimary1StrokeButton womenButton = ViewBindings.findChildViewById(rootView, id);
      if (womenButton == null) {
        break missingId;
      }

      // motionLayout is passed twice, once as the private root and once as the public field.
      return new GenderSelectBinding(motionLayout, everyoneButton, image, legalDisclaimer,
          menButton, motionLayout, questionText, womenButton);
    }
    // getResourceName gives the package:type/name form. For example, when menBtn is missing, the
    // message ends with id/menBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
