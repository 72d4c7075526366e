/*
 * Binds a question screen to its view model through three LiveData sources. A multi-select view
 * state feeds the question texts, answer chips, dividers and the switch's enablement. An extended
 * state toggles the two included layouts, the hint and the description. A Boolean LiveData drives
 * the switch's checked state in both directions. LiveData emissions and setViewModel set bits in
 * dirtyFlags; executeBindings takes and clears them under the lock, rereads only the sources whose
 * bits are set, and updates the matching views. The two included bindings are invalidated, given
 * the lifecycle owner, handed the view model and executed with this one, and clicks on the next
 * button and the hint call onSave and onSkip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.R;
import callback.OnClickListenerImpl;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;

/**
 * Observed fields: 0 itemOne binding, 1 view state, 2 extended view state, 3 sub binding, 4
 * continue-enabled. Dirty bits: 0x1, 0x2, 0x4, 0x8, 0x10 for these, 0x20 view model replaced, 0x40
 * full invalidate.
 */
public class CollinsSeekAttributesBinding extends HaveKidsFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * Fifteen slots. The two included layouts below take slots 11 and 12 and sit inside the view
     * at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The names, slots and layouts arrays are matched by position, so the first layout goes to
        // slot 11 and the second to slot 12. The constructor casts slot 12 to TextViewBinding and
        // slot 11 to SwitchRowBinding.
        includes.setIncludes(1,
                new String[] {"layout_polaris_onboarding_dealbreaker", "layout_polaris_onboarding_dealbreaker_default"},
                new int[] {11, 12},
                new int[] {R.layout.layout_polaris_onboarding_dealbreaker, R.layout.layout_polaris_onboarding_dealbreaker_default});
        // Only the two guidelines are found by id, at slots 13 and 14; the other views fill slots
        // 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }

    /**
     * Attached on a full rebind: mCallback1 goes to nextButton, which calls onSave, and mCallback2
     * goes to questionHint, which calls onSkip.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Writes the switch state back into the view model's continue-enabled value.
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switchIsChecked = enabledSwitch.isChecked();
            // Reads the view model at the moment the switch changes. With no view model, or no
            // LiveData, the change is dropped.
            ProfileQuestionMultiSelectViewModel profileQuestionViewModel = mViewModel;
            if (profileQuestionViewModel != null) {
                MutableLiveData<Boolean> profileQuestionViewModelContinueEnabled = profileQuestionViewModel.getContinueEnabled();
                if (profileQuestionViewModelContinueEnabled != null) {
                    // The emission this causes sets 0x10 through onChangeSwitchChecked, so the
                    // next pass writes the same value back to the switch.
                    profileQuestionViewModelContinueEnabled.setValue(switchIsChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;

    public CollinsSeekAttributesBinding(DataBindingComponent bindingComponent, @NonNull View veiw) {
        this(bindingComponent, veiw, ViewDataBinding.mapBindings(bindingComponent, veiw, 15, includes, sViewsWithIds));
    }

    private CollinsSeekAttributesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, indexed as in the class comment.
        super(bindingComponent, root, 5,
                (Guideline) bindings[14],
                (SwitchMaterial) bindings[7],
                (TextView) bindings[8],
                (TextViewBinding) bindings[12],
                (SwitchRowBinding) bindings[11],
                (TextView) bindings[2],
                (Button) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (CollinsMultiSelectRecyclerView) bindings[5],
                (View) bindings[6],
                (View) bindings[4],
                (Guideline) bindings[13]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.enabledSwitch.setTag(null);
        this.haveKidsTitle.setTag(null);
        // Marks the two includes as contained in this binding; their bindings are run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        this.itemThree.setTag(null);
        this.nextButton.setTag(null);
        this.questionHint.setTag(null);
        this.questionError.setTag(null);
        this.questionChips.setTag(null);
        this.titleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        // invalidate all
        invalidateAll();
    }

    /**
     * Each onChange helper sets its source's dirty bit only for fieldId 0 and returns true so a
     * rebind is scheduled. Any other fieldId returns false.
     */
    private boolean onChangeDealbreaker(TextViewBinding itemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubViewModel(SwitchRowBinding subViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 feeds the 0x64 masks, which reread the extended state and reapply the visibility of the
     * includes, the hint and the description.
     */
    private boolean onChangeHaveKidsData(LiveData<SeekingHaveKidsViewModel.ExtendedViewState> haveKidsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 reaches only the 0x70 masks, so a continue-enabled emission changes the switch's
     * checked state and nothing else.
     */
    private boolean onChangeSwitchChecked(MutableLiveData<Boolean> switchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 feeds the 0x62 masks for the question texts, chips, dividers and the switch's enablement
     * and visibility.
     */
    private boolean onChangeFilterData(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> filterData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the pending bits loses nothing, because 0x40 is in every mask in
            // executeBindings. The includes are invalidated as well, so they also rebind fully.
            dirtyFlags = 0x40L;
        }
        this.itemTwo.invalidateAll();
        this.itemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the view model id, also the one setViewModel reports through
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (28 == variableId) {
            setViewModel((SeekingHaveKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDealbreaker((TextViewBinding) observable, fieldId);
            case 1:
                return onChangeFilterData((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) observable, fieldId);
            case 2:
                return onChangeHaveKidsData((LiveData<SeekingHaveKidsViewModel.ExtendedViewState>) observable, fieldId);
            case 3:
                return onChangeSubViewModel((SwitchRowBinding) observable, fieldId);
            case 4:
                return onChangeSwitchChecked((MutableLiveData<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their own LiveData observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemTwo.setLifecycleOwner(lifecycleOwner);
        this.itemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, @NonNull View context) {
        switch (callbackId) {
            case 1: {
                // The field is read when the click happens, so the listeners attached once keep
                // following later setViewModel calls, and a null view model makes the click do
                // nothing.
                SeekingHaveKidsViewModel seekingHaveKidsViewModel = this.mViewModel;
                if (seekingHaveKidsViewModel != null) {
                    seekingHaveKidsViewModel.onSave();
                }
                return;
            }
            case 2: {
                SeekingHaveKidsViewModel seekingHaveKidsViewModel = this.mViewModel;
                if (seekingHaveKidsViewModel != null) {
                    seekingHaveKidsViewModel.onSkip();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setViewModel(@Nullable SeekingHaveKidsViewModel seekingHaveKidsViewModel) {
        this.mViewModel = seekingHaveKidsViewModel;
        synchronized (this) {
            // 0x20 lies in the 0x62, 0x64 and 0x70 masks, so all three LiveData are fetched again
            // from the new model and their registrations are moved. It also lies in 0x60, so both
            // includes receive the model. It is not in 0x40, so the listeners are not reattached.
            dirtyFlags |= 0x20L;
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
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> filterDataFilterAnswers = null;
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> filterData = null;
        SeekingHaveKidsViewModel viewModel = this.mViewModel;
        boolean filterDataFilterMultipleSelectMustHaveVisibility = false;
        boolean filterDataFilterMultipleSelectTopDividerVisibility = false;
        boolean filterDataFilterMultipleSelectBottomDividerVisibility = false;
        boolean filterDataFilterMultipleSelectMustHaveEnabled = false;
        boolean switchCheckedSwitchShouldBeCheckedOut1 = false;
        ProfileQuestionMultiSelectViewModel.ViewState filterDataValue = null;
        LiveData<SeekingHaveKidsViewModel.ExtendedViewState> haveKidsData = null;
        SeekingHaveKidsViewModel.ExtendedViewState haveKidsDataValue = null;
        boolean haveKidsDataImageIsVisible = false;
        boolean haveKidsDataImageIsVisible1 = false;
        boolean haveKidsDataImageIsVisible2 = false;
        boolean haveKidsDataImageIsVisible3 = false;
        int filterDataFilterMultipleSelectQuestion = 0;
        int filterDataFilterMultipleSelectDescription = 0;
        MutableLiveData<Boolean> switchChecked = null;

        // 0x76 is the union of 0x62, 0x64 and 0x70, so this block runs only when at least one
        // source has to be reread.
        if ((dirtyFlags & 0x76L) != 0) {

            // Example: a continue-enabled emission alone leaves dirtyFlags at 0x10. Since 0x10 &
            // 0x62 is 0, this view state is not reread and its views below are not touched either.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    filterData = viewModel.getViewState();
                }
                // Moves the field 1 observation to the current model's LiveData. Passing null when
                // there is no model drops the previous observation.
                updateLiveDataRegistration(1, filterData);
                if (filterData != null) {
                    filterDataValue = filterData.getValue();
                }
                // A null value keeps the defaults declared above for every field read here.
                if (filterDataValue != null) {
                    filterDataFilterMultipleSelectDescription = filterDataValue.getDescription();
                    filterDataFilterMultipleSelectQuestion = filterDataValue.getQuestion();
                    filterDataFilterAnswers = filterDataValue.getAnswers();
                    filterDataFilterMultipleSelectMustHaveVisibility = filterDataValue.getMustHaveVisibility();
                    filterDataFilterMultipleSelectTopDividerVisibility = filterDataValue.getTopDividerVisibility();
                    filterDataFilterMultipleSelectBottomDividerVisibility = filterDataValue.getBottomDividerVisibility();
                    filterDataFilterMultipleSelectMustHaveEnabled = filterDataValue.getMustHaveEnabled();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    haveKidsData = viewModel.getExtendedViewState();
                }
                // Field 2 now observes the current model's extended state, and its emissions set
                // 0x4.
                updateLiveDataRegistration(2, haveKidsData);
                if (haveKidsData != null) {
                    haveKidsDataValue = haveKidsData.getValue();
                }
                if (haveKidsDataValue != null) {
                    haveKidsDataImageIsVisible = haveKidsDataValue.isPolarisDealBreakerVisible();
                    haveKidsDataImageIsVisible1 = haveKidsDataValue.getShowPreferencesUi();
                    haveKidsDataImageIsVisible2 = haveKidsDataValue.isIdRatherNotSayVisible();
                    haveKidsDataImageIsVisible3 = haveKidsDataValue.isDescriptionVisible();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    switchChecked = viewModel.getContinueEnabled();
                }
                // Field 4 observes the same MutableLiveData that switchCheckedListener writes
                // into.
                updateLiveDataRegistration(4, switchChecked);
                Boolean switchCheckedCoupled = null;
                if (switchChecked != null) {
                    switchCheckedCoupled = switchChecked.getValue();
                }
                // A missing LiveData or a null value becomes false, so the switch stays unchecked
                // until a value arrives.
                switchCheckedSwitchShouldBeCheckedOut1 = ViewDataBinding.safeUnbox(switchCheckedCoupled);
            }
        }
        // Same mask as the read, so the checked state is only set from a freshly read value.
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, switchCheckedSwitchShouldBeCheckedOut1);
        }
        // Same mask as the view-state read. The switch's enablement and visibility come from this
        // state, while its checked state comes from the continue-enabled LiveData.
        if ((dirtyFlags & 0x62L) != 0) {
            this.enabledSwitch.setEnabled(filterDataFilterMultipleSelectMustHaveEnabled);
            WidgetBindingAdapters.setVisibleIf(this.enabledSwitch, filterDataFilterMultipleSelectMustHaveVisibility);
            WidgetBindingAdapters.setVisibleIf(this.haveKidsTitle, filterDataFilterMultipleSelectMustHaveVisibility);
            this.itemThree.setText(filterDataFilterMultipleSelectDescription);
            this.questionError.setText(filterDataFilterMultipleSelectQuestion);
            CollinsMultiSelectBindingKt.setItems(this.questionChips, filterDataFilterAnswers);
            WidgetBindingAdapters.setVisibleIf(this.titleDivider, filterDataFilterMultipleSelectBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, filterDataFilterMultipleSelectTopDividerVisibility);
        }
        // Flag 0x40 is only set by invalidateAll, so the listeners are attached on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // Switch changes go only through switchCheckedListener, the inverse-binding path; no
            // plain change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, switchCheckedListener);
            this.nextButton.setOnClickListener(this.mCallback1);
            this.questionHint.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The itemOne include follows showPreferencesUi and itemTwo follows the
            // itemOne flag, so the names do not match the values.
            WidgetBindingAdapters.setVisibleIf(this.itemOne.getRoot(), haveKidsDataImageIsVisible1);
            WidgetBindingAdapters.setVisibleIf(this.itemTwo.getRoot(), haveKidsDataImageIsVisible);
            WidgetBindingAdapters.setVisibleIf(this.itemThree, haveKidsDataImageIsVisible3);
            WidgetBindingAdapters.setVisibleIf(this.questionHint, haveKidsDataImageIsVisible2);
        }
        // Both includes receive this view model whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.itemOne.setViewModel(viewModel);
            this.itemTwo.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings in this same pass, after they have received the
        // model above, so their views update together with this screen's.
        ViewDataBinding.executeBindingsOn(itemTwo);
        ViewDataBinding.executeBindingsOn(itemOne);
    }
}
