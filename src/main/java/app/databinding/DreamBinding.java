/*
 * Binds the dream onboarding screen to a CollinsDreamViewModel. setViewModel stores the model and
 * marks it dirty; executeBindings reads two LiveData values from it and pushes question text, chip
 * answers, divider visibility and the submit button's enabled state into the views. Both LiveData
 * values are observed under local field ids 0 and 1. Their changes return through onFieldChange,
 * which sets a narrower dirty bit, so the next pass refreshes only the views that depend on the
 * changed value. Clicks on the submit button and title text go through OnClickListenerImpl to
 * _internalCallbackOnClick, which reads the model at click time.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.CollinsMultiSelectChipsBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;
import onboarding.ProfileQuestionMultiSelectViewModel.ViewState;
import app.resources6.ViewIds;

import java.util.List;

public class DreamBinding extends CollinsDreamBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the two guidelines are placed by id, in slots 7 and 8. Slots 0 to 6 are filled from
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 = view-state LiveData changed, 2 = continue-enabled LiveData changed, 4 = view
     * model replaced, 8 = full rebind including listeners.
     */
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Created once in the constructor with source ids 2 and 1. Those ids pick the branch taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback21;

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 7);
        sViewsWithIds.put(ViewIds.end_guideline, 8);
    }

    public DreamBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> livedata, int fieldId) {
        // Only field id 0, the LiveData value change, counts. Any other id returns false and
        // schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs so that bits already pending from other sources are kept.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelState(LiveData<ViewState> livedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 8 is enough, because every mask in executeBindings (15, 13, 14 and 8)
            // includes bit 8, so a full pass refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the viewModel variable, the same id that setViewModel reports
        // through notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setViewModel((CollinsDreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the view state, 1
        // for the continue-enabled flow. Any other index is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelState((LiveData) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLoading((LiveData) obj, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg__viewId) {
        // Source 1 is the submit button and calls submitSelection; source 2 is the title text and
        // calls onSkip. Both read mViewModel at click time, so a click made before a model is set
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CollinsDreamViewModel collinsDreamViewModel = this.mViewModel;
                if (collinsDreamViewModel != null) {
                    collinsDreamViewModel.onSkip();
                }
            }
        } else {
            CollinsDreamViewModel collinsDreamViewModel2 = this.mViewModel;
            if (collinsDreamViewModel2 != null) {
                collinsDreamViewModel2.submitSelection();
            }
        }
    }

    @Override
    public void setViewModel(CollinsDreamViewModel collinsDreamViewModel) {
        // Bit 4 makes the next pass fetch both LiveData objects from the new model and re-register
        // them.
        this.mViewModel = collinsDreamViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        // requestRebind only schedules executeBindings; the views change on that later pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileQuestionMultiSelectViewModel collinsDreamViewModel = this.mViewModel;
        int viewModelStateQuestionTextId = 0;
        boolean viewModelStateDividerTopVisible = false;
        boolean viewModelStateDividerBottomVisible = false;
        boolean viewModelLoading = false;
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewModelStateAnswers = null;
        // 15 covers all four bits. When none is set, no model values are read.
        if ((15 & dirtyFlags) != 0) {
            // Mask 13 is bits 1, 4 and 8. For example, a view-state emission sets bit 1: 1 & 13 is
            // nonzero, so the state is re-read, but 1 & 14 is zero, so the continue flow is left
            // alone.
            if ((dirtyFlags & 13) != 0) {
                LiveData<ViewState> viewModelState = collinsDreamViewModel != null ? collinsDreamViewModel.getViewState() : null;
                // Registering under id 0 replaces any observer held for a previous model's
                // LiveData, and passing null removes it.
                updateLiveDataRegistration(0, viewModelState);
                ViewState viewModelStateValue = viewModelState != null ? viewModelState.getValue() : null;
                // A null state keeps the defaults: text id 0, both divider flags false and null
                // answers.
                if (viewModelStateValue != null) {
                    viewModelStateQuestionTextId = viewModelStateValue.getQuestion();
                    viewModelStateDividerTopVisible = viewModelStateValue.getTopDividerVisibility();
                    viewModelStateDividerBottomVisible = viewModelStateValue.getBottomDividerVisibility();
                    viewModelStateAnswers = viewModelStateValue.getAnswers();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> viewModelLoadingFlow = collinsDreamViewModel != null ? collinsDreamViewModel.getContinueEnabledFlow() : null;
                updateLiveDataRegistration(1, viewModelLoadingFlow);
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // flow holds true.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingFlow != null ? viewModelLoadingFlow.getValue() : null);
            }
        } else {
            viewModelStateQuestionTextId = 0;
        }
        if ((dirtyFlags & 14) != 0) {
            this.submitButton.setEnabled(viewModelLoading);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read the model
        // at click time, so a new model needs no reattachment.
        if ((8 & dirtyFlags) != 0) {
            this.submitButton.setOnClickListener(this.mCallback21);
            this.titleText.setOnClickListener(this.mCallback22);
        }
        if ((13 & dirtyFlags) != 0) {
            this.subtitleText.setText(viewModelStateQuestionTextId);
            CollinsMultiSelectChipsBindingKt.setItems(this.multiSelectChips, viewModelStateAnswers);
            WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelStateDividerBottomVisible);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelStateDividerTopVisible);
        }
    }

    private DreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields observed: the two LiveData values under ids 0 and 1.
        super(bindingComponent, root, 2, (Button) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (CollinsMultiSelectChipsRecyclerView) bindings[3], (View) bindings[4], (View) bindings[2], (Guideline) bindings[8], (Guideline) bindings[7]);
        // All bits are set during construction; invalidateAll below replaces the value with 8.
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.multiSelectChips.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback22 = new OnClickListenerImpl(this, 2);
        this.mCallback21 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }
}
