/*
 * Holds typed references to the views of an SMS verification screen, including a nested
 * PhoneVerificationBinding for an included layout. inflate creates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each child by id in a fixed order, wraps
 * the included view in its own binding, and throws naming the first missing id if a lookup fails.
 * getRoot returns the CoordinatorLayout the holder was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final PhoneVerificationBinding contentSmsVerification;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final FrameLayout smsInputView;

  @NonNull
  public final ConstraintLayout smsInstructionsContainer;

  @NonNull
  public final ImageView smsInstructionsImg;

  @NonNull
  public final LinearLayout successCheckmark;

  @NonNull
  public final TextView textNewLookLikeHeader;

  private SmsVerificationBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body1,
      @NonNull TextView body2, @NonNull PhoneVerificationBinding contentSmsVerification,
      @NonNull AppCompatButton continueButton, @NonNull TextView skipButton,
      @NonNull FrameLayout smsInputView, @NonNull ConstraintLayout smsInstructionsContainer,
      @NonNull ImageView smsInstructionsImg, @NonNull LinearLayout successCheckmark,
      @NonNull TextView textNewLookLikeHeader) {
    this.rootView = rootView;
    this.body1 = body1;
    this.body2 = body2;
    this.contentSmsVerification = contentSmsVerification;
    this.continueButton = continueButton;
    this.skipButton = skipButton;
    this.smsInputView = smsInputView;
    this.smsInstructionsContainer = smsInstructionsContainer;
    this.smsInstructionsImg = smsInstructionsImg;
    this.successCheckmark = successCheckmark;
    this.textNewLookLikeHeader = textNewLookLikeHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind always receives the
    // inflated layout root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a null result breaks out of this block, id names the view
    // that was missing.
    missingId: {
      id = R.id.body1;
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.content_sms_verification;
      View contentSmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (contentSmsVerification == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the
      // remaining ids are checked.
      PhoneVerificationBinding binding_contentSmsVerification = PhoneVerificationBinding.bind(contentSmsVerification);

      // The field names differ from the ids here: continueButton and skipButton come from the
      // instructions_ ids.
      id = R.id.instructions_continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.instructions_skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.sms_input_view;
      FrameLayout smsInputView = ViewBindings.findChildViewById(rootView, id);
      if (smsInputView == null) {
        break missingId;
      }

      id = R.id.sms_instructions_container;
      ConstraintLayout smsInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.sms_instructions_img;
      ImageView smsInstructionsImg = ViewBindings.findChildViewById(rootView, id);
      if (smsInstructionsImg == null) {
        break missingId;
      }

      id = R.id.success_checkmark;
      LinearLayout successCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successCheckmark == null) {
        break missingId;
      }

      id = R.id.text_new_look_like_header;
      TextView textNewLookLikeHeader = ViewBindings.findChildViewById(rootView, id);
      if (textNewLookLikeHeader == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new SmsVerificationBinding((CoordinatorLayout) rootView, body1, body2,
          binding_contentSmsVerification, continueButton, skipButton, smsInputView,
          smsInstructionsContainer, smsInstructionsImg, successCheckmark, textNewLookLikeHeader);
    }
    // getResourceName turns the failed id into its resource name for the message, so the exception
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
