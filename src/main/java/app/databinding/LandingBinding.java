/*
 * Gives typed access to the bottom navigation bar, tooltip and non-swiping pager of
 * activity_landing, whose root is a RelativeLayout. inflate always inflates without attaching and
 * adds the view itself only when asked, so bind always receives the layout's own root. bind looks
 * up each required child by id and stops at the first one that is missing, throwing a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.NoPagingViewPager;

public final class LandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MatchToolTip highlightsTooltip;

  @NonNull
  public final NoPagingViewPager viewPager;

  private LandingBinding(@NonNull RelativeLayout root,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MatchToolTip highlightsTooltip,
      @NonNull NoPagingViewPager viewPager) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.highlightsTooltip = highlightsTooltip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which
    // bind must cast to RelativeLayout. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if the tooltip is absent, id is R.id.highlightsTooltip and the message names
    // that resource.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.highlightsTooltip;
      MatchToolTip highlightsTooltip = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTooltip == null) {
        break missingId;
      }

      id = R.id.landing_view_pager;
      NoPagingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passing bind any root that is not a RelativeLayout fails here with ClassCastException.
      return new LandingBinding((RelativeLayout) rootView, bottomNavigation, highlightsTooltip,
          viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
