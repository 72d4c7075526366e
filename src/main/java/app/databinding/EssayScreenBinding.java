/*
 * Binds the essay screen's view tree, whose root is a ScrollView, to typed fields. Plain children
 * are found by ID. The two included sections are found the same way, and their roots are then
 * wrapped in nested bindings by BannerBinding.bind and PendingBannerBinding.bind. Only bind is
 * offered, so the caller inflates the layout and passes its root. Lookups run in a fixed order and
 * stop at the first absent ID, which is reported through a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the nested binding of the included banner rather than a raw view; the banner's own
   * children are reached through it.
   */
  @NonNull
  public final BannerBinding bannerLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText essayInput;

  @NonNull
  public final RelativeLayout essayInputLayout;

  @NonNull
  public final TextView essayTitle;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  /**
   * This is the same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView summaryError;

  @NonNull
  public final RelativeLayout summaryLayout;

  private EssayScreenBinding(@NonNull ScrollView rootView, @NonNull BannerBinding bannerLayout,
      @NonNull TextView counter, @NonNull View divider, @NonNull EditText essayInput,
      @NonNull RelativeLayout essayInputLayout, @NonNull TextView essayTitle,
      @NonNull RelativeLayout panel, @NonNull PendingBannerBinding pendingBanner,
      @NonNull ScrollView scrollView, @NonNull TextView summaryError,
      @NonNull RelativeLayout summaryLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.counter = counter;
    this.divider = divider;
    this.essayInput = essayInput;
    this.essayInputLayout = essayInputLayout;
    this.essayTitle = essayTitle;
    this.panel = panel;
    this.pendingBanner = pendingBanner;
    this.scrollView = scrollView;
    this.summaryError = summaryError;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Some field names differ from their layout IDs. For example, essayInput comes from
      // essayEditText and summaryError from summaryErrorMessage, so match the layout against the
      // ID constants used here, not against the field names.
      id = R.id.banner;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The found view is the root of the include, so it is passed to BannerBinding.bind to build
      // the nested binding stored in bannerLayout.
      BannerBinding binding_bannerLayout = BannerBinding.bind(bannerLayout);

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.essayEditText;
      EditText essayInput = ViewBindings.findChildViewById(rootView, id);
      if (essayInput == null) {
        break missingId;
      }

      id = R.id.essayEditTextLayout;
      RelativeLayout essayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (essayInputLayout == null) {
        break missingId;
      }

      id = R.id.essayTitle;
      TextView essayTitle = ViewBindings.findChildViewById(rootView, id);
      if (essayTitle == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding binding_pendingBanner = PendingBannerBinding.bind(pendingBanner);

      // The root is the ScrollView itself, so this needs no lookup and cannot take the missing-ID
      // path. A root of another type throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.summaryErrorMessage;
      TextView summaryError = ViewBindings.findChildViewById(rootView, id);
      if (summaryError == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      return new EssayScreenBinding((ScrollView) rootView, binding_bannerLayout, counter, divider,
          essayInput, essayInputLayout, essayTitle, panel, binding_pendingBanner, scrollView,
          summaryError, summaryLayout);
    }
    // This is reached only through a break, and id still holds the last ID tried. For example, if
    // pendingBanner is absent, the message names pendingBanner even though banner through panel
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
