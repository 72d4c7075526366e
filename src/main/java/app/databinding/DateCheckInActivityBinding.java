/*
 * View binding for the date check-in screen: a constraint-layout root holding a title text, a
 * toolbar and a custom view pager. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and throws as soon as one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateCheckInActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  private DateCheckInActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCheckInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCheckInActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params. It is only
    // added afterwards, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_date_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCheckInActivityBinding bind(@NonNull View rootView) {
    // The root layout also serves as the content layout.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // Each lookup first stores its id. A failed lookup breaks out with id still naming that view,
    // so the message below reports it. For example, if the toolbar is missing, the view pager is
    // never searched and the message names R.id.toolbar.
    missingId: {
      id = R.id.titleTextView;
      // The title comes from R.id.titleTextView although the field is named titleView.
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root instance fills both the rootView and contentLayout parameters.
      return new DateCheckInActivityBinding(contentLayout, contentLayout, titleView, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
