/*
 * Holds typed references to the views of the profile edit screen, whose root is a RelativeLayout.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id. The pending, quality and rejected banners are included layouts, so each found view is
 * wrapped in its own binding object. A binding is created only when every lookup succeeds;
 * otherwise bind throws, naming the first view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeOrNoSwipeViewPager pager;

  /**
   * Nested binding for the included pending banner layout; the banner's own views are reached
   * through it.
   */
  @NonNull
  public final PendingMessageBinding pendingBanner;

  @NonNull
  public final TextView profileHeaderText;

  @NonNull
  public final ProfileQualityBinding profileQualityBanner;

  @NonNull
  public final ErrorMessageBinding rejectedBanner;

  @NonNull
  public final EditProfileTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeOrNoSwipeViewPager pager, @NonNull PendingMessageBinding pendingBanner,
      @NonNull TextView profileHeaderText, @NonNull ProfileQualityBinding profileQualityBanner,
      @NonNull ErrorMessageBinding rejectedBanner, @NonNull EditProfileTabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.pendingBanner = pendingBanner;
    this.profileHeaderText = profileHeaderText;
    this.profileQualityBanner = profileQualityBanner;
    this.rejectedBanner = rejectedBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but passing false still lets the inflater build layout params from
    // parent, and the view is attached by hand below. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id therefore still names the view that failed. Lookups run in the order below, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.pager;
      SwipeOrNoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      // The included root is passed to the nested binding's bind, which finds the banner's own
      // children.
      PendingMessageBinding binding_pendingBanner = PendingMessageBinding.bind(pendingBanner);

      id = R.id.profileHeaderText;
      TextView profileHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderText == null) {
        break missingId;
      }

      id = R.id.profileQualityBanner;
      View profileQualityBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileQualityBanner == null) {
        break missingId;
      }
      ProfileQualityBinding binding_profileQualityBanner = ProfileQualityBinding.bind(profileQualityBanner);

      id = R.id.rejectedBanner;
      View rejectedBanner = ViewBindings.findChildViewById(rootView, id);
      if (rejectedBanner == null) {
        break missingId;
      }
      ErrorMessageBinding binding_rejectedBanner = ErrorMessageBinding.bind(rejectedBanner);

      id = R.id.tabLayout;
      EditProfileTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityProfileEditBinding((RelativeLayout) rootView, pager,
          binding_pendingBanner, profileHeaderText, binding_profileQualityBanner,
          binding_rejectedBanner, tabLayout, toolbar);
    }
    // getResourceName turns the failing id into its readable resource name for the message. For
    // example, a missing toolbar yields a message ending in a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
