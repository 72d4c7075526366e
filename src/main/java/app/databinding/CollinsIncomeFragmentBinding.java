/*
 * Binds the seeking-income onboarding screen to a view model and keeps the switch, texts,
 * multi-select list and dividers in step with two LiveData values the model exposes. Incoming
 * changes arrive through onFieldChange and setViewModel, which only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites just the views they cover. Outgoing changes flow through the switch's inverse listener,
 * which writes the checked state back into the model, and through two click listeners that share
 * one callback keyed by id.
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

import callback.OnClickListenerImpl;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

public class CollinsIncomeFragmentBinding extends FragmentCollinsOnboardingSeekingIncomeBinding implements OnClickListenerImpl.OnClickListenerHost {
    /**
     * Null because this layout has no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    /**
     * Maps the two guideline ids to slots 10 and 11 of the array that mapBindings fills. Views
     * with no entry here are found through their binding tags and fill slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final ScrollView rootScrollView;
    
    /**
     * Callback id 1, which _internalCallbackOnClick routes to onContinue; it is installed on
     * actionButton.
     */
    private final View.OnClickListener primaryClickListener;
    
    /**
     * Callback id 2, routed to onSkip; it is installed on thirdTextView.
     */
    private final View.OnClickListener secondaryClickListener;
    
    /**
     * Two-way hook for the switch: on a checked change it copies isChecked into the model's
     * continue-enabled LiveData. It does nothing if the model or that LiveData is null.
     */
    private InverseBindingListener switchCheckedListener;
    
    // Bits: 1 = view state, 2 = continue flag, 4 = view model, 8 = full rebind.
    private long dirtyFlags;
    
    static {
        includedLayouts = null;
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.start_guideline, 10);
        CollinsIncomeFragmentBinding.sViewsWithIds.put(R.id.end_guideline, 11);
    }
    
    public CollinsIncomeFragmentBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Asks mapBindings for 12 views (slots 0 to 11) from the inflated tree, which the private
        // constructor then unpacks by position.
        this((dataBindingComponent), view, ViewDataBinding.mapBindings((dataBindingComponent), (view), 12, CollinsIncomeFragmentBinding.includedLayouts, CollinsIncomeFragmentBinding.sViewsWithIds));
    }
    
    private CollinsIncomeFragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The local field count of 2 reserves the two LiveData observation slots used later: 0 for
        // the view state and 1 for the continue flag. Array positions decide which view fills each
        // field; for example, slot 0 becomes the root ScrollView.
        super(dataBindingComponent, view, 2, (Guideline)array[11], (SwitchMaterial)array[6], (TextView)array[7], (TextView)array[1], (Button)array[8], (TextView)array[9], (TextView)array[2], (CollinsMultiSelectRecyclerView)array[4], (View)array[5], (View)array[3], (Guideline)array[10]);
        this.switchCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = CollinsIncomeFragmentBinding.this.switchMaterial.isChecked();
                final ProfileQuestionMultiSelectViewModel mViewModel = CollinsIncomeFragmentBinding.this.mViewModel;
                if (mViewModel != null) {
                    final MutableLiveData<Boolean> continueEnabled = mViewModel.getContinueEnabled();
                    if (continueEnabled != null) {
                        continueEnabled.setValue(checked);
                    }
                }
            }
        };
        // invalidateAll overwrites this at once and leaves only bit 8. Bit 8 lies in both the 0xD
        // and 0xE masks, so the first pass still reads all state and installs the listeners.
        this.dirtyFlags = -1L;
        (this.rootScrollView = (ScrollView)array[0]).setTag(null);
        // Clearing each captured view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.switchMaterial.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.actionButton.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.multiSelectRecyclerView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        this.setRootTag(view);
        this.primaryClickListener = new OnClickListenerImpl(this, 1);
        this.secondaryClickListener = new OnClickListenerImpl(this, 2);
        // Schedules the first full bind. It must come after every field and listener above is
        // assigned, because executeBindings reads them all.
        this.invalidateAll();
    }
    
    /**
     * Handles changes from the continue-enabled LiveData in slot 1. Only id 0 sets bit 2 and
     * returns true, which makes the base class schedule a rebind; any other id returns false.
     */
    private boolean onChangeFlagLiveData(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Same pattern for the view-state LiveData in slot 0, but sets bit 1.
     */
    private boolean onChangeStateLiveData(final LiveData<ProfileQuestionMultiSelectViewModel.ViewState> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 8, means executeBindings still has views to update.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, because bit 8 alone already selects every
            // update in executeBindings.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, and the value must be a SeekingIncomeViewModel or null,
        // otherwise the cast throws ClassCastException. Any other id returns false to report that
        // this binding has no such variable.
        if (28 == variableId) {
            setViewModel((SeekingIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // view state and 1 is the continue flag. Unknown slots report no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeFlagLiveData((MutableLiveData<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeStateLiveData((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>)o, n2);
            }
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both branches cast the stored model to SeekingIncomeViewModel and drop the click when no
        // model is set.
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final SeekingIncomeViewModel mViewModel = (SeekingIncomeViewModel)this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onSkip();
                }
                return;
            }
            case 1: {
                final SeekingIncomeViewModel mViewModel2 = (SeekingIncomeViewModel)this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.onContinue();
                }
                return;
            }
        }
    }

    @Override
    public void setViewModel(SeekingIncomeViewModel viewModel) {
        // The field is written before the flag is set, so the rebind already sees the new model.
        // Bit 4 falls in both masks, so the next pass re-reads both LiveData values and moves both
        // observation slots onto the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies observers under the same id that setVariable accepts.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileQuestionMultiSelectViewModel mViewModel = this.mViewModel;
        boolean continueEnabled = false;
        boolean topDividerVisible;
        int question;
        boolean mustHaveVisible;
        boolean bottomDividerVisible;
        boolean mustHaveEnabled;
        List<MultiSelectAnswer> answers;
        int description;
        // The masks pick work by bit: 0xD (bits 1, 4 and 8) covers the view state, and 0xE (bits
        // 2, 4 and 8) covers the continue flag. For example, a continue-flag change alone leaves
        // dirtyFlags at 2. Since 2 & 0xD is 0, the view-state reads are skipped and only the
        // switch's checked state is rewritten.
        if ((0xFL & dirtyFlags) != 0x0L) {
            readViewState: {
                if ((dirtyFlags & 0xDL) != 0x0L) {
                    LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewStateData;
                    if (mViewModel != null) {
                        viewStateData = mViewModel.getViewState();
                    } else {
                        viewStateData = null;
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier observation;
                    // with no model, null drops the observation.
                    this.updateLiveDataRegistration(0, viewStateData);
                    ProfileQuestionMultiSelectViewModel.ViewState value;
                    if (viewStateData != null) {
                        value = viewStateData.getValue();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        topDividerVisible = value.getTopDividerVisibility();
                        question = value.getQuestion();
                        mustHaveVisible = value.getMustHaveVisibility();
                        description = value.getDescription();
                        bottomDividerVisible = value.getBottomDividerVisibility();
                        answers = value.getAnswers();
                        mustHaveEnabled = value.getMustHaveEnabled();
                        // Breaking out skips the defaults below. The defaults apply when there is
                        // no model, no LiveData or no current value, or when the view state isn't
                        // dirty.
                        break readViewState;
                    }
                }
                answers = null;
                mustHaveEnabled = false;
                topDividerVisible = false;
                question = 0;
                mustHaveVisible = false;
                description = 0;
                bottomDividerVisible = false;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData<Boolean> continueEnabledData;
                if (mViewModel != null) {
                    continueEnabledData = mViewModel.getContinueEnabled();
                } else {
                    continueEnabledData = null;
                }
                // safeUnbox turns a missing or null value into false.
                this.updateLiveDataRegistration(1, continueEnabledData);
                continueEnabled = ViewDataBinding.safeUnbox(continueEnabledData != null ? continueEnabledData.getValue() : null);
            }
        } else {
            answers = null;
            description = 0;
            mustHaveEnabled = false;
            topDividerVisible = false;
            question = 0;
            mustHaveVisible = false;
            bottomDividerVisible = false;
        }
        // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has that
        // state. This stops the inverse listener and this update from re-triggering each other.
        if ((0xEL & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, continueEnabled);
        }
        // All state-driven properties are rewritten together. With no state, that means false
        // visibility flags, false enablement, a null answer list and resource id 0 for both texts.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.switchMaterial.setEnabled(mustHaveEnabled);
            WidgetBindingAdapters.setVisibleIf(this.switchMaterial, mustHaveVisible);
            WidgetBindingAdapters.setVisibleIf(this.firstTextView, mustHaveVisible);
            this.secondTextView.setText(description);
            this.fourthTextView.setText(question);
            CollinsMultiSelectBindingKt.setItems(this.multiSelectRecyclerView, answers);
            WidgetBindingAdapters.setVisibleIf(this.topDivider, topDividerVisible);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, bottomDividerVisible);
        }
        // Listeners are installed only on a full rebind, because the same instances stay in use
        // for the binding's life. The null argument adds no plain checked-change listener
        // alongside the inverse one.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, null, this.switchCheckedListener);
            this.actionButton.setOnClickListener(this.primaryClickListener);
            this.thirdTextView.setOnClickListener(this.secondaryClickListener);
        }
    }
}
