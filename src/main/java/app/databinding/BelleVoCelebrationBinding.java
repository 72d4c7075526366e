/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and gives typed references to
 * twenty-two of its views. The static bind method looks each child up by id in a fixed order. At
 * the first id that finds nothing it stops and throws, naming that id. Only when every lookup
 * succeeds does it call the private constructor, which just stores the references. Callers read
 * the public final fields directly and use getRoot for the root, so every field is non-null once
 * an instance exists.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.UnderlinedTextView;

/**
 * Instances come only from bind, since the constructor is private and there is no inflate method
 * here; the caller must inflate the layout first and pass its root.
 */
public final class BelleVoCelebrationBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and is exposed through getRoot; it is the same object as
   * belleVoCelebrationParentContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button freeTestUpgradeButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final LinearLayout headerTextLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ConstraintLayout messageBoxContainer;

  @NonNull
  public final ConstraintLayout mmcGroupContainer;

  @NonNull
  public final ImageView belleVoCelebrationClose;

  @NonNull
  public final ImageView belleVoCelebrationHeart;

  @NonNull
  public final CircleImageView belleVoCelebrationHer;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout belleVoCelebrationParentContainer;

  @NonNull
  public final LottieAnimationView belleVoCelebrationRetinaAnimation;

  @NonNull
  public final CircleImageView belleVoCelebrationTossAnimationMe;

  @NonNull
  public final TextView belleVoCelebrationTossAnimationText1;

  @NonNull
  public final UnderlinedTextView belleVoCelebrationTossAnimationText2;

  @NonNull
  public final TextView mutualSendText;

  @NonNull
  public final AppCompatTextView nextProfileCta;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final LottieAnimationView sendMessageAnimationLottie;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final View topanchor;

  /**
   * Parameters follow the argument list in bind, where topanchor comes before upgradeButton,
   * unlike the field order. A new view must be added to both the parameter list and that call, in
   * matching positions.
   */
  private BelleVoCelebrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button freeTestUpgradeButton, @NonNull ImageView headerIcon,
      @NonNull LinearLayout headerTextLayout, @NonNull TextView headerText,
      @NonNull AppCompatEditText messageBox, @NonNull ConstraintLayout messageBoxContainer,
      @NonNull ConstraintLayout mmcGroupContainer, @NonNull ImageView belleVoCelebrationClose,
      @NonNull ImageView belleVoCelebrationHeart,
      @NonNull CircleImageView belleVoCelebrationHer,
      @NonNull ConstraintLayout belleVoCelebrationParentContainer,
      @NonNull LottieAnimationView belleVoCelebrationRetinaAnimation,
      @NonNull CircleImageView belleVoCelebrationTossAnimationMe,
      @NonNull TextView belleVoCelebrationTossAnimationText1,
      @NonNull UnderlinedTextView belleVoCelebrationTossAnimationText2,
      @NonNull TextView mutualSendText, @NonNull AppCompatTextView nextProfileCta,
      @NonNull ScrollView scrollView, @NonNull AppCompatImageButton sendButton,
      @NonNull LottieAnimationView sendMessageAnimationLottie, @NonNull View topanchor,
      @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.freeTestUpgradeButton = freeTestUpgradeButton;
    this.headerIcon = headerIcon;
    this.headerTextLayout = headerTextLayout;
    this.headerText = headerText;
    this.messageBox = messageBox;
    this.messageBoxContainer = messageBoxContainer;
    this.mmcGroupContainer = mmcGroupContainer;
    this.belleVoCelebrationClose = belleVoCelebrationClose;
    this.belleVoCelebrationHeart = belleVoCelebrationHeart;
    this.belleVoCelebrationHer = belleVoCelebrationHer;
    this.belleVoCelebrationParentContainer = belleVoCelebrationParentContainer;
    this.belleVoCelebrationRetinaAnimation = belleVoCelebrationRetinaAnimation;
    this.belleVoCelebrationTossAnimationMe = belleVoCelebrationTossAnimationMe;
    this.belleVoCelebrationTossAnimationText1 = belleVoCelebrationTossAnimationText1;
    this.belleVoCelebrationTossAnimationText2 = belleVoCelebrationTossAnimationText2;
    this.mutualSendText = mutualSendText;
    this.nextProfileCta = nextProfileCta;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendMessageAnimationLottie = sendMessageAnimationLottie;
    this.upgradeButton = upgradeButton;
    this.topanchor = topanchor;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException if any required child is missing. Throws ClassCastException if the
   * root is not a ConstraintLayout, or if a found view is not of the type its local variable
   * declares, because the generic result of findChildViewById is cast at each assignment.
   */
  @NonNull
  public static BelleVoCelebrationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id,
    // so the code after the block knows which view was missing; the success path returns from
    // inside and never reaches it.
    missingId: {
      // The lookup order decides which id is reported: if both this view and header_icon are
      // absent, the error names btnFreeTestUpgrade.
      id = R.id.btnFreeTestUpgrade;
      Button freeTestUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (freeTestUpgradeButton == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_text_layout;
      LinearLayout headerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLayout == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      id = R.id.mmcGroupContainer;
      ConstraintLayout mmcGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmcGroupContainer == null) {
        break missingId;
      }

      id = R.id.belleVoCelebrationClose;
      ImageView belleVoCelebrationClose = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationClose == null) {
        break missingId;
      }

      id = R.id.belleVoCelebrationHeart;
      ImageView belleVoCelebrationHeart = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationHeart == null) {
        break missingId;
      }

      id = R.id.belleVoCelebrationHer;
      CircleImageView belleVoCelebrationHer = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationHer == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast requires the root itself to be a
      // ConstraintLayout.
      ConstraintLayout belleVoCelebrationParentContainer = (ConstraintLayout) rootView;

      // The id and the field name differ: the view with id belleVoCelebrationLottieAnimationView
      // is stored as belleVoCelebrationRetinaAnimation.
      id = R.id.belleVoCelebrationLottieAnimationView;
      LottieAnimationView belleVoCelebrationRetinaAnimation = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationRetinaAnimation == null) {
        break missingId;
      }

      // Field says TossAnimationMe while the id is belleVoCelebrationMe; the names are linked
      // only here.
      id = R.id.belleVoCelebrationMe;
      CircleImageView belleVoCelebrationTossAnimationMe = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationTossAnimationMe == null) {
        break missingId;
      }

      id = R.id.belleVoCelebrationText1;
      TextView belleVoCelebrationTossAnimationText1 = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationTossAnimationText1 == null) {
        break missingId;
      }

      id = R.id.belleVoCelebrationText2;
      // The layout must hold an UnderlinedTextView under this id, while Text1 only needs to be a
      // TextView.
      UnderlinedTextView belleVoCelebrationTossAnimationText2 = ViewBindings.findChildViewById(rootView, id);
      if (belleVoCelebrationTossAnimationText2 == null) {
        break missingId;
      }

      id = R.id.mutualSendText;
      TextView mutualSendText = ViewBindings.findChildViewById(rootView, id);
      if (mutualSendText == null) {
        break missingId;
      }

      id = R.id.nextProfileCta;
      AppCompatTextView nextProfileCta = ViewBindings.findChildViewById(rootView, id);
      if (nextProfileCta == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMessageAnimation;
      LottieAnimationView sendMessageAnimationLottie = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageAnimationLottie == null) {
        break missingId;
      }

      id = R.id.topanchor;
      // Typed as plain View, so any view class carrying this id passes the lookup.
      View topanchor = ViewBindings.findChildViewById(rootView, id);
      if (topanchor == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is passed twice, once as
      // rootView and once as the parent container.
      return new BelleVoCelebrationBinding((ConstraintLayout) rootView, freeTestUpgradeButton,
          headerIcon, headerTextLayout, headerText, messageBox, messageBoxContainer,
          mmcGroupContainer, belleVoCelebrationClose, belleVoCelebrationHeart,
          belleVoCelebrationHer, belleVoCelebrationParentContainer,
          belleVoCelebrationRetinaAnimation, belleVoCelebrationTossAnimationMe,
          belleVoCelebrationTossAnimationText1, belleVoCelebrationTossAnimationText2,
          mutualSendText, nextProfileCta, scrollView, sendButton, sendMessageAnimationLottie,
          topanchor, upgradeButton);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form. For
    // example, a layout without mutualSendText gives a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
