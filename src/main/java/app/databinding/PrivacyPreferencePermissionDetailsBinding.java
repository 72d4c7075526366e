/*
 * Abstract data-binding holder for the privacy permission details screen. It exposes a description
 * text, a divider, a RecyclerView of permissions and a SwitchMaterial, plus a protected view-model
 * slot. inflate builds fragment_privacy_preference_permission_details through
 * ViewDataBinding.inflateInternal, and the short form supplies the default component. The model is
 * written only by the subclass's setViewModel and read through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel;

public abstract class PrivacyPreferencePermissionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View divider;
    /**
     * Null until the subclass stores a model through setViewModel.
     */
    protected PrivacyPreferencePermissionDetailsViewModel mViewModel;
    @NonNull
    public final RecyclerView permissionList;
    @NonNull
    public final SwitchMaterial permissionSwitch;

    /**
     * Parameter order (divider, list, switch, text) differs from field order, so subclasses must
     * pass views positionally in exactly this sequence.
     */
    protected PrivacyPreferencePermissionDetailsBinding(Object bindingComponent, View view, int localFieldCount, View divider, RecyclerView permissionList, SwitchMaterial permissionSwitch, TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.permissionList = permissionList;
        this.permissionSwitch = permissionSwitch;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static PrivacyPreferencePermissionDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyPreferencePermissionDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data-binding lookup returning this type for the layout.
        return (PrivacyPreferencePermissionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_preference_permission_details, root, attachToRoot, component);
    }

    /**
     * Returns the stored model unchanged.
     */
    public PrivacyPreferencePermissionDetailsViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(PrivacyPreferencePermissionDetailsViewModel viewModel);
}
