/*
 * View-binding holder for activity_branding_redesign, whose root is a MotionLayout. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then calls bind.
 * bind looks up each required child by id and fails at the first one that is missing, naming it in
 * the exception. The root view is exposed twice, as rootView through getRoot and as the public
 * motionRoot field, and both hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBrandingRedesignBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyMemberCta;

  @NonNull
  public final LottieAnimationView animatedLogo;

  @NonNull
  public final AppCompatTextView brandingBody;

  @NonNull
  public final LinearLayout brandingMessage;

  @NonNull
  public final AppCompatButton createAccountButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imReadyCta;

  @NonNull
  public final CircularTextView imReadyContainer;

  @NonNull
  public final AppCompatImageView matchGroupLogo;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final Guideline startGuideline;

  private ActivityBrandingRedesignBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatTextView alreadyMemberCta, @NonNull LottieAnimationView animatedLogo,
      @NonNull AppCompatTextView brandingBody, @NonNull LinearLayout brandingMessage,
      @NonNull AppCompatButton createAccountButton, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView imReadyCta, @NonNull CircularTextView imReadyContainer,
      @NonNull AppCompatImageView matchGroupLogo, @NonNull MotionLayout motionRoot,
      @NonNull AppCompatButton signInButton, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.alreadyMemberCta = alreadyMemberCta;
    this.animatedLogo = animatedLogo;
    this.brandingBody = brandingBody;
    this.brandingMessage = brandingMessage;
    this.createAccountButton = createAccountButton;
    this.endGuideline = endGuideline;
    this.imReadyCta = imReadyCta;
    this.imReadyContainer = imReadyContainer;
    this.matchGroupLogo = matchGroupLogo;
    this.motionRoot = motionRoot;
    this.signInButton = signInButton;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandingRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandingRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout rather than the parent, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_branding_redesign, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandingRedesignBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message can name the
    // missing view.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the exception below, so the
    // code after the block runs only when a view is missing.
    missingId: {
      // Ids and field names need not match. alreadyMemberCTA feeds alreadyMemberCta,
      // animatedMatchLogo feeds animatedLogo, and signInTest feeds signInButton, so renaming a
      // layout id means editing the lookup here.
      id = R.id.alreadyMemberCTA;
      AppCompatTextView alreadyMemberCta = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberCta == null) {
        break missingId;
      }

      id = R.id.animatedMatchLogo;
      LottieAnimationView animatedLogo = ViewBindings.findChildViewById(rootView, id);
      if (animatedLogo == null) {
        break missingId;
      }

      id = R.id.brandingBody;
      AppCompatTextView brandingBody = ViewBindings.findChildViewById(rootView, id);
      if (brandingBody == null) {
        break missingId;
      }

      id = R.id.brandingMessage;
      LinearLayout brandingMessage = ViewBindings.findChildViewById(rootView, id);
      if (brandingMessage == null) {
        break missingId;
      }

      id = R.id.createAccount;
      AppCompatButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imReadyCTA;
      AppCompatImageView imReadyCta = ViewBindings.findChildViewById(rootView, id);
      if (imReadyCta == null) {
        break missingId;
      }

      id = R.id.imReadyContainer;
      CircularTextView imReadyContainer = ViewBindings.findChildViewById(rootView, id);
      if (imReadyContainer == null) {
        break missingId;
      }

      id = R.id.matchGroupLogo;
      AppCompatImageView matchGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupLogo == null) {
        break missingId;
      }

      // The root itself must be a MotionLayout; a layout with any other root type fails here with
      // ClassCastException instead of the missing-view error.
      MotionLayout motionRoot = (MotionLayout) rootView;

      id = R.id.signInTest;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for rootView, so
      // rootView and motionRoot end up identical.
      return new ActivityBrandingRedesignBinding((MotionLayout) rootView, alreadyMemberCta,
          animatedLogo, brandingBody, brandingMessage, createAccountButton, endGuideline,
          imReadyCta, imReadyContainer, matchGroupLogo, motionRoot, signInButton, startGuideline);
    }
    // getResourceName turns the numeric id into its full resource name. Example: if
    // start_guideline is missing, id still holds R.id.start_guideline, and the message ends with
    // that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
