/*
 * View binding for a mini essay block: a relative-layout root holding a content layout, a title
 * text and a nested expandable-text layout. inflate builds the tree unattached and then calls
 * bind. bind looks up the three children in order and wraps the nested layout in its own binding,
 * throwing on the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniEssayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ExpandableTextBinding expandableContent;

  @NonNull
  public final TextView titleView;

  private MiniEssayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ExpandableTextBinding expandableContent,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandableContent = expandableContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniEssayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params. The view is added manually
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mini_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniEssayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view, and
    // the message after the block reports that name.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mini_essay_content_expandable;
      // The included layout is first found as a plain View because it needs its own binding rather
      // than a widget cast.
      View viewexpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (viewexpandableContent == null) {
        break missingId;
      }
      // The nested layout gets its own binding, so its children are resolved by
      // ExpandableTextBinding, not here.
      ExpandableTextBinding expandableContent = ExpandableTextBinding.bind(viewexpandableContent);

      id = R.id.tv_mini_essay_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MiniEssayBinding((RelativeLayout) rootView, contentLayout, expandableContent, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
