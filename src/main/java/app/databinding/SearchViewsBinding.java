/*
 * View binding for a layout whose root is a RelativeLayout holding three search views. bind looks
 * up each view by id under the root and returns a holder with all of them. If any view is missing
 * it throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.MatchSearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchViewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MatchSearchView searchG;

  @NonNull
  public final MatchSearchView searchHS;

  @NonNull
  public final MatchSearchView searchUG;

  private SearchViewsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull MatchSearchView searchG, @NonNull MatchSearchView searchHS,
      @NonNull MatchSearchView searchUG) {
    this.rootView = rootView;
    this.container = container;
    this.searchG = searchG;
    this.searchHS = searchHS;
    this.searchUG = searchUG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labelled block with id still holding the id that was
    // just searched, so the message below names that view.
    missingId: {
      // The root itself serves as container; a root that is not a RelativeLayout fails this cast
      // with ClassCastException before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.searchViewG;
      // Searches only the children of rootView; a null result means the layout lacks this view.
      MatchSearchView searchG = (MatchSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchG == null) {
        break missingId;
      }

      id = R.id.searchViewHS;
      MatchSearchView searchHS = (MatchSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchHS == null) {
        break missingId;
      }

      id = R.id.searchViewUG;
      MatchSearchView searchUG = (MatchSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchUG == null) {
        break missingId;
      }

      return new SearchViewsBinding((RelativeLayout) rootView, container, searchG, searchHS,
          searchUG);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
