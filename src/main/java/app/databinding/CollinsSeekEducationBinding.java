/*
 * Binds the seek-education onboarding screen to its view model through two LiveData sources: a
 * view state and a continue-enabled flag. Together they drive the switch, texts, dividers and
 * multi-select list. Observed changes, setViewModel and invalidateAll each set a bit in dirtyFlags
 * and request a rebind, and executeBindings then reads and clears the bits under the lock and
 * updates only the views those bits touch. The switch writes back into continue-enabled through an
 * inverse listener. Two click callbacks route the next button to saveAnswers and the header to
 * skipQuestion.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;
import onboarding.ProfileQuestionMultiSelectViewModel.ViewState;

import java.util.List;

public class CollinsSeekEducationBinding extends SeekingEducationBinding implements OnClickListenerImpl.OnClickListenerHost
    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Both listeners are OnClickListenerImpl instances that call _internalCallbackOnClick with
     * their ids: 1 for the next button and 2 for the header.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Copies the switch's checked state into the view model's continue-enabled LiveData, and does
     * nothing when either of them is null.
     */
    private InverseBindingListener enabledandroidCheckedAttrChanged;
    /**
     * Set to -1 in the constructor and then to 8 by invalidateAll; the bit meanings are listed in
     * executeBindings.
     */
    private long dirtyFlags;

    public CollinsSeekEducationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the scroll root, 1 to 9 are views found by binding tag, and 10 and 11 are
        // the guidelines found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CollinsSeekEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the view state and slot 1 for
        // continue-enabled, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (Guideline)bindings[11], (SwitchMaterial)bindings[6], (TextView)bindings[7], (TextView)bindings[1], (Button)bindings[8], (TextView)bindings[9], (TextView)bindings[2], (CollinsMultiSelectRecyclerView)bindings[4], (View)bindings[5], (View)bindings[3], (Guideline)bindings[10]);
        this.enabledandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean value = CollinsSeekEducationBinding.this.enabledSwitch.isChecked();
                final ProfileQuestionMultiSelectViewModel viewModel = CollinsSeekEducationBinding.this.mViewModel;
                if (viewModel != null) {
                    final MutableLiveData<Boolean> continueEnabled = viewModel.getContinueEnabled();
                    if (continueEnabled != null) {
                        // This write comes back through observer slot 1, which marks 0x2 and
                        // rebinds the switch; the adapter's setChecked leaves a switch already in
                        // that state alone, so the round trip stops there.
                        continueEnabled.setValue(Boolean.valueOf(value));
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        (this.scrollRoot = (ScrollView)bindings[0]).setTag(null);
        // Clearing these tags removes the binding tags that mapBindings used to locate the views.
        this.enabledSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nextButton.setTag(null);
        this.educationHeader.setTag(null);
        this.educationSubheader.setTag(null);
        this.educationList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.setRootTag(root);
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        // Schedules the first pass with bit 0x8, which also installs the listeners.
        this.invalidateAll();
    }

    /**
     * Observer slot 0: field id 0 means the LiveData value changed, which sets bit 0x1; any other
     * field id is ignored and reports no change.
     */
    private boolean onChangeViewModelState(final LiveData<ViewState> lastEvent, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * Observer slot 1: the same rule, but it sets bit 0x2 for continue-enabled.
     */
    private boolean onChangeLiveData(final MutableLiveData<Boolean> data, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone still refreshes everything, because the masks 0xD and 0xE both contain
            // it; for example, 8 & 0xD = 8, which is nonzero.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the view model's variable id; any other id returns false, telling the caller the
        // variable is not used here.
        if (28 == variableId) {
            setViewModel((SeekEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration slot: 0 for the view state and 1 for continue-enabled.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeLiveData((MutableLiveData<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelState((LiveData<ViewState>)object, fieldId);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int participantInfoId, final View participantInfo) {
        // participantInfoId is the id given to OnClickListenerImpl; a click made while the view
        // model is null is dropped.
        switch (participantInfoId) {
            default: {
                break;
            }
            case 2: {
                final SeekEducationViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.skipQuestion();
                    break;
                }
                break;
            }
            case 1: {
                final SeekEducationViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.saveAnswers();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(final SeekEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xD and 0xE, so the next pass registers both LiveData
            // sources of the new model.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Dirty bits: 0x1 view state, 0x2 continue-enabled, 0x4 view model, 0x8 full rebind
        final ProfileQuestionMultiSelectViewModel viewModel = this.mViewModel;
        // Stays false unless a bit in 0xE is set.
        boolean switchChecked = false;
        boolean topDividerVisible;
        int subheader;
        boolean switchVisible;
        boolean bottomDividerVisible;
        boolean switchEnabled;
        List<MultiSelectAnswer> answers;
        int subtitle;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            resolveState: {
                // 0xD covers the view state, view model and full-rebind bits; a change to
                // continue-enabled alone (0x2) skips this block and the matching view updates
                // below.
                if ((dirtyFlags & 0xDL) != 0x0L) {
                    LiveData<ViewState> viewStateLiveData;
                    if (viewModel != null) {
                        viewStateLiveData = viewModel.getViewState();
                    } else {
                        viewStateLiveData = null;
                    }
                    // With a null LiveData this registration drops any earlier observer in slot 0,
                    // so a replaced model stops driving the views.
                    this.updateLiveDataRegistration(0, viewStateLiveData);
                    ViewState state;
                    if (viewStateLiveData != null) {
                        state = viewStateLiveData.getValue();
                    } else {
                        state = null;
                    }
                    if (state != null) {
                        topDividerVisible = state.getTopDividerVisibility();
                        subheader = state.getQuestion();
                        switchVisible = state.getMustHaveVisibility();
                        subtitle = state.getDescription();
                        bottomDividerVisible = state.getBottomDividerVisibility();
                        answers = state.getAnswers();
                        switchEnabled = state.getMustHaveEnabled();
                        break resolveState;
                    }
                }
                // Reached when 0xD is clear, the view model or LiveData is null, or the state
                // value is null; all values then fall back to 0, false and null.
                answers = null;
                switchEnabled = false;
                topDividerVisible = false;
                subheader = 0;
                switchVisible = false;
                subtitle = 0;
                bottomDividerVisible = false;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                MutableLiveData<Boolean> continueEnabled;
                if (viewModel != null) {
                    continueEnabled = viewModel.getContinueEnabled();
                } else {
                    continueEnabled = null;
                }
                this.updateLiveDataRegistration(1, continueEnabled);
                // safeUnbox turns a missing Boolean into false, so the switch is unchecked when
                // there is no value.
                switchChecked = ViewDataBinding.safeUnbox(continueEnabled != null ? continueEnabled.getValue() : null);
            }
        } else {
            answers = null;
            subtitle = 0;
            switchEnabled = false;
            topDividerVisible = false;
            subheader = 0;
            switchVisible = false;
            bottomDividerVisible = false;
        }
        // 0xE covers the continue-enabled, view model and full-rebind bits.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, switchChecked);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.enabledSwitch.setEnabled(switchEnabled);
            WidgetBindingAdapters.setVisibleIf(this.enabledSwitch, switchVisible);
            // The title's visibility follows the same must-have flag as the switch.
            WidgetBindingAdapters.setVisibleIf(this.titleText, switchVisible);
            this.subtitleText.setText(subtitle);
            this.educationSubheader.setText(subheader);
            CollinsMultiSelectBindingKt.setItems(this.educationList, answers);
            WidgetBindingAdapters.setVisibleIf(this.topDivider, topDividerVisible);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, bottomDividerVisible);
        }
        // Listeners do not depend on data, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The plain checked-change listener is null; only the inverse listener is hooked up.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, this.enabledandroidCheckedAttrChanged);
            this.nextButton.setOnClickListener(this.mCallback1);
            this.educationHeader.setOnClickListener(this.mCallback2);
        }
    }

    static {
        // Only the two guidelines are found by id; every other view is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        CollinsSeekEducationBinding.sViewsWithIds.put(R.id.start_guideline, 10);
        CollinsSeekEducationBinding.sViewsWithIds.put(R.id.end_guideline, 11);
    }
}
