/*
 * Connects a ZipCodeViewModel to a dropdown question layout: the error text's visibility follows
 * the model's ObservableInt and the submit button's enabled state follows its ObservableBoolean.
 * mDirtyFlags is a bitmask of what has changed. Setters and observable callbacks set bits under
 * the object's lock and request a rebind; executeBindings then takes and clears the mask, re-reads
 * only what the set bits require, and writes the results to the views. Both observables are
 * registered again in slots 0 and 1 on every pass, so later changes keep reaching onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class CollinsDropdownBinding extends RegistrationZipCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound values to fixed slots 3 to 7 in the array that
     * mapBindings fills; slots 0 to 2 hold the tagged views that do take values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_anchor, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.autoCompleteTextView, 7);
    }

    public CollinsDropdownBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array so it covers every slot index the private
        // constructor reads, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsDropdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots, 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views, once their references
        // are held.
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Marks the binding for a full first pass so both views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies both masks in executeBindings: 0x8 & 0xd = 0x8 and 0x8 &
                // 0xe = 0x8, so a full invalidation re-reads and writes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.zipcode.ZipCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside both 0xd and 0xe, so a new view model makes both observables be read
            // and registered again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((app.zipcode.ZipCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the error-visibility int
        // and 1 for the search-enabled boolean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipErrorVisibility(androidx.databinding.ObservableInt ViewModelZipErrorVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0 and returns true; any other field
        // id returns false and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnabled(androidx.databinding.ObservableBoolean ViewModelSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: visibility 0, which View
        // treats as VISIBLE, and a disabled button.
        int viewModelZipErrorVisibilityGetVisibility = 0;
        app.zipcode.ZipCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelZipErrorVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSearchEnabled = null;
        boolean viewModelSearchEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bit 0 (error observable), bit 2 (model) and bit 3 (full pass). For
            // example, a search-enabled change alone (0x2) skips this block, because 0x2 & 0xd is
            // 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getZipErrorVisibility()
                    viewModelZipErrorVisibility = viewModel.getZipErrorVisibility();
                }
                // Registration happens on every pass that reaches this point, so the binding
                // tracks whichever observable the current model returns.
                updateRegistration(0, viewModelZipErrorVisibility);
                if (viewModelZipErrorVisibility != null) {
                    // read viewModel.getZipErrorVisibility().get()
                    viewModelZipErrorVisibilityGetVisibility = viewModelZipErrorVisibility.get();
                }
            }
            // 0xe covers bit 1 (search observable), bit 2 and bit 3, so an error-visibility change
            // alone (0x1) leaves the button untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchEnabled()
                        viewModelSearchEnabled = viewModel.getSearchEnabled();
                    }
                updateRegistration(1, viewModelSearchEnabled);
                if (viewModelSearchEnabled != null) {
                    // read viewModel.getSearchEnabled().get()
                    viewModelSearchEnabledGet = viewModelSearchEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.errorText.setVisibility(viewModelZipErrorVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(viewModelSearchEnabledGet);
        }
    }
    /**
     * The all-ones start is replaced by 0x8 when the constructor body calls invalidateAll, because
     * field initializers run before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipErrorVisibility
        flag 1 (0x2L): viewModel.searchEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
