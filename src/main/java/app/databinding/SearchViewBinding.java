/*
 * View binding for a search field layout whose root is the parent it was inflated into, not a view
 * of its own. inflate adds the layout's views to the given parent and binds against that parent.
 * bind finds seven required children (clear, search and password icons, label, error text, the
 * autocomplete field and its frame) and throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type, because inflate passes the caller's parent in as the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearIconView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatImageView passwordIconView;

  @NonNull
  public final ImageView searchIconView;

  @NonNull
  public final MatchAutoCompleteTextView searchView;

  @NonNull
  public final FrameLayout searchViewLayout;

  private SearchViewBinding(@NonNull View rootView, @NonNull ImageView clearIconView,
      @NonNull TextView errorView, @NonNull TextView labelView,
      @NonNull AppCompatImageView passwordIconView, @NonNull ImageView searchIconView,
      @NonNull MatchAutoCompleteTextView searchView, @NonNull FrameLayout searchViewLayout) {
    this.rootView = rootView;
    this.clearIconView = clearIconView;
    this.errorView = errorView;
    this.labelView = labelView;
    this.passwordIconView = passwordIconView;
    this.searchIconView = searchIconView;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation alone does not stop a null; the inflate call
    // below needs a parent to attach into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new children join it and the binding is
    // then built over the parent itself.
    inflater.inflate(R.layout.match_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, id keeps the missing resource id and break jumps past the return
    // to the exception.
    missingId: {
      id = R.id.clearIcon;
      ImageView clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.error;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.pwIcon;
      AppCompatImageView passwordIconView = ViewBindings.findChildViewById(rootView, id);
      if (passwordIconView == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIconView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconView == null) {
        break missingId;
      }

      id = R.id.searchView;
      MatchAutoCompleteTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      FrameLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView is stored as given, with no cast.
      return new SearchViewBinding(rootView, clearIconView, errorView, labelView, passwordIconView,
          searchIconView, searchView, searchViewLayout);
    }
    // The message carries the resource's package:type/name form, so a layout lacking the error
    // view fails with that name after two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
