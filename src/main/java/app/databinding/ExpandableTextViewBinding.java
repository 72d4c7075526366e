/*
 * Gives typed access to the toggle and text children of an ExpandableTextView whose layout is
 * already inflated. There is no inflate method, so bind is the only entry point. bind throws if
 * either child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableTextViewBinding implements ViewBinding {
  @NonNull
  private final ExpandableTextView rootView;

  @NonNull
  public final TextView expandCollapseButton;

  @NonNull
  public final TextView expandableText;

  private ExpandableTextViewBinding(@NonNull ExpandableTextView rootView,
      @NonNull TextView expandCollapseButton, @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapseButton = expandCollapseButton;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public ExpandableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextViewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the missing child, and the exception message reports it.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapseButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // rootView must be the ExpandableTextView itself and not a parent of it, or this cast
      // throws.
      return new ExpandableTextViewBinding((ExpandableTextView) rootView, expandCollapseButton,
          expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
