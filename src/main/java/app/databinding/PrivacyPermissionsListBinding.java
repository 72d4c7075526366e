/*
 * Abstract data-binding holder for a privacy permissions screen: a title, a subtitle, a master
 * SwitchMaterial toggle, a RecyclerView list, footer text and two dividers, plus the list view
 * model that a subclass binds. The inflate helpers build the binding for the permissions list
 * layout through the binding library. The three-argument overload fills in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;

public abstract class PrivacyPermissionsListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns it unchanged.
   */
  protected PrivacyPreferencePermissionsListViewModel mViewModel;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwitchMaterial permissionsToggle;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final TextView footer;

  @NonNull
  public final View footerDivider;

  protected PrivacyPermissionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, TextView subtitle, SwitchMaterial permissionsToggle,
      RecyclerView permissionsList, TextView footer, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.subtitle = subtitle;
    this.permissionsToggle = permissionsToggle;
    this.permissionsList = permissionsList;
    this.footer = footer;
    this.footerDivider = footerDivider;
  }

  public PrivacyPreferencePermissionsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PrivacyPreferencePermissionsListViewModel viewModel);

  @NonNull
  public static PrivacyPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal creates the binding for this layout; the cast throws ClassCastException if
    // that binding does not extend PrivacyPermissionsListBinding.
    return (PrivacyPermissionsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_privacy_preference_permissions_list, root, attachToRoot, component);
  }
}
