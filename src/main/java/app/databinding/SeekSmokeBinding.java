/*
 * Binds a multi-select question screen to its view model, with two-way binding on a switch. The
 * view-state LiveData drives the texts, the option list and several visibilities. A
 * MutableLiveData from getContinueEnabled drives the switch's checked state, and
 * smokingSwitchListener writes the switch state back into it. Dirty bits are 0x1 state, 0x2 switch
 * value, 0x4 view model and 0x8 full refresh; executeBindings updates only the groups its masks
 * select. Two click listeners send the next button to saveAndFinish and the hint text to skip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import onboarding.ProfileQuestionMultiSelectViewModel;
import androidx.databinding.ViewDataBinding;

public class SeekSmokeBinding extends CollinsOnboardingSeekingSmokeBinding implements OnClickListenerImpl.OnClickListenerHost {

    // Static variables
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The guideline ids go to slots 10 and 11 of the twelve-slot array; the remaining slots come
     * from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    // Root view is scrollView
    @NonNull
    private final ScrollView scrollRoot;

    // Dirty flags of pending bindings
    private long mDirtyFlags = -1;

    // View listeners
    private final View.OnClickListener mCallback;
    private final View.OnClickListener mCallback2;

    // Static initializer
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
    }

    // Constructor
    public SeekSmokeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SeekSmokeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the view state and 1 for the switch
        // value.
        super(bindingComponent, root, 2
                , (Guideline) bindings[11]
                , (SwitchMaterial) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (Button) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (CollinsMultiSelectRecyclerView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[3]
                , (Guideline) bindings[10]
        );

        this.scrollRoot = (ScrollView) bindings[0];

        this.scrollRoot.setTag(null);
        this.smokingSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nextButton.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.optionList.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);

        //Add Listener
        this.mCallback = new OnClickListenerImpl(this, 1);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on to pick the view-model action.
        this.mCallback2 = new OnClickListenerImpl(this, 2);

        setRootTag(root);
        invalidateAll();
    }

    //OnClickListener
    @Override
    public final void _internalCallbackOnClick(int masterId, View view) {
        // Each case rereads mViewModel, so clicks before setViewModel do nothing; any other id
        // matches no case and does nothing.
        switch(masterId) {
            case 1 :
                SeekingSmokeViewModel vm1 = this.mViewModel;

                if (vm1 != null) {
                    vm1.saveAndFinish();
                }

                break;

            case 2:
                SeekingSmokeViewModel vm2 = this.mViewModel;

                if (vm2 != null) {
                    vm2.skip();
                }

                break;
        }
    }

    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> stateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchCheckedLiveData, int fieldId) {
        // Switch-value changes set 0x2. Only the 0xe mask includes that bit, so they refresh the
        // switch without rereading the view state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SeekingSmokeViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(28);

        super.requestRebind();
    }

    /**
     * @return true while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. Every mask below includes it, so the first pass sets all views, and
            // this is the only path that attaches the listeners.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((SeekingSmokeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id is the slot given to updateLiveDataRegistration: 0 for the state,
            // 1 for the switch value.
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);        }

        return false;
    }

    // Applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProfileQuestionMultiSelectViewModel viewModelJavaLangObjectNull = mViewModel;

        int viewModelStateQuestion = 0;
        boolean viewModelStateTopDividerVisibility = false;
        boolean viewModelStateBottomDividerVisibility = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewModelStateAnswers = null;
        ProfileQuestionMultiSelectViewModel.ViewState viewModelStateG = null;
        java.lang.Boolean viewModelSwitchCheckedJavaLangObjectNull = null;
        boolean viewModelStateMustHaveVisibility = false;
        int viewModelStateDescription = 0;
        boolean viewModelStateMustHaveEnabled = false;

        boolean viewModelSwitchChecked = false;

        // Example: with flags 0x2, 0x2 & 0xd is 0, so the state block is skipped, while 0x2 & 0xe
        // is 2, so the switch value is reread and applied below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelState = null;
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelState = viewModelJavaLangObjectNull.getViewState();
                    }

                    // Registering even a null LiveData drops the observer left from an earlier
                    // view model in slot 0.
                    updateLiveDataRegistration(0, viewModelState); //update liveData listener

                    if (viewModelState != null) {
                        viewModelStateG = viewModelState.getValue();
                    }
                    // Without a state value the defaults stay: resource ids 0, null answers, and
                    // false for every visibility and for the enabled flag.
                    if (viewModelStateG != null) {
                        viewModelStateQuestion = viewModelStateG.getQuestion();
                        viewModelStateTopDividerVisibility = viewModelStateG.getTopDividerVisibility();
                        viewModelStateBottomDividerVisibility = viewModelStateG.getBottomDividerVisibility();
                        viewModelStateAnswers = viewModelStateG.getAnswers();

                        viewModelStateMustHaveVisibility = viewModelStateG.getMustHaveVisibility();
                        viewModelStateDescription = viewModelStateG.getDescription();
                        viewModelStateMustHaveEnabled = viewModelStateG.getMustHaveEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> viewModelContinueEnabled = null;
            if (viewModelJavaLangObjectNull != null) {
                viewModelContinueEnabled = viewModelJavaLangObjectNull.getContinueEnabled();
            }

            updateLiveDataRegistration(1, viewModelContinueEnabled); //update liveData listener

            if (viewModelContinueEnabled != null) {
                viewModelSwitchCheckedJavaLangObjectNull = viewModelContinueEnabled.getValue();
            }

            // safeUnbox turns a null Boolean into false, so an unset value leaves the switch
            // unchecked.
            viewModelSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCheckedJavaLangObjectNull); //java.lang.boolean to boolean
        }

        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smokingSwitch, viewModelSwitchChecked);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The must-have visibility flag goes to both the switch and titleText. subtitleText
            // takes the description and footerText the question. Below, the bottom flag goes to
            // divider and the top flag to spacer.
            this.smokingSwitch.setEnabled(viewModelStateMustHaveEnabled);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.smokingSwitch, viewModelStateMustHaveVisibility);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.titleText, viewModelStateMustHaveVisibility);
            this.subtitleText.setText(viewModelStateDescription);
            this.footerText.setText(viewModelStateQuestion);

            onboarding.CollinsMultiSelectBindingKt.setItems(this.optionList, viewModelStateAnswers);

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.divider, viewModelStateBottomDividerVisibility);

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.spacer, viewModelStateTopDividerVisibility);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attaching the inverse listener once is enough because it reads mViewModel each time
            // it fires instead of capturing it.
            CompoundButtonBindingAdapter.setListeners(this.smokingSwitch, null, this.smokingSwitchListener);

            this.nextButton.setOnClickListener(this.mCallback);

            this.hintText.setOnClickListener(this.mCallback2);

        }
    }

    /**
     * Runs when the switch's checked state changes and copies isChecked into the
     * getContinueEnabled LiveData. While slot 1 observes that LiveData, the write comes back
     * through onFieldChange as bit 0x2. It does nothing when the view model or that LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener smokingSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //Get 'smokingSwitch' view 'checked' State
            boolean switchCheckedCurrent = SeekSmokeBinding.this.smokingSwitch.isChecked();

            // set value from UI view back to ViewModel
            ProfileQuestionMultiSelectViewModel vm = SeekSmokeBinding.this.mViewModel;

            if (vm != null) {
                androidx.lifecycle.MutableLiveData<Boolean> valueUpdateHook = vm.getContinueEnabled();

                if (valueUpdateHook != null) {
                    valueUpdateHook.setValue(switchCheckedCurrent);
                }
            }
        }
    };

}
