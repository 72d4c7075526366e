/*
 * Binds the views of the inflated ad layout to typed fields so callers reach them without repeated
 * lookups. inflate inflates the layout unattached, adds the result to the parent only on request,
 * and hands the root to bind. bind looks up each required child in a fixed order and either builds
 * the binding or throws an exception naming the first view it could not find. The root
 * LinearLayout is stored twice, as rootView and as contentContainer, so both fields refer to the
 * same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AntiGhostAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCaption;

  @NonNull
  public final View captionEndRule;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final View captionStartRule;

  @NonNull
  public final ConstraintLayout adCard;

  @NonNull
  public final ImageView adImage;

  /**
   * Holds the same object as rootView; bind does no separate lookup for it and casts the root
   * itself.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView adTitle;

  private AntiGhostAdBinding(@NonNull LinearLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCaption, @NonNull View captionEndRule,
      @NonNull ConstraintLayout captionLayout, @NonNull View captionStartRule,
      @NonNull ConstraintLayout adCard, @NonNull ImageView adImage,
      @NonNull LinearLayout contentContainer, @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCaption = adCaption;
    this.captionEndRule = captionEndRule;
    this.captionLayout = captionLayout;
    this.captionStartRule = captionStartRule;
    this.adCard = adCard;
    this.adImage = adImage;
    this.contentContainer = contentContainer;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntiGhostAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // the parent; when attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.anti_ghost_chat_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntiGhostAdBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.antiGhostAdBody;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.antiGhostAdCaption;
      TextView adCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adCaption == null) {
        break missingId;
      }

      id = R.id.antiGhostAdCaptionEndRule;
      View captionEndRule = ViewBindings.findChildViewById(rootView, id);
      if (captionEndRule == null) {
        break missingId;
      }

      id = R.id.antiGhostAdCaptionLayout;
      ConstraintLayout captionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.antiGhostAdCaptionStartRule;
      View captionStartRule = ViewBindings.findChildViewById(rootView, id);
      if (captionStartRule == null) {
        break missingId;
      }

      id = R.id.antiGhostAdCard;
      ConstraintLayout adCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.antiGhostAdImage;
      ImageView adImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.antiGhostAdTitle;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      return new AntiGhostAdBinding(contentContainer, adBody, adCaption, captionEndRule,
          captionLayout, captionStartRule, adCard, adImage, contentContainer, adTitle);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource
    // name, so a missing caption view yields a message ending in the name of the
    // antiGhostAdCaption id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
