/*
 * Holds typed references to the nine child views of the item_incoming_message layout, whose root
 * is a LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id in a fixed order, then either constructs the holder or throws, naming the first
 * child it could not find. getRoot returns the root that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView;
import com.zentafen.matchlocal.widget.WrapWidthTextView;

public final class IncomingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustDateView;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final WrapWidthTextView messageText;

  @NonNull
  public final TextView proTipText;

  @NonNull
  public final Space screenSpace;

  @NonNull
  public final SnappingHorizontalScrollView scrollView;

  private IncomingMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView adjustDateView,
      @NonNull TextView dateHeader, @NonNull TextView dateView, @NonNull ImageView messageImage,
      @NonNull ConstraintLayout messageLayout, @NonNull WrapWidthTextView messageText,
      @NonNull TextView proTipText, @NonNull Space screenSpace,
      @NonNull SnappingHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.adjustDateView = adjustDateView;
    this.dateHeader = dateHeader;
    this.dateView = dateView;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.proTipText = proTipText;
    this.screenSpace = screenSpace;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. With attach set to true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, so the throw below is reached only when a view is missing. For example, if
    // dateHeader is absent: adjustDateView was found, id now holds dateHeader's id, and the seven
    // later views are never looked up.
    missingId: {
      id = R.id.adjustDateView;
      // A view found under this id but of another class fails the typed assignment with
      // ClassCastException rather than breaking out of the block.
      TextView adjustDateView = ViewBindings.findChildViewById(rootView, id);
      if (adjustDateView == null) {
        break missingId;
      }

      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.messageImage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      WrapWidthTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.proTipText;
      TextView proTipText = ViewBindings.findChildViewById(rootView, id);
      if (proTipText == null) {
        break missingId;
      }

      id = R.id.screenSpace;
      Space screenSpace = ViewBindings.findChildViewById(rootView, id);
      if (screenSpace == null) {
        break missingId;
      }

      id = R.id.scrollView;
      SnappingHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups succeed. A root of
      // another class throws ClassCastException, not the missing-view error.
      return new IncomingMessageBinding((LinearLayout) rootView, adjustDateView, dateHeader, 
          dateView, messageImage, messageLayout, messageText, proTipText, screenSpace,
          scrollView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
