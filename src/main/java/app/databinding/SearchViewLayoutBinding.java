/*
 * Wraps a RelativeLayout root and the search view inside it. bind uses the root itself as
 * container, so container and getRoot return the same object, and it looks up only the search view
 * by id. If the search view is missing, bind throws a NullPointerException naming the missing id's
 * resource.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MatchSearchView searchView;

  private SearchViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull MatchSearchView searchView) {
    this.rootView = rootView;
    this.container = container;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;
      // The field is searchView, but the layout id it is found by is searchViewName.
      id = R.id.searchViewName;
      MatchSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchViewLayoutBinding((RelativeLayout) rootView, container, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
