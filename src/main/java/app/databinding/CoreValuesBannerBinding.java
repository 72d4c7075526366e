/*
 * View binding for a layout whose single view is a ComposeView, so rootView and bannerView hold
 * the same object. inflate creates the view detached, adds it to the parent only on request, and
 * then hands it to bind, which only casts the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

public final class CoreValuesBannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView bannerView;

  private CoreValuesBannerBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreValuesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view rather than the parent, which is what bind
    // must cast.
    View root = inflater.inflate(R.layout.core_values_banner, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreValuesBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no lookup by id, so bind cannot report a missing view. A root that is not a
    // ComposeView throws a ClassCastException instead.
    ComposeView bannerView = (ComposeView) rootView;

    return new CoreValuesBannerBinding((ComposeView) rootView, bannerView);
  }
}
