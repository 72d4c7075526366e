/*
 * Concrete data binding for a tracking-consent permission details screen. It watches the view
 * model's state LiveData and, on each pass, shows or hides the divider, switch and description
 * together, sets the switch's checked state and the description text. Switch toggles are forwarded
 * to the view model. setViewModel, LiveData changes and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears the mask before applying values. The
 * checked-change listener is built once in the constructor and attached only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.ViewState;
import callback.CheckedChangeHelper;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class TrackingConsentDetailsBinding extends PrivacyPreferencePermissionDetailsBinding
        implements CheckedChangeHelper.CheckedChangeListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the permission list is mapped by id, to slot 4; the other views are found without this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_details_list, 4);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * One CheckedChangeHelper with source id 1, which routes every toggle back to
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // bindings
    private long mDirtyFlags = -1L;

    /**
     Constructor
     @param view The root view of layout
     */
    public TrackingConsentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TrackingConsentDetailsBinding(@Nullable DataBindingComponent bindingComponent, View view,
                                          Object[] objects) {
        // localFieldCount 1 reserves observable slot 0, used for the state LiveData.
        super(bindingComponent, view, 1, (View) objects[3]
                , (RecyclerView) objects[4]
                , (SwitchMaterial) objects[2]
                , (TextView) objects[1]);
        this.nestedScrollView = (NestedScrollView) objects[0];
        this.nestedScrollView.setTag(null);
        this.divider.setTag(null);
        this.permissionSwitch.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so the listener exists when the first pass attaches it.
        this.checkedChangeListener = new CheckedChangeHelper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is this binding's viewModel variable id; other ids return false and store nothing.
        if (28 == variableId) {
            setViewModel((PrivacyPreferencePermissionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<ViewState> viewModelState, int Id) {
        // LiveData value changes arrive with field id 0, which marks the state dirty; other ids
        // are ignored.
        if (Id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no view model the toggle is dropped. Once the listener is attached, a later setChecked
     * during binding that changes the switch also reaches this method.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
        PrivacyPreferencePermissionDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onConsentCheckedChanged(isChecked);
        }
    }

    @Override
    public void setViewModel(@Nullable PrivacyPreferencePermissionDetailsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes that arrive mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewState1HeaderTextGet = null;
        boolean viewState1HeaderVisibleGet = false;
        boolean viewState1HeaderCheckedGet = false;
        PrivacyPreferencePermissionDetailsViewModel viewModel = mViewModel;
        LiveData<ViewState> viewModelState = null;
        ViewState viewState1GetValue = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Registering null drops the earlier LiveData; data binding observes LiveData only
            // when a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewState1GetValue = viewModelState.getValue();
            }


            // Without a state value every output keeps its default: views hidden, switch
            // unchecked, text null.
            if (viewState1GetValue != null) {
                // read viewModel.state.getValue().headerVisible
                viewState1HeaderVisibleGet = viewState1GetValue.isHeaderVisible();
                // read viewModel.state.getValue().headerText
                viewState1HeaderTextGet = viewState1GetValue.getHeaderText();
                // read viewModel.state.getValue().headerChecked
                viewState1HeaderCheckedGet = viewState1GetValue.isHeaderChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The single headerVisible flag drives the visibility of the divider, the switch and
            // the description alike.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.divider, viewState1HeaderVisibleGet);
            CompoundButtonBindingAdapter.setChecked(this.permissionSwitch, viewState1HeaderCheckedGet);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.permissionSwitch, viewState1HeaderVisibleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewState1HeaderTextGet);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.descriptionText, viewState1HeaderVisibleGet);
        }
        // Only 0x4 attaches the listener, and invalidateAll sets it. On the first pass the checked
        // state is applied above before the listener exists, so that initial setChecked does not
        // reach the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            // The null second argument means no inverse binding listener; the switch's value
            // reaches the view model only through checkedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.permissionSwitch, checkedChangeListener, null);
        }
    }

}
