/*
 * Gives typed access to the manage-account screen: a toolbar, a title, subscription and
 * delete-account texts, a row container and a divider under a LinearLayout root. inflate loads
 * activity_manage_account and hands the root to bind, which finds each child by ID and throws
 * naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final TextView manageSubscriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ManageAccountBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout contentContainer, @NonNull TextView deleteAccountText,
      @NonNull TextView manageSubscriptionText, @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentContainer = contentContainer;
    this.deleteAccountText = deleteAccountText;
    this.manageSubscriptionText = manageSubscriptionText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from
    // its layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned view is the
    // layout's own root rather than the parent; it is then added by hand. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order contentDivider, manageDeleteAccountRow,
    // manageDeleteAccountTextView, manageSubscriptionTextView, titleTextView, toolbar; the first
    // null stops the search.
    missingId: {
      id = R.id.contentDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.manageDeleteAccountRow;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.manageDeleteAccountTextView;
      TextView deleteAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionTextView;
      TextView manageSubscriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all children were found.
      return new ManageAccountBinding((LinearLayout) rootView, divider, contentContainer,
          deleteAccountText, manageSubscriptionText, titleText, toolbar);
    }
    // id still holds the failing lookup, so the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
