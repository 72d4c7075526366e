/*
 * Binds the advanced gender-preference screen. Three LiveData booleans from the view model check
 * the three option CheckBoxes, and clicks on the three option rows or the description text call
 * the view model. Each LiveData has its own slot and dirty bit: 0 nonbinary with 0x1, 1
 * transgender with 0x2, 2 cisgender with 0x4. Bit 0x8 marks a new view model and 0x10 a full
 * rebind. executeBindings updates each CheckBox only when its bit, 0x8 or 0x10 is set, and
 * attaches click listeners only on 0x10. No listener reads the CheckBoxes back; a choice reaches
 * the view model through a row click and updateGenderPreference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel;
import profile.gender.GenderIdentity;
import app.databinding.R;

public class SeekGenderAdvancedBindingImpl extends GenderAdvancedOptionsFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, description text and legal disclaimer have ids but no binding expression, so
     * they take slots 8 to 10 of the 11-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.seekGenderPreferenceDescriptionTextView, 9);
        sViewsWithIds.put(R.id.legalDisclaimerView, 10);
    }

    /**
     * Source ids: mCallback1 is 4 (definitions), mCallback2 is 2 (nonbinary), mCallback3 is 3
     * (transgender) and mCallback4 is 1 (cisgender). Each is attached to one view in
     * executeBindings.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * The root layout and description text are slots 0 and 7 and are kept here rather than in the
     * superclass.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mGenderDescription;
    private long mDirtyFlags = -1L;

    public SeekGenderAdvancedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SeekGenderAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (CheckBox) bindings[2]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (CheckBox) bindings[6]
                , (Toolbar) bindings[8]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mGenderDescription = (TextView) bindings[7];
        this.mGenderDescription.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.firstOptionCheck.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.secondOptionCheck.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.thirdOptionCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 4);
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback3 = new OnClickListenerImpl(this, 3);
        mCallback4 = new OnClickListenerImpl(this, 1);
        // Marks a full rebind so the first pass reads all three values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough, because that bit is part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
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
    public void setViewModel(EditSeekGenderAdvancedOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three CheckBox masks, so a new view model re-registers each LiveData
            // and re-checks each box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 returns false; a value of the wrong type for 28 throws
        // ClassCastException on the cast.
        if (28 == variableId) {
            setViewModel((EditSeekGenderAdvancedOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here (0 nonbinary, 1 transgender, 2 cisgender) must match the
        // updateLiveDataRegistration calls in executeBindings, or a change would set the wrong
        // dirty bit and update the wrong CheckBox.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNonbinarySelected((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTransgenderSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCisgenderSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNonbinarySelected(MutableLiveData<Boolean> ViewModelNonbinarySelected, int fieldId) {
        // Only field id 0, a new value of the LiveData, sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransgenderSelected(MutableLiveData<Boolean> ViewModelTransgenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCisgenderSelected(LiveData<Boolean> ViewModelCisgenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case reads the view model at click time and skips the call when none is set. Cases 1 to
     * 3 pass a fixed GenderIdentity, while case 4 takes no argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.updateGenderPreference(GenderIdentity.CISGENDER)

                // viewModel.updateGenderPreference(GenderIdentity.CISGENDER)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateGenderPreference(GenderIdentity.CISGENDER);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.updateGenderPreference(GenderIdentity.NONBINARY)

                // viewModel.updateGenderPreference(GenderIdentity.NONBINARY)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateGenderPreference(GenderIdentity.NONBINARY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.updateGenderPreference(GenderIdentity.TRANSGENDER)

                // viewModel.updateGenderPreference(GenderIdentity.TRANSGENDER)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateGenderPreference(GenderIdentity.TRANSGENDER);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onGenderDefinitionsTapped()

                // viewModel.onGenderDefinitionsTapped()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGenderDefinitionsTapped();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a LiveData change during this pass
            // sets new bits and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNonBinarySelected = null;
        boolean viewModelNonBinarySelectedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransgenderSelected = null;
        boolean viewModelTransgenderSelectedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGenderState = null;
        boolean viewModelCisgenderSelected = false;
        EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a nonbinary change sets 0x1. Because 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, only the nonbinary LiveData is read and only secondOptionCheck
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getNonbinarySelected()
                viewModelNonBinarySelected = null;
                if (viewModel != null) {
                    // read viewModel.getNonbinarySelected()
                    viewModelNonBinarySelected = viewModel.getNonbinarySelected();
                }
                // Slot 0 now observes the nonbinary LiveData, and a null LiveData ends the
                // observation. safeUnbox below turns a missing LiveData or a null value into
                // false, so an unset choice shows unchecked.
                updateLiveDataRegistration(0, viewModelNonBinarySelected);


                // read viewModel.getNonbinarySelected().getValue()
                viewModelNonBinarySelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonBinarySelected != null ? (java.lang.Boolean) viewModelNonBinarySelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.getTransgenderSelected()
                viewModelTransgenderSelected = null;
                if (viewModel != null) {
                    // read viewModel.getTransgenderSelected()
                    viewModelTransgenderSelected = viewModel.getTransgenderSelected();
                }
                updateLiveDataRegistration(1, viewModelTransgenderSelected);


                // read viewModel.getTransgenderSelected().getValue()
                viewModelTransgenderSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransgenderSelected != null ? (java.lang.Boolean) viewModelTransgenderSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.getCisgenderSelected()
                viewModelGenderState = null;
                // The cisgender value is read last here but drives the first CheckBox.
                if (viewModel != null) {
                    // read viewModel.getCisgenderSelected()
                    viewModelGenderState = viewModel.getCisgenderSelected();
                }
                updateLiveDataRegistration(2, viewModelGenderState);


                // read viewModel.getCisgenderSelected().getValue()
                viewModelCisgenderSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderState != null ? viewModelGenderState.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; the listeners need no refresh on a new view model
            // because they read it when clicked. Row one maps to cisgender, row two to nonbinary
            // and row three to transgender.
            this.mGenderDescription.setOnClickListener(mCallback1);
            this.firstOptionLayout.setOnClickListener(mCallback4);
            this.secondOptionLayout.setOnClickListener(mCallback2);
            this.thirdOptionLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so repeated equal values cause no check-change events.
            CompoundButtonBindingAdapter.setChecked(this.firstOptionCheck, viewModelCisgenderSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondOptionCheck, viewModelNonBinarySelectedValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdOptionCheck, viewModelTransgenderSelectedValue);
        }
    }

}
