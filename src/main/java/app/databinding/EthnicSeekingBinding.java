/*
 * Declares the views of the seeking-ethnicity onboarding layout and a settable model slot; a
 * concrete subclass supplies setViewModel and the binding logic. Both inflate overloads call
 * inflateInternal with fragment_collins_onboarding_seeking_ethnic and cast the result to this
 * type; the shorter one passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel;

public abstract class EthnicSeekingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SwitchMaterial toggleSwitch;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final CollinsMultiSelectRecyclerView selectionList;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View dividerEndView;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Holds what setViewModel last stored; null until then, and getViewModel returns it unchanged.
     */
    protected SeekEthnicityViewModel mViewModel;

    protected EthnicSeekingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline topGuideline, TextView titleView, SwitchMaterial toggleSwitch,
        TextView subtitleView, TextView hintView, Button nextButton, TextView labelView,
        TextView descriptionView, CollinsMultiSelectRecyclerView selectionList, View dividerView,
        View dividerEndView, Guideline endGuideline) {
        // The base constructor must run before any view field is assigned; the local field count
        // tells it how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.titleView = titleView;
        this.toggleSwitch = toggleSwitch;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.nextButton = nextButton;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.selectionList = selectionList;
        this.dividerView = dividerView;
        this.dividerEndView = dividerEndView;
        this.endGuideline = endGuideline;
    }

    public SeekEthnicityViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Abstract: the subclass decides how storing the model marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SeekEthnicityViewModel viewModel);

    @NonNull
    public static EthnicSeekingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EthnicSeekingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is a subtype of this class; when
        // root is null, attachToRoot has no effect.
        return (EthnicSeekingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_ethnic, root, attachToRoot, component);
    }
}
