/*
 * Binds a question title from a view model's LiveData into a MotionLayout screen that also holds a
 * text input and a button. The view model arrives through setViewModel or setVariable. Each change
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the flags, reads the current value of getUiState, and writes its getQuestion
 * into the title through WidgetBindingAdapters. Because the LiveData is observed as local field 0,
 * onFieldChange marks the binding dirty whenever a new state is posted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import text.ImageSource;

public class HowDidYouHearOtherBinding extends HowDidYouHearOtherFragmentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of the input layout, edit text and button to their slots in the array that
        // mapBindings fills. Slots 0 and 1, the root and the title, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 2);
        sViewsWithIds.put(R.id.textInputEditText, 3);
        sViewsWithIds.put(R.id.loadingButton, 4);
    }

    // Dirty bits: 0x1 live data, 0x2 view model, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public HowDidYouHearOtherBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HowDidYouHearOtherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the view model's LiveData is
        // watched, in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (MotionLayout) bindings[0]
                , (TextView) bindings[1]
                , (CollinsTextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
        );
        this.motionLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit, so the first pass runs the read chain even before any view
        // model is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is recognised. Any other id returns false, and a value of another type under
        // id 28 fails the cast.
        if (28 == variableId) {
            setViewModel((HowDidYouHearOtherViewModel) variable);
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
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<HowDidYouHearOtherViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<HowDidYouHearOtherViewModel.ViewState> ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 is the only change acted on. It sets the live data bit and
                    // returns true, reporting that the change affects this binding.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(HowDidYouHearOtherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 28 that setVariable routes here, then asks for a
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HowDidYouHearOtherViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<HowDidYouHearOtherViewModel.ViewState> viewModelLiveData = null;
        HowDidYouHearOtherViewModel.ViewState viewModelLiveDataGet = null;
        ImageSource titleState = null;

        // Any of the three bits triggers the whole read chain. With a null view model, LiveData or
        // value, titleState stays null and the title is still set from it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getUiState();
                }
                // Registration runs even when the LiveData is null, so the observed slot always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.data
                    viewModelLiveDataGet = viewModelLiveData.getValue();
                }


                if (viewModelLiveDataGet != null) {
                    // read viewModel.liveData.data.titleState
                    titleState = viewModelLiveDataGet.getQuestion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            WidgetBindingAdapters.setTextFromDisplayString(this.title, titleState);
        }
    }
}
