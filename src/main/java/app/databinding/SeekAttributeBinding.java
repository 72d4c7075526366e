/*
 * Binds a SeekingReligionViewModel, read through its ProfileQuestionMultiSelectViewModel type, to
 * a multi-select question screen. The view state LiveData supplies the header, hint, answer list,
 * switch enablement and visibility flags, and continueEnabled drives the switch in both
 * directions. setViewModel and the observer callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, re-registers the affected LiveData and updates
 * views. The next button and the footer share _internalCallbackOnClick, which picks saveSelection
 * or skipStep by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

public class SeekAttributeBinding extends SeekingReligionFragmentBinding
        implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 10 to 12. Slots 0
        // to 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.legalDisclaimerView, 12);
    }

    /**
     * The root ScrollView is kept here because it is not among the views handed to the base class
     * constructor.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Built in the constructor with source ids 2 and 1. _internalCallbackOnClick receives that id
     * and uses it to tell the footer from the next button.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener nextClickListener;
    // inverse binding: writes the switch state back to the view model
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state into continueEnabled; without a view model or with a null
            // LiveData the change is dropped. A stored value comes back through slot 1 to
            // setChecked, which the adapter skips when the state is unchanged.
            boolean viewModelContinueEnabled = religionSwitch.isChecked();
            ProfileQuestionMultiSelectViewModel viewModel = SeekAttributeBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> continueEnabled = viewModel.getContinueEnabled();
                if (continueEnabled != null) {
                    continueEnabled.setValue(viewModelContinueEnabled);
                }
            }
        }
    };
    // bit set of the bindings that still have to be executed
    private long dirtyFlags = -1;

    public SeekAttributeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, indexes 0 to 12, across the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private SeekAttributeBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 2 observable slots, matching onFieldChange case 0 (view state) and case 1
        // (continueEnabled).
        super(bindingComponent, root, 2, (Guideline) bindings[11],
                (TextView) bindings[12],
                (SwitchMaterial) bindings[6], (TextView) bindings[7],
                (TextView) bindings[1], (Button) bindings[8], (TextView) bindings[9],
                (TextView) bindings[2],
                (CollinsMultiSelectRecyclerView) bindings[4], (View) bindings[5],
                (View) bindings[3], (Guideline) bindings[10]);
        // After mapping, the tags on the bound views are cleared and setRootTag links the root to
        // this binding.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.religionSwitch.setTag(null);
        this.subtitle.setTag(null);
        this.header.setTag(null);
        this.nextButton.setTag(null);
        this.footer.setTag(null);
        this.hint.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListenerImpl(this, 2);
        this.nextClickListener = new OnClickListenerImpl(this, 1);
        // Runs after both listeners exist so that the first full bind can attach them.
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
            // Sets only the full-invalidation bit 0x8. Every mask in executeBindings contains it,
            // so the state, the switch and the listeners are all rebound.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable 28 is handled. It is cast to SeekingReligionViewModel, so a value of
        // another type throws ClassCastException.
        if (28 == variableId) {
            setViewModel((SeekingReligionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 is getViewState and 1 is getContinueEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks a change to the whole value. Bit 0x1 later makes executeBindings read the
     * view state again.
     */
    private boolean onChangeViewModelOptions(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 1 on getContinueEnabled. Bit 0x2 refreshes only the switch's checked
     * state.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        SeekingReligionViewModel viewModel = SeekAttributeBinding.this.mViewModel;

        // Source 2 (footer) calls skipStep and source 1 (next button) calls saveSelection. Any
        // other id, or a missing view model, does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipStep();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveSelection();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable SeekingReligionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both group masks 0xd and 0xe, so replacing the view model reads both
            // LiveData again and registers them on the new object.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set new bits and cause another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileQuestionMultiSelectViewModel viewModel = this.mViewModel;
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewModelOptionsAnswers = null;
        int viewModelOptionsDescription = 0;
        boolean viewModelLoading = false;
        int viewModelOptionsQuestion = 0;
        boolean viewModelOptionsTopDividerVisibility = false;
        boolean viewModelOptionsMustHaveVisibility = false;
        boolean viewModelOptionsMustHaveEnabled = false;
        ProfileQuestionMultiSelectViewModel.ViewState viewModelOptionsValue = null;
        boolean viewModelOptionsBottomDividerVisibility = false;
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelOptions = null;
        MutableLiveData<Boolean> viewModelLoading1 = null;

        // Bits are 0x1 view state, 0x2 continueEnabled, 0x4 new view model and 0x8 invalidateAll,
        // so 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. For example, a continueEnabled change
        // alone gives flags 0x2: only the 0xe group runs and only setChecked is called.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelOptions = viewModel.getViewState();
                }
                // Passing a null LiveData clears the registration in slot 0 when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelOptions);

                if (viewModelOptions != null) {
                    viewModelOptionsValue = viewModelOptions.getValue();
                }

                // With a null state the locals keep their defaults: the visibility and enabled
                // flags stay false and the answer list stays null.
                if (viewModelOptionsValue != null) {
                    viewModelOptionsBottomDividerVisibility = viewModelOptionsValue.getBottomDividerVisibility();
                    viewModelOptionsQuestion = viewModelOptionsValue.getQuestion();
                    viewModelOptionsMustHaveVisibility = viewModelOptionsValue.getMustHaveVisibility();
                    viewModelOptionsDescription = viewModelOptionsValue.getDescription();
                    viewModelOptionsTopDividerVisibility = viewModelOptionsValue.getTopDividerVisibility();
                    viewModelOptionsAnswers = viewModelOptionsValue.getAnswers();
                    viewModelOptionsMustHaveEnabled = viewModelOptionsValue.getMustHaveEnabled();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getContinueEnabled();
                }
                updateLiveDataRegistration(1, viewModelLoading1);

                // safeUnbox turns a null Boolean into false, so a missing or unset continueEnabled
                // leaves the switch unchecked.
                viewModelLoading = safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.religionSwitch, viewModelLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All updates that come from the view state run together under mask 0xd. The must-have
            // flags control whether the switch is enabled and whether both the switch and the
            // subtitle are visible.
            this.religionSwitch.setEnabled(viewModelOptionsMustHaveEnabled);
            WidgetBindingAdapters.setVisibleIf(this.religionSwitch, viewModelOptionsMustHaveVisibility);
            WidgetBindingAdapters.setVisibleIf(this.subtitle, viewModelOptionsMustHaveVisibility);
            this.header.setText(viewModelOptionsDescription);
            this.hint.setText(viewModelOptionsQuestion);
            CollinsMultiSelectBindingKt.setItems(this.recyclerView, viewModelOptionsAnswers);
            WidgetBindingAdapters.setVisibleIf(this.divider, viewModelOptionsBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelOptionsTopDividerVisibility);
        }
        // listeners are attached only after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            // The switch's change hook only forwards to switchListener, which writes user toggles
            // back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.religionSwitch, null, switchListener);
            this.nextButton.setOnClickListener(nextClickListener);
            this.footer.setOnClickListener(backClickListener);
        }
    }
}
