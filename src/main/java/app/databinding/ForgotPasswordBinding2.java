/*
 * Concrete data binding for the forgot-password form: it locates the layout's views, watches the
 * view model's form-state LiveData and copies that state onto the views. Setting a view model or
 * receiving a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, re-registers the observer on the current LiveData and
 * pushes the state's visibility and enabled flags. The bits are 0x1 for a LiveData change, 0x2 for
 * a new view model and 0x4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.forgotpassword.ViewState;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get slots 4 to 10, after slots 0 to 3 used by the
        // root and the bound views, so the private constructor can read them by index from the
        // 11-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.forgotPasswordTextView, 6);
        sViewsWithIds.put(R.id.informationTextView, 7);
        sViewsWithIds.put(R.id.emailInputLayout, 8);
        sViewsWithIds.put(R.id.emailInputEditText, 9);
        sViewsWithIds.put(R.id.signInTextView, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ForgotPasswordBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[10]
            , (Guideline) bindings[4]
            );
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone rather than ORing it in; since 0x4 lies inside
                // the 0x7 mask, the next pass recomputes every binding.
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
    public void setViewModel(ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable dispatches on, so observers of this binding
        // hear of the new model; any other id makes setVariable return false.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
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
                // Local field 0 is the form-state LiveData registered in executeBindings; other
                // ids are not tracked here.
                return onChangeViewModelLiveData((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveData<ViewState> ViewModelLiveData, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; it sets bit 0x1 so the next pass
        // re-reads it.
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
            // Copying and clearing under the lock means a flag raised while this method runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState viewModelFormStateValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueMessageVisible = false;

        ForgotPasswordViewModel viewModel = this.viewModel;
        LiveData<ViewState> viewModelLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueSubmitEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelLiveData = viewModel.getFormState();
                }
                // Runs even when the model or LiveData is null, so the observer is moved to the
                // current LiveData or removed entirely.
                updateLiveDataRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    viewModelFormStateValue = viewModelLiveData.getValue();
                }

                // With no state both flags stay false, so setVisibleIf gets false for the title
                // and divider and the submit button is disabled. For example, a state whose
                // isCtaEnabled is true and isForgotEmailVisible is false enables the button and
                // passes false for both views.
                if (viewModelFormStateValue != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueSubmitEnabled = viewModelFormStateValue.isCtaEnabled();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueMessageVisible = viewModelFormStateValue.isForgotEmailVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueMessageVisible);
            WidgetBindingAdapters.setVisibleIf(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueMessageVisible);
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFormStateValueSubmitEnabled);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
