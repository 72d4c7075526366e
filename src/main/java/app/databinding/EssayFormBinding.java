/*
 * Holds every view of the essay form layout, whose root is a ScrollView, along with bindings for
 * two included layouts, the banner and the pending banner. bind is the only way to build it. It
 * looks up each required child by id in a fixed order, binds the two included layouts through
 * their own bind methods, and throws at the first id it cannot find. The views are public final
 * fields and there is no dirty state, so callers set text and listeners on those fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Wraps the view found under R.id.banner, bound through BannerBinding.bind.
   */
  @NonNull
  public final BannerBinding bannerLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout cancelDoneLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final EditText essayEditText;

  @NonNull
  public final RelativeLayout essayEditTextLayout;

  @NonNull
  public final RelativeLayout essayLayout;

  @NonNull
  public final TextView essayTitle;

  @NonNull
  public final RelativeLayout panel;

  /**
   * Wraps the view found under R.id.pendingBanner, bound through PendingBannerBinding.bind.
   */
  @NonNull
  public final PendingBannerBinding pendingBanner;

  /**
   * Typed as a LinearLayout, so the view under R.id.progressBar is a container rather than a
   * ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView saveButton;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topic;

  @NonNull
  public final TextView topicDescriptor;

  private EssayFormBinding(@NonNull ScrollView rootView, @NonNull BannerBinding bannerLayout,
      @NonNull TextView cancelButton, @NonNull RelativeLayout cancelDoneLayout,
      @NonNull TextView counter, @NonNull EditText essayEditText,
      @NonNull RelativeLayout essayEditTextLayout, @NonNull RelativeLayout essayLayout,
      @NonNull TextView essayTitle, @NonNull RelativeLayout panel,
      @NonNull PendingBannerBinding pendingBanner, @NonNull LinearLayout progressBar,
      @NonNull TextView saveButton, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull ImageView topic, @NonNull TextView topicDescriptor) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cancelButton = cancelButton;
    this.cancelDoneLayout = cancelDoneLayout;
    this.counter = counter;
    this.essayEditText = essayEditText;
    this.essayEditTextLayout = essayEditTextLayout;
    this.essayLayout = essayLayout;
    this.essayTitle = essayTitle;
    this.panel = panel;
    this.pendingBanner = pendingBanner;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.title = title;
    this.topic = topic;
    this.topicDescriptor = topicDescriptor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayFormBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; any
    // included bindings made before that point are dropped.
    missingId: {
      id = R.id.banner;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The included view is bound right away by its own binding class, before the remaining
      // lookups run.
      BannerBinding bindingBannerLayout = BannerBinding.bind(bannerLayout);

      id = R.id.cancel;
      // The field is named cancelButton but the id is R.id.cancel; in the same way, saveButton is
      // found under R.id.save.
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelDoneLayout;
      RelativeLayout cancelDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelDoneLayout == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.essayEditText;
      EditText essayEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (essayEditText == null) {
        break missingId;
      }

      id = R.id.essayEditTextLayout;
      RelativeLayout essayEditTextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (essayEditTextLayout == null) {
        break missingId;
      }

      id = R.id.essayLayout;
      RelativeLayout essayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (essayLayout == null) {
        break missingId;
      }

      id = R.id.essayTitle;
      TextView essayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (essayTitle == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding bindingPendingBanner = PendingBannerBinding.bind(pendingBanner);

      id = R.id.progressBar;
      LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save;
      TextView saveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is made here; the cast throws if the
      // given view is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic;
      ImageView topic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topicDescriptor;
      TextView topicDescriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptor == null) {
        break missingId;
      }

      // scrollView is passed twice, once as the root and once as the scrollView field.
      return new EssayFormBinding(scrollView, bindingBannerLayout, cancelButton,
          cancelDoneLayout, counter, essayEditText, essayEditTextLayout, essayLayout, essayTitle,
          panel, bindingPendingBanner, progressBar, saveButton, scrollView, title, topic,
          topicDescriptor);
    }
    // getResourceName gives the failed id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
