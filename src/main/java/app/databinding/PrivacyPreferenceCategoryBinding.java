/*
 * Abstract binding for the item_privacy_preference_dashboard_category layout, holding seven views
 * and two variables: a dashboard view model and a category item. Their setters are left to a
 * subclass. getViewModel reads back the stored model, and the inflate overloads create the binding
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class PrivacyPreferenceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView title;

  /**
   * Both variable fields are protected so the subclass setters can fill them; each is null until
   * its setter runs.
   */
  protected PrivacyPreferenceDashboardViewModel mViewModel;

  protected CategoryItem mCategory;

  protected PrivacyPreferenceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, View divider, TextView summary, TextView detail,
      View separator, TextView statusText, SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.summary = summary;
    this.detail = detail;
    this.separator = separator;
    this.statusText = statusText;
    this.toggle = toggle;
  }

  /**
   * Carries no nullness annotation, unlike the setters, yet it returns null while no view model
   * has been stored.
   */
  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel viewModel);

  public abstract void setCategory(@Nullable CategoryItem category);

  @NonNull
  public static PrivacyPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_privacy_preference_dashboard_category; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<PrivacyPreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_privacy_preference_dashboard_category, root, attachToRoot, component);
  }
}
