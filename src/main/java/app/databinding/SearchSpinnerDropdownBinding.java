/*
 * Gives typed access to a dropdown row layout: a LinearLayout root holding one text view. inflate
 * creates the layout and hands its root to bind. bind looks up the text view and throws an
 * exception naming the id if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class SearchSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  private final LinearLayout rootView;

  private SearchSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dataText) {
    this.rootView = rootView;
    this.dataText = dataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the LinearLayout itself. Attaching is done below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.collins_onboarding_search_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerDropdownBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The view is looked up by the dataRow id and exposed as dataText.
      id = R.id.dataRow;
      AppCompatTextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with a
      // ClassCastException.
      return new SearchSpinnerDropdownBinding((LinearLayout) rootView, dataText);
    }
    // Turns the id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
