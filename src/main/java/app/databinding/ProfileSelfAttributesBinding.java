/*
 * Plain view binding for the profile_self_attributes_view layout, whose root is a LinearLayout
 * that also serves as the selfAttributes field. inflate inflates the layout, optionally adds it to
 * the parent, and passes the root to bind. bind looks up four children by id, throws with the name
 * of the first missing one, and only then constructs the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSelfAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attributeExtendedList;

  @NonNull
  public final LinearLayout attributeShortList;

  @NonNull
  public final View dividerSelfAttributes;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout selfAttributes;

  /**
   * selfAttributes comes second in the parameter list but is assigned last; bind passes its
   * arguments in this parameter order.
   */
  private ProfileSelfAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selfAttributes, @NonNull LinearLayout attributeExtendedList,
      @NonNull LinearLayout attributeShortList, @NonNull View dividerSelfAttributes,
      @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.attributeExtendedList = attributeExtendedList;
    this.attributeShortList = attributeShortList;
    this.dividerSelfAttributes = dividerSelfAttributes;
    this.expandTv = expandTv;
    this.selfAttributes = selfAttributes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSelfAttributesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes selfAttributes by a cast, with no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout selfAttributes = (LinearLayout) rootView;

      id = R.id.attribute_extended_list;
      LinearLayout attributeExtendedList = ViewBindings.findChildViewById(rootView, id);
      if (attributeExtendedList == null) {
        break missingId;
      }

      id = R.id.attribute_short_list;
      LinearLayout attributeShortList = ViewBindings.findChildViewById(rootView, id);
      if (attributeShortList == null) {
        break missingId;
      }

      id = R.id.divider_self_attributes;
      View dividerSelfAttributes = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelfAttributes == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      return new ProfileSelfAttributesBinding((LinearLayout) rootView, selfAttributes,
          attributeExtendedList, attributeShortList, dividerSelfAttributes, expandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileSelfAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets the parent's layout params, but with attach set to
    // false, then adds the view itself when asked. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.profile_self_attributes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }
}
