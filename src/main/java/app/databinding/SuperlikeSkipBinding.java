/*
 * Collects five required TextViews under a ScrollView root, among them the cancel and skip
 * controls, a title and two body texts. Only bind is offered, so the caller supplies an already
 * inflated tree. bind returns a holder with every view or throws, never a partly filled one.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperlikeSkipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView superlikeBodyText1;

  @NonNull
  public final TextView superlikeBodyText2;

  @NonNull
  public final TextView superlikeTitleText;

  private SuperlikeSkipBinding(@NonNull ScrollView rootView, @NonNull TextView cancelButton,
      @NonNull TextView skipButton, @NonNull TextView superlikeBodyText1,
      @NonNull TextView superlikeBodyText2, @NonNull TextView superlikeTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.skipButton = skipButton;
    this.superlikeBodyText1 = superlikeBodyText1;
    this.superlikeBodyText2 = superlikeBodyText2;
    this.superlikeTitleText = superlikeTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperlikeSkipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in order and stop at the first miss. With btnCancel and btnSkip
      // present but superlikeSkipBody1 absent, the message names superlikeSkipBody1 even if later
      // views are missing too.
      id = R.id.btnCancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody1;
      TextView superlikeBodyText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (superlikeBodyText1 == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody2;
      TextView superlikeBodyText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (superlikeBodyText2 == null) {
        break missingId;
      }

      // superlikeTitleText comes from the superlikeSkipTitle1 id, the last one checked.
      id = R.id.superlikeSkipTitle1;
      TextView superlikeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (superlikeTitleText == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other type throws ClassCastException.
      return new SuperlikeSkipBinding((ScrollView) rootView, cancelButton, skipButton,
          superlikeBodyText1, superlikeBodyText2, superlikeTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so the compiler never forces
    // callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
