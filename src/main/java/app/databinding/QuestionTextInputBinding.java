/*
 * Binds the first-name input screen, where the next button's enabled state follows an
 * ObservableBoolean from the view model, watched through observer slot 0. Any dirty bit, whether
 * it comes from that flag, a new view model or invalidateAll, re-reads the flag and re-registers
 * the observer in one pass. The text field and the other views are only located, not bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.firstname.FirstNameViewModel;

public class QuestionTextInputBinding extends RegistrationNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are id-only views. Slot 0 is the root MotionLayout and slot 1 the next button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.informationTextView, 6);
    }

    public QuestionTextInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which holds the nextEnabled ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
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
                // 0x4 alone lies within mask 0x7, so the first pass still reads the flag. If no
                // view model is set yet, that pass disables the button.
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
    public void setViewModel(FirstNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getNextEnabled() and move the observer to the
            // new view model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((FirstNameViewModel) variable);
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
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Called when the ObservableBoolean changes. Bit 0x1 makes the next pass call
        // nextButton.setEnabled with the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNextEnabled().get()
        boolean viewModelNextEnabled = false;
        // viewModel
        FirstNameViewModel viewModel = mViewModel;
        // viewModel.getNextEnabled()
        androidx.databinding.ObservableBoolean viewModelNextEnabled_Enabled = null;



        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read viewModel.getNextEnabled()
                        viewModelNextEnabled_Enabled = viewModel.getNextEnabled();
                }
                // Moves observer slot 0 to the current ObservableBoolean, or detaches it when the
                // view model is null.
                updateRegistration(0, viewModelNextEnabled_Enabled);


                if (viewModelNextEnabled_Enabled != null) {
                    // read viewModel.getNextEnabled().get()
                    viewModelNextEnabled = viewModelNextEnabled_Enabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Defaults to false, so a null view model or flag leaves the button disabled.
            this.nextButton.setEnabled(viewModelNextEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNextEnabled()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
