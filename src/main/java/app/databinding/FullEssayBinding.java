/*
 * View binding for an essay block made of a title and an included expandable text layout. The
 * layout's contents are inflated straight into the given parent, and that parent then becomes the
 * binding's root. bind looks up the two children in turn and builds the binding only when both are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class FullEssayBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableTextViewBinding expandableContent;

  @NonNull
  public final TextView title;

  private FullEssayBinding(@NonNull View rootView, @NonNull ExpandableTextViewBinding expandableContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullEssayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly into it. The check runs
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the views to parent, so the
    // lookups below search inside parent.
    inflater.inflate(R.layout.view_full_essay, parent);
    return bind(parent);
  }

  @NonNull
  public static FullEssayBinding bind(@NonNull View rootView) {
    // Each id is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_full_essay_content_expandable;
      View expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }
      // The nested binding is built from the found view, and its own bind can fail if that view
      // lacks the ids it expects.
      ExpandableTextViewBinding binding_expandableContent = ExpandableTextViewBinding.bind(expandableContent);

      id = R.id.tv_full_essay_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FullEssayBinding(rootView, binding_expandableContent, title);
    }
    // If only the title is missing, id still holds tv_full_essay_title, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
