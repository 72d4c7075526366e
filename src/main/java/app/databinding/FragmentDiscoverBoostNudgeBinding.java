/*
 * Abstract data binding for the boost nudge bottom sheet: a close icon, a call-to-action button,
 * an icon, and title, body and footer texts. Callers inflate it with the static methods and pass a
 * BoostNudgeViewModel through setBoostNudgeHandler, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewModel;

public abstract class FragmentDiscoverBoostNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  /**
   * Storage for the value given to setBoostNudgeHandler; nothing in this class reads it.
   */
  protected BoostNudgeViewModel mBoostNudgeHandler;

  protected FragmentDiscoverBoostNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, Button ctaButton, ImageView iconImage,
      TextView titleText, TextView bodyText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.ctaButton = ctaButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  public abstract void setBoostNudgeHandler(BoostNudgeViewModel boostNudgeHandler);

  @NonNull
  public static FragmentDiscoverBoostNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBoostNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_discover_boost_nudge_bottom_sheet and returns its binding; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDiscoverBoostNudgeBinding>inflateInternal(inflater, R.layout.fragment_discover_boost_nudge_bottom_sheet, root, attachToRoot, component);
  }
}
