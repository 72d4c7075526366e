/*
 * Abstract data binding for the necessary-category row of the privacy preference dashboard: two
 * titles, two dividers, a switch and a description. It takes two inputs, the dashboard view model
 * and one CategoryItem, each through an abstract setter that a concrete subclass implements; the
 * static inflate methods load item_privacy_preference_dashboard_necessary.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class PrivacyPreferenceNecessaryBinding extends ViewDataBinding {
  @NonNull
  public final View necessaryDivider;

  @NonNull
  public final TextView necessaryTitle;

  @NonNull
  public final View preferenceDivider;

  @NonNull
  public final TextView preferenceTitle;

  @NonNull
  public final SwitchMaterial necessarySwitch;

  @NonNull
  public final TextView descriptionText;

  /**
   * Value given to setPreferenceHandler, kept for the subclass; this class never reads it.
   */
  protected PrivacyPreferenceDashboardViewModel mPreferenceHandler;

  /**
   * Value given to setNecessaryHandler, typed as a CategoryItem and likewise unread here.
   */
  protected CategoryItem mNecessaryHandler;

  protected PrivacyPreferenceNecessaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View necessaryDivider, TextView necessaryTitle, View preferenceDivider,
      TextView preferenceTitle, SwitchMaterial necessarySwitch, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.necessaryDivider = necessaryDivider;
    this.necessaryTitle = necessaryTitle;
    this.preferenceDivider = preferenceDivider;
    this.preferenceTitle = preferenceTitle;
    this.necessarySwitch = necessarySwitch;
    this.descriptionText = descriptionText;
  }

  public abstract void setPreferenceHandler(PrivacyPreferenceDashboardViewModel preferenceHandler);

  public abstract void setNecessaryHandler(CategoryItem necessaryHandler);

  @NonNull
  public static PrivacyPreferenceNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this and the four-argument overload build the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferenceNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding typed as PrivacyPreferenceNecessaryBinding; the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<PrivacyPreferenceNecessaryBinding>inflateInternal(inflater, R.layout.item_privacy_preference_dashboard_necessary, root, attachToRoot, component);
  }
}
