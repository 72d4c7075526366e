/*
 * Binds a location-picking screen to a view model whose state LiveData carries the selected
 * country, state and city plus a completion flag. Setting the view model, or a change in that
 * LiveData, sets a dirty bit and requests a rebind. executeBindings later takes and clears all
 * bits, re-reads the state chain, pushes the three selections into the drop-downs, and enables the
 * next button only when selection is complete. The three drop-downs route clicks through numbered
 * OnClickListenerImpl instances into _internalCallbackOnClick, which forwards to whichever view
 * model is present at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import collins.location.view.CollinsLocationBinder;
import collins.location.view.CollinsLocationViewState;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation;

public class CollinsLocationBinding extends RegistrationLocationBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views with no bound expression are found by id and placed at fixed slots 5 to 9 of the array
     * that mapBindings fills. Slots 0 to 4 hold the bound views, and the array size of 10 in the
     * public constructor must cover every slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sInitViewsWithIds = new SparseIntArray();
                sInitViewsWithIds.put(R.id.imageView, 5);
                sInitViewsWithIds.put(R.id.questionText, 6);
                sInitViewsWithIds.put(R.id.countryCaret, 7);
                sInitViewsWithIds.put(R.id.stateCaret, 8);
                sInitViewsWithIds.put(R.id.cityCaret, 9);
            sViewsWithIds = sInitViewsWithIds;
    }
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public CollinsLocationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the state LiveData, registered under id 0
        // in executeBindings. Each slot is cast to the type the superclass constructor expects, so
        // the slot numbers here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (CollinsDropDownTextView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (CollinsDropDownTextView) bindings[1]
            , (ImageView) bindings[5]
            , (MotionLayout) bindings[0]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (CollinsDropDownTextView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to locate
        // them.
        this.nextButton.setTag(null);
        this.cityDropDown.setTag(null);
        this.countryDropDown.setTag(null);
        this.motionLayout.setTag(null);
        this.stateDropDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback3 = new OnClickListenerImpl(this, 3);
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Sets only the first-pass bit, so the first executeBindings attaches the click listeners
        // and reads whatever view model is present, possibly none.
        invalidateAll();
    }
    /**
     * Bit 0x1 is the state value, 0x2 the view model, 0x4 the one-time initial pass; starting at
     * -1 keeps hasPendingBindings() true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // Locking on this matches every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone still satisfies the 0x7
                // mask in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the viewModel variable id. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (28 == variableId) {
            setViewModel((CollinsLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is observed. Returning true tells the library
        // that the binding is now dirty and needs a rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<CollinsLocationViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<CollinsLocationViewState> ViewModelState, int fieldId) {
        // The LiveData reports a new value with field id 0. Any other id is ignored and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after binding is used
        // without re-attaching listeners. A click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                CollinsLocationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestCountrySelection();
                }
                break;
            }
            case 2: {
                CollinsLocationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestStateSelection();
                }
                break;
            }
            case 3: {
                CollinsLocationViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestCitySelection();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CollinsLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Marks the view model bit, so the next pass re-reads state from the new object
                // and moves the LiveData observation to it.
                mDirtyFlags |= 0x2L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(28);
        // Schedules a pass of executeBindings instead of binding inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsLocationViewState viewModelState1 = null;
        CollinsLocation viewModelStateSelectedCountry = null;
        boolean viewModelState = false;
        CollinsLocationViewModel viewModel = this.mViewModel;
        CollinsLocation viewModelStateSelectedCity = null;
        CollinsLocation viewModelStateSelectedState = null;
        androidx.lifecycle.LiveData<CollinsLocationViewState> ViewModelState = null;

        // Any of these bits re-reads the whole chain: a state change (0x1), a new view model (0x2)
        // or the first pass (0x4). A null at any step leaves the defaults; for example, no view
        // model gives null selections and a disabled next button.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Runs even when ViewModelState is null, so observation follows the current view
                // model's LiveData rather than an earlier one. Id 0 is the local field handled in
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.value
                    viewModelState1 = ViewModelState.getValue();
                }

                if (viewModelState1 != null) {
                    // read viewModel.state.value.selectedCity
                    viewModelStateSelectedCity = viewModelState1.getSelectedCity();
                    // read viewModel.state.value.selectedCountry
                    viewModelStateSelectedCountry = viewModelState1.getSelectedCountry();
                    // read viewModel.state.value.selectionComplete
                    viewModelState = viewModelState1.isSelectionComplete();
                    // read viewModel.state.value.selectedState
                    viewModelStateSelectedState = viewModelState1.getSelectedState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drop-downs may receive null selections; how a null is shown is left to
            // CollinsLocationBinder.
            this.nextButton.setEnabled(viewModelState);
            CollinsLocationBinder.bindCity(this.cityDropDown, viewModelStateSelectedCity);
            CollinsLocationBinder.bindCountry(this.countryDropDown, viewModelStateSelectedCountry);
            CollinsLocationBinder.bindState(this.stateDropDown, viewModelStateSelectedState);
        }
        // Listeners are attached only on the first pass because they look up the view model when
        // clicked. Country uses callback 1, state 2 and city 3.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cityDropDown.setOnClickListener(mCallback3);
            this.countryDropDown.setOnClickListener(mCallback1);
            this.stateDropDown.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
