/*
 * Gives typed access to a prompt-selection list item, which has a header text, a hint text and a
 * LinearLayout root. inflate creates the view and passes it to bind. bind looks up both children
 * and throws if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromptSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hintText;

  /**
   * Same object as the root view, because the layout's root doubles as the container.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private PromptSelectionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TextView hintText, @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.hintText = hintText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this item's root rather than the
    // parent; when attachToParent is true, the root is added to the parent afterward.
    View root = inflater.inflate(R.layout.newonboarding_prompt_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so on failure id names the first missing view. For
    // example, a missing hint reports the hint resource, not the header.
    missingId: {
      id = R.id.header;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      LinearLayout containerLayout = (LinearLayout) rootView;

      return new PromptSelectionItemBinding((LinearLayout) rootView, headerText, hintText,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
