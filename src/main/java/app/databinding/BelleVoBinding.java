/*
 * Gives typed access to six child views of an inflated layout: two circular images, a heart image
 * and three text views. inflate puts the layout into the caller's parent and then binds against
 * that parent, so getRoot returns the parent itself rather than a view the layout created. bind
 * looks up each view by id under the root and fails with a NullPointerException naming the first
 * id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.matchlocal.widget.CircleImageView;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BelleVoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView heartImage;

  @NonNull
  public final CircleImageView meImage;

  @NonNull
  public final CircleImageView otherImage;

  @NonNull
  public final TextView subtextText;

  @NonNull
  public final TextView titleText;

  private BelleVoBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull AppCompatImageView heartImage, @NonNull CircleImageView meImage,
      @NonNull CircleImageView otherImage, @NonNull TextView subtextText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.heartImage = heartImage;
    this.meImage = meImage;
    this.otherImage = otherImage;
    this.subtextText = subtextText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelleVoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added directly into parent, and parent then serves as the binding's root, so a
    // null parent is refused at once with an exception whose message is the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.conversation_mutual_like_zero_state_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BelleVoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id of the
    // first view found missing. The lookups run in a fixed order, so that view is the earliest one
    // in this sequence.
    missingId: {
      id = R.id.belleVoDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.belleVoImageHeart;
      AppCompatImageView heartImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = R.id.belleVoImageMe;
      CircleImageView meImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (meImage == null) {
        break missingId;
      }

      id = R.id.belleVoImageOther;
      CircleImageView otherImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherImage == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtextText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BelleVoBinding(rootView, descriptionText, heartImage, meImage, otherImage,
          subtextText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
