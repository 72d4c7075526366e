/*
 * Holds typed references for an outgoing chat message row: a date header, date labels, a message
 * image and text, a status label, tip text, a spacer and a snapping horizontal scroll view, under
 * a LinearLayout root. inflate creates the row unattached, adds it to the parent only on request,
 * and passes the root to bind. bind resolves each child by id in a fixed order and throws an
 * exception naming the first one it could not find. This class offers only the inflate overload
 * that takes a parent.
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

public final class ItemOutgoingMessageBinding implements ViewBinding {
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
  public final TextView messageStatus;

  @NonNull
  public final WrapWidthTextView messageText;

  @NonNull
  public final TextView proTipText;

  @NonNull
  public final Space screenSpace;

  @NonNull
  public final SnappingHorizontalScrollView scrollView;

  /**
   * Private, so only bind creates instances, after it has checked that all ten child views exist;
   * every public field is therefore non-null.
   */
  private ItemOutgoingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustDateView, @NonNull TextView dateHeader, @NonNull TextView dateView,
      @NonNull ImageView messageImage, @NonNull ConstraintLayout messageLayout,
      @NonNull TextView messageStatus, @NonNull WrapWidthTextView messageText,
      @NonNull TextView proTipText, @NonNull Space screenSpace,
      @NonNull SnappingHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.adjustDateView = adjustDateView;
    this.dateHeader = dateHeader;
    this.dateView = dateView;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageStatus = messageStatus;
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
  public static ItemOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but returns the row's own
    // root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_outgoing_message, parent, false);
    // Attaching is done separately here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view. Lookups run from
    // adjustDateView to scrollView, so when several views are absent the earliest in that order is
    // the one reported.
    missingId: {
      id = R.id.adjustDateView;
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

      id = R.id.messageStatus;
      TextView messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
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

      // The cast requires the root to be a LinearLayout; a layout with any other root type fails
      // here and not at the lookups.
      return new ItemOutgoingMessageBinding((LinearLayout) rootView, adjustDateView, dateHeader,
          dateView, messageImage, messageLayout, messageStatus, messageText, proTipText,
          screenSpace, scrollView);
    }
    // Converts the numeric id into its full resource name, so the exception message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
