/*
 * Abstract data binding for one privacy preference row: a title, a subtitle, a toggle switch and a
 * divider. It also has two bound variables, the consent entity shown and a list view model. A
 * concrete subclass implements the two setters. Callers get instances from inflate, which supplies
 * the default binding component and delegates through inflateWithComponent to the base class's
 * inflateInternal with the row layout.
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

import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import app.databinding.R;
import app.privacy.storage.PrivacyConsentEntity;

public abstract class PrivacyPreferencePermissionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView subtitleText;
    /**
     * Protected so the subclass that implements setPermissionState can store and read it; this
     * type only declares it.
     */
    protected PrivacyConsentEntity permissionState;

    protected PrivacyPreferencePermissionsListViewModel preferenceListener;

    protected PrivacyPreferencePermissionBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount, final View divider,
            final TextView titleText, final SwitchMaterial toggleSwitch,
            final TextView subtitleText) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    @NonNull
    public static PrivacyPreferencePermissionBinding inflateWithComponent(
            @NonNull final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates the row layout and casts the resulting binding to this type.
        return inflateInternal(inflater, R.layout.item_privacy_preference_permission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrivacyPreferencePermissionBinding inflate(
            @NonNull final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot) {
        // Always uses the default component from DataBindingUtil; the deprecated overload is the
        // only way to pass another one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPermissionState(PrivacyConsentEntity permissionState);

    public abstract void setPreferenceListener(
            PrivacyPreferencePermissionsListViewModel preferenceListener);
}
