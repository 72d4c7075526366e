/*
 * View binding for a search boost ad item: a constraint layout root holding header and body text,
 * an icon, a gradient background view and two guidelines. inflate inflates the layout unattached,
 * adds it to the parent only on request, then passes it to bind. bind resolves all six children in
 * a fixed order and either builds the binding or throws for the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBoostAdBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView searchBoostAdBody;

  @NonNull
  public final View searchBoostAdGradientBg;

  @NonNull
  public final TextView searchBoostAdHeader;

  @NonNull
  public final ImageView searchBoostAdIcon;

  @NonNull
  public final Guideline startGuideline;

  private SearchBoostAdBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull TextView searchBoostAdBody, @NonNull View searchBoostAdGradientBg,
      @NonNull TextView searchBoostAdHeader, @NonNull ImageView searchBoostAdIcon,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.searchBoostAdBody = searchBoostAdBody;
    this.searchBoostAdGradientBg = searchBoostAdGradientBg;
    this.searchBoostAdHeader = searchBoostAdHeader;
    this.searchBoostAdIcon = searchBoostAdIcon;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoostAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, while layout
    // params still come from the parent when one is given; a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_search_boost_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBoostAdBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so it holds the view being searched when a break
    // leaves the block. Example: if only the icon is absent, the first four lookups succeed, id is
    // R.id.search_boost_ad_icon at the break, and the exception names that resource.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.search_boost_ad_body;
      TextView searchBoostAdBody = ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdBody == null) {
        break missingId;
      }

      id = R.id.search_boost_ad_gradient_bg;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View searchBoostAdGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdGradientBg == null) {
        break missingId;
      }

      id = R.id.search_boost_ad_header;
      TextView searchBoostAdHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdHeader == null) {
        break missingId;
      }

      id = R.id.search_boost_ad_icon;
      ImageView searchBoostAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdIcon == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchBoostAdBinding((ConstraintLayout) rootView, endGuideline, searchBoostAdBody,
          searchBoostAdGradientBg, searchBoostAdHeader, searchBoostAdIcon, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
