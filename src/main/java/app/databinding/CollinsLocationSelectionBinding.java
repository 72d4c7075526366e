/*
 * Binds a scrolling location-selection sheet to a view model whose state LiveData supplies a title
 * resource and a list of locations. setViewModel and state changes each set a bit in dirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, re-reads the
 * state, re-registers the LiveData in observer slot 0 and pushes the title and items to the views.
 * onFieldChange is the way back from that observer: a change in slot 0 marks the state bit, so the
 * next pass refreshes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewState;

public class CollinsLocationSelectionBinding extends LocationBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    // 0x1: state changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final NestedScrollView scrollView;

    public CollinsLocationSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so only views tagged in the layout are found: slot 0 is the scroll
        // root, slot 1 the title and slot 2 the list, which gives the size of 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private CollinsLocationSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots, which only the state LiveData uses, as slot
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CollinsLocationSelectionRecyclerView) bindings[2]
            );
        // The tags only served to locate these views during mapBindings and are cleared once the
        // views are captured.
        this.titleView.setTag(null);
        this.locationList.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, the same id that setViewModel announces. Any other id returns
        // false, so the caller knows it was not applied.
        if (28 == variableId) {
            setViewModel((CollinsLocationSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData registered in executeBindings, so its updates
                // arrive here.
                return onLocationsChanged((androidx.lifecycle.LiveData<LocationSelectionViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onLocationsChanged(androidx.lifecycle.LiveData<LocationSelectionViewState> Locations, int fieldId) {
        // A LiveData observer reports its value change with fieldId 0. Only that case sets the
        // state bit and returns true, which leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsLocationSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTitle = 0;
        java.util.List<CollinsLocation> viewModelListItems = null;
        com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<LocationSelectionViewState> locations = null;
        LocationSelectionViewState stateLocations = null;


        // Any of the three bits re-reads everything, since a new view model, a state change and a
        // full rebind all need the current title and list. For example, a state update sets 0x1,
        // and 0x1 & 0x7 is non-zero, so both views refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        locations = viewModel.getState();
                    }
                    // This is called even with null, so the LiveData of a previous view model
                    // stops being observed when the model is cleared or replaced.
                    updateLiveDataRegistration(0, locations);

                    if (locations != null) {
                        stateLocations = locations.getValue();
                    }


                    // If there is no view model or no state value yet, the title stays 0 and the
                    // item list stays null when they are pushed to the views.
                    if (stateLocations != null) {
                        viewModelListItems = stateLocations.getListItems();
                        viewModelTitle = stateLocations.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getTitle yields an int, so this calls the TextView overload that takes a string
            // resource id.
            this.titleView.setText(viewModelTitle);
            com.zentafen.matchlocal.flows.collins.registration.location.selection.LocationSelectionViewExtensions.submitLocations(this.locationList, viewModelListItems);
        }
    }
}
