/*
 * Data binding that keeps the next button's enabled state in step with an ObservableBoolean from
 * the view model. Setting a view model, a change to that boolean, or invalidateAll each raise a
 * bit in mDirtyFlags. executeBindings then re-reads the boolean, re-registers the observer on it
 * and calls setEnabled. The constructor maps six layout slots, clears the root's and button's tags
 * and invalidates; if no view model is set when bindings run, the button is disabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class QuestionBinding extends CollinsRegistrationBirthdayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 2 to 5 of the six-slot array from mapBindings; slot 0 is the root MotionLayout and
     * slot 1 the button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
    }

    public QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) fills in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.nextButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((collins.registration.dob.RegistrationDobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in t.
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the button dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(collins.registration.dob.RegistrationDobViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enabled
        boolean enabled = false;
        // viewModel
        collins.registration.dob.RegistrationDobViewModel viewModel = mViewModel;
        // viewModel.nextEnabled
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x7 covers all three bits, so a flip of nextEnabled (0x1), a new view model (0x2)
        // or invalidateAll (0x4) each lead to a fresh read; for example, the boolean turning true
        // sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNextEnabled = viewModel.getNextEnabled();
            }

            // Called even when the value is null, which drops the watch on a previous view model's
            // boolean so that its later changes no longer reach this binding.
            updateRegistration(0, viewModelNextEnabled);


            // With no view model, enabled stays false and the button is disabled.
            if (viewModelNextEnabled != null) {
                // read viewModel.nextEnabled.get()
                enabled = viewModelNextEnabled.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nextButton.setEnabled(enabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
