/*
 * Binds the subscription benefits list by plain view lookup. bind finds a list container, a
 * RecyclerView and a zero-state layout under the root and wraps them together with the root
 * RelativeLayout. There is no inflate method, so callers pass a view they have already inflated. A
 * missing child ends the lookup at the first gap and throws with that id's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.ZeroStateLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionBenefitsBinding2 implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout benefitsListLayout;

  @NonNull
  public final RecyclerView benefitsRecycler;

  @NonNull
  public final ZeroStateLayout zeroStateLayout;

  private SubscriptionBenefitsBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout benefitsListLayout, @NonNull RecyclerView benefitsRecycler,
      @NonNull ZeroStateLayout zeroStateLayout) {
    this.rootView = rootView;
    this.benefitsListLayout = benefitsListLayout;
    this.benefitsRecycler = benefitsRecycler;
    this.zeroStateLayout = zeroStateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBenefitsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.benefitsListLayout;
      // findChildViewById searches the root's children, so this container is a separate view from
      // rootView even though both are RelativeLayouts.
      RelativeLayout benefitsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsListLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionBenefitsRecyclerView;
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      id = R.id.zeroStateLayout;
      ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new SubscriptionBenefitsBinding2((RelativeLayout) rootView, benefitsListLayout,
          benefitsRecycler, zeroStateLayout);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
