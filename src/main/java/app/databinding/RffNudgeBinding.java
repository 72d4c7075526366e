/*
 * Holds typed references to the thirty-one child views of a nudge layout whose root is a
 * NestedScrollView: buttons, texts, images, an edit box, containers, three Lottie animations and a
 * ConstraintLayout group. Only bind creates it. Callers inflate the layout themselves and pass its
 * root, and bind looks up every child by id in one fixed order. If all are found, the holder is
 * built with the cast root; otherwise a NullPointerException names the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RffNudgeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Kept under its capitalised name as it stands; bind finds it under the id RffPopLayout, the
   * first lookup in the sequence.
   */
  @NonNull
  public final LinearLayout RffPopLayout;

  @NonNull
  public final AppCompatImageView blueDownArrowImageView;

  @NonNull
  public final Button btnRff;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView celebrationHeart;

  /**
   * Looked up under close_button rather than a camel-case id, so a missing-view error for this
   * field names close_button, not closeButton.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final FrameLayout ctaRffLayout;

  @NonNull
  public final TextView freeTestATextView;

  @NonNull
  public final ImageView freeTestHeaderIcon;

  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final AppCompatImageView likeImage;

  /**
   * An AppCompatEditText, so the layout element under messageBox must be that class or a subclass,
   * or the typed assignment in bind fails.
   */
  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ConstraintLayout messageBoxContainer;

  @NonNull
  public final ConstraintLayout nudgeGroupContainer;

  @NonNull
  public final ConstraintLayout nudgeRffGroupContainer;

  @NonNull
  public final AppCompatTextView nudgeRffSubHeaderTextView;

  @NonNull
  public final AppCompatTextView nudgeRffTitle;

  @NonNull
  public final AppCompatTextView nudgeSubHeaderTextView;

  @NonNull
  public final AppCompatTextView nudgeText1;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final AppCompatImageView profileRffImageView;

  @NonNull
  public final TextView rffStackMessageSent;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * This field and the two sparkles and super-like badge fields are Lottie animation views. The
   * layout must declare each of them with that class under the matching id.
   */
  @NonNull
  public final LottieAnimationView sendMessageAnimation;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final AppCompatTextView skipCtaTextView;

  @NonNull
  public final LottieAnimationView sparklesLottieAnimationView;

  @NonNull
  public final LottieAnimationView superLikeBadgeLottieAnimationView;

  /**
   * A ConstraintLayout Group is itself a View, so bind finds it by id the same way as the visible
   * children.
   */
  @NonNull
  public final Group toolTipGroup;

  @NonNull
  public final TextView toolTipTextView;

  /**
   * Parameters follow the same order as the lookups in bind. Each is stored unchanged in a final
   * field, so the references never change after construction.
   */
  private RffNudgeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout RffPopLayout,
      @NonNull AppCompatImageView blueDownArrowImageView, @NonNull Button btnRff,
      @NonNull Button btnUpgrade, @NonNull ImageView celebrationHeart,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout ctaLayout,
      @NonNull FrameLayout ctaRffLayout, @NonNull TextView freeTestATextView,
      @NonNull ImageView freeTestHeaderIcon, @NonNull LinearLayout freeTestLayout,
      @NonNull AppCompatImageView likeImage, @NonNull AppCompatEditText messageBox,
      @NonNull ConstraintLayout messageBoxContainer, @NonNull ConstraintLayout nudgeGroupContainer,
      @NonNull ConstraintLayout nudgeRffGroupContainer,
      @NonNull AppCompatTextView nudgeRffSubHeaderTextView,
      @NonNull AppCompatTextView nudgeRffTitle,
      @NonNull AppCompatTextView nudgeSubHeaderTextView, @NonNull AppCompatTextView nudgeText1,
      @NonNull AppCompatImageView profileImageView,
      @NonNull AppCompatImageView profileRffImageView, @NonNull TextView rffStackMessageSent,
      @NonNull AppCompatImageButton sendButton, @NonNull LottieAnimationView sendMessageAnimation,
      @NonNull TextView sendText, @NonNull AppCompatTextView skipCtaTextView,
      @NonNull LottieAnimationView sparklesLottieAnimationView,
      @NonNull LottieAnimationView superLikeBadgeLottieAnimationView,
      @NonNull Group toolTipGroup, @NonNull TextView toolTipTextView) {
    this.rootView = rootView;
    this.RffPopLayout = RffPopLayout;
    this.blueDownArrowImageView = blueDownArrowImageView;
    this.btnRff = btnRff;
    this.btnUpgrade = btnUpgrade;
    this.celebrationHeart = celebrationHeart;
    this.closeButton = closeButton;
    this.ctaLayout = ctaLayout;
    this.ctaRffLayout = ctaRffLayout;
    this.freeTestATextView = freeTestATextView;
    this.freeTestHeaderIcon = freeTestHeaderIcon;
    this.freeTestLayout = freeTestLayout;
    this.likeImage = likeImage;
    this.messageBox = messageBox;
    this.messageBoxContainer = messageBoxContainer;
    this.nudgeGroupContainer = nudgeGroupContainer;
    this.nudgeRffGroupContainer = nudgeRffGroupContainer;
    this.nudgeRffSubHeaderTextView = nudgeRffSubHeaderTextView;
    this.nudgeRffTitle = nudgeRffTitle;
    this.nudgeSubHeaderTextView = nudgeSubHeaderTextView;
    this.nudgeText1 = nudgeText1;
    this.profileImageView = profileImageView;
    this.profileRffImageView = profileRffImageView;
    this.rffStackMessageSent = rffStackMessageSent;
    this.sendButton = sendButton;
    this.sendMessageAnimation = sendMessageAnimation;
    this.sendText = sendText;
    this.skipCtaTextView = skipCtaTextView;
    this.sparklesLottieAnimationView = sparklesLottieAnimationView;
    this.superLikeBadgeLottieAnimationView = superLikeBadgeLottieAnimationView;
    this.toolTipGroup = toolTipGroup;
    this.toolTipTextView = toolTipTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No inflate is declared here, so this is the only way in. It works on any already built tree
   * that holds all thirty-one ids somewhere below the root.
   */
  @NonNull
  public static RffNudgeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping every later lookup and the return. For
    // example, if the first twelve views are found and messageBox is missing, id holds
    // messageBox's id and the remaining eighteen views go unchecked.
    missingId: {
      // A view present under this id but of another class throws ClassCastException at the typed
      // assignment, not the missing-view error; the same holds for every lookup below.
      id = R.id.RffPopLayout;
      LinearLayout RffPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (RffPopLayout == null) {
        break missingId;
      }

      id = R.id.blueDownArrowImageView;
      AppCompatImageView blueDownArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (blueDownArrowImageView == null) {
        break missingId;
      }

      id = R.id.btnRff;
      Button btnRff = ViewBindings.findChildViewById(rootView, id);
      if (btnRff == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.celebrationHeart;
      ImageView celebrationHeart = ViewBindings.findChildViewById(rootView, id);
      if (celebrationHeart == null) {
        break missingId;
      }

      // The only snake-case id in this sequence; the field name and the reported id differ for
      // this view alone.
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ctaLayout;
      FrameLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.ctaRffLayout;
      FrameLayout ctaRffLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaRffLayout == null) {
        break missingId;
      }

      id = R.id.freeTestATextView;
      TextView freeTestATextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTestATextView == null) {
        break missingId;
      }

      // freeTestHeaderIcon and freeTestLayout are checked after freeTestATextView, so a missing
      // header icon is reported even if the layout beside it is present too.
      id = R.id.freeTestHeaderIcon;
      ImageView freeTestHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTestHeaderIcon == null) {
        break missingId;
      }

      id = R.id.freeTestLayout;
      LinearLayout freeTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = R.id.likeImage;
      AppCompatImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageBoxContainer;
      ConstraintLayout messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainer == null) {
        break missingId;
      }

      id = R.id.nudgeGroupContainer;
      ConstraintLayout nudgeGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeGroupContainer == null) {
        break missingId;
      }

      // nudgeGroupContainer and nudgeRffGroupContainer are separate ids and separate lookups;
      // finding one says nothing about the other.
      id = R.id.nudgeRffGroupContainer;
      ConstraintLayout nudgeRffGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffGroupContainer == null) {
        break missingId;
      }

      id = R.id.nudgeRffSubHeaderTextView;
      AppCompatTextView nudgeRffSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffSubHeaderTextView == null) {
        break missingId;
      }

      id = R.id.nudgeRffTitle;
      AppCompatTextView nudgeRffTitle = ViewBindings.findChildViewById(rootView, id);
      if (nudgeRffTitle == null) {
        break missingId;
      }

      id = R.id.nudgeSubHeaderTextView;
      AppCompatTextView nudgeSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (nudgeSubHeaderTextView == null) {
        break missingId;
      }

      // nudgeText1 is looked up by the id nudgeText1 exactly as written, so renaming the id in the
      // layout breaks this lookup.
      id = R.id.nudgeText1;
      AppCompatTextView nudgeText1 = ViewBindings.findChildViewById(rootView, id);
      if (nudgeText1 == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileRffImageView;
      AppCompatImageView profileRffImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileRffImageView == null) {
        break missingId;
      }

      id = R.id.rffStackMessageSent;
      TextView rffStackMessageSent = ViewBindings.findChildViewById(rootView, id);
      if (rffStackMessageSent == null) {
        break missingId;
      }

      // sendButton is an AppCompatImageButton and sendText a plain TextView; the two are checked
      // separately, with sendMessageAnimation between them.
      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMessageAnimation;
      LottieAnimationView sendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageAnimation == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.skipCtaTextView;
      AppCompatTextView skipCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipCtaTextView == null) {
        break missingId;
      }

      id = R.id.sparklesLottieAnimationView;
      LottieAnimationView sparklesLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (sparklesLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.superLikeBadgeLottieAnimationView;
      LottieAnimationView superLikeBadgeLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeLottieAnimationView == null) {
        break missingId;
      }

      // toolTipGroup is checked before toolTipTextView, so a layout missing both reports the
      // group.
      id = R.id.toolTipGroup;
      Group toolTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolTipGroup == null) {
        break missingId;
      }

      id = R.id.toolTipTextView;
      TextView toolTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all thirty-one lookups succeed. A root of
      // another class throws ClassCastException here instead of the missing-view error.
      return new RffNudgeBinding((NestedScrollView) rootView, RffPopLayout, blueDownArrowImageView,
          btnRff, btnUpgrade, celebrationHeart, closeButton, ctaLayout, ctaRffLayout,
          freeTestATextView, freeTestHeaderIcon, freeTestLayout, likeImage, messageBox,
          messageBoxContainer, nudgeGroupContainer, nudgeRffGroupContainer, nudgeRffSubHeaderTextView,
          nudgeRffTitle, nudgeSubHeaderTextView, nudgeText1, profileImageView, profileRffImageView,
          rffStackMessageSent, sendButton, sendMessageAnimation, sendText, skipCtaTextView,
          sparklesLottieAnimationView, superLikeBadgeLottieAnimationView, toolTipGroup,
          toolTipTextView);
    }
    // Reached only through a break, with id holding the failed lookup's id, which getResourceName
    // turns into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
