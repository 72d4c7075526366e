/*
 * Abstract data-binding holder for a geofence preference category row. It keeps five views (title,
 * summary, status text, divider and a toggle switch) and two protected model slots, one for the
 * dashboard view model and one for the category item. Subclasses implement the two setters, and
 * the static inflate methods build an instance from the row layout.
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


public abstract class GeofencePreferenceCategoryBinding extends ViewDataBinding {
  /**
   * The item view model.
   */
  protected PrivacyPreferenceDashboardViewModel mItemViewModel;

  /**
   * The category view model.
   */
  protected CategoryItem mCategoryViewModel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass the
   * views in this order.
   */
  protected GeofencePreferenceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, View dividerView, TextView summaryView,
      TextView statusView, SwitchMaterial toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.summaryView = summaryView;
    this.statusView = statusView;
    this.toggleSwitch = toggleSwitch;
  }

  public abstract void setItemViewModel(PrivacyPreferenceDashboardViewModel itemViewModel);

  public abstract void setCategoryViewModel(CategoryItem categoryViewModel);

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static GeofencePreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeofencePreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns the binding mapped to it, cast to this
    // type. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<GeofencePreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_geofence_preference_dashboard_category, root, attachToRoot, component);
  }
}
