/*
 * Concrete data binding for the essay edit screen, observing a GarlaLiaViewModel. setEssay stores
 * the model and marks it dirty. executeBindings then registers the model's UI state StateFlow as
 * local field 0, reads its current value, and pushes the description, answer choices, question
 * text and divider visibility into the views. Each later emission reaches onFieldChange, which
 * marks the state dirty so another pass runs. The descriptor view's click listener is attached
 * only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.databinding.R;
import onboarding.MultiChoiceBindings;
import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Binds the essay question screen to an GarlaLiaViewModel: it follows the view model's UI
 * state flow and sends descriptor clicks to onSkipClicked.
 */
public class EditEssayBinding extends GarlaLiaFormBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guidelines are found by ID, in slots 7 and 8. Slots 1 to 6 hold the views whose
        // tags are cleared below, and slot 0 holds the ScrollView root.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    @NonNull
    private final ScrollView scrollRoot;

    private final View.OnClickListener clickListener;

    // bit 0: ui state, bit 1: essay, bit 2: full rebind
    private long mDirtyFlags;

    public EditEssayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private EditEssayBinding(DataBindingComponent bindingComponent, View root0,
            Object[] bindings) {
        // One local field: the slot for the observed UI state flow.
        super(bindingComponent, root0, 1
                , (Guideline) bindings[8]
                , (TextView) bindings[2]
                , (MultiChoiceRecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (Guideline) bindings[7]
                );
        // -1 marks everything dirty from construction; invalidateAll below replaces it with the
        // full-rebind bit and schedules the first pass.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.choiceRecyclerView.setTag(null);
        this.counterView.setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.descriptorView.setTag(null);
        // The root is not one of the superclass's views, so this class keeps its own reference.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root0);
        // Source ID 1 comes back as sourceId in _internalCallbackOnClick, which serves a single
        // listener and ignores it.
        this.clickListener = new OnClickListenerImpl(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable ID that setEssay also reports through notifyPropertyChanged. Any
        // other ID is refused with false.
        if (28 == variableId) {
            setEssay((GarlaLiaViewModel) variable);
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
            return onChangeViewModelState((StateFlow<GarlaLiaViewModel.InternalViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(StateFlow<GarlaLiaViewModel.InternalViewState> ViewModelState, int fieldId) {
        // Field ID 0 means the whole value changed, which covers each new state the flow emits;
        // other field IDs are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEssay(GarlaLiaViewModel Essay) {
        this.essay = Essay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set its bit again and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarlaLiaViewModel essay = this.essay;
        // Any of the three bits refreshes the state views. A new essay gives 2 & 7 = 2, a state
        // emission gives 1 & 7 = 1, and invalidateAll gives 4 & 7 = 4, all nonzero.
        long stateFlags = 7L & dirtyFlags;
        java.lang.Integer viewModelDescription = null;
        boolean viewModelShowTopDivider = false;
        boolean viewModelShowBottomDivider = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = 0;
        List<ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelAnswers = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelQuestion = 0;

        if (stateFlags != 0) {
            StateFlow<GarlaLiaViewModel.InternalViewState> viewModelStateFlow = null;
            if (essay != null) {
                viewModelStateFlow = essay.getUiState();
            }
            // Re-registering on every pass moves observation to the flow of the current model, so
            // a replaced essay stops driving these views.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStateFlow);
            GarlaLiaViewModel.InternalViewState viewModelState = null;
            if (viewModelStateFlow != null) {
                viewModelState = viewModelStateFlow.getValue();
            }
            java.lang.Integer viewModelQuestion = null;
            if (viewModelState != null) {
                viewModelDescription = viewModelState.getDescription();
                viewModelAnswers = viewModelState.getAnswers();
                viewModelShowTopDivider = viewModelState.getTopDividerVisibility();
                viewModelQuestion = viewModelState.getQuestion();
                viewModelShowBottomDivider = viewModelState.getBottomDividerVisibility();
            }

            // safeUnbox turns a missing Integer into 0. Both values are then passed to
            // setText(int) as string resource IDs.
            androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = ViewDataBinding.safeUnbox(viewModelDescription);

            androidxDatabindingViewDataBindingSafeUnboxViewModelQuestion = ViewDataBinding.safeUnbox(viewModelQuestion);
        }
        if (stateFlags != 0) {
            this.titleView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
            MultiChoiceBindings.setChoices(this.choiceRecyclerView, viewModelAnswers);
            this.counterView.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestion);
            WidgetBindingAdapters.setVisibleIf(this.topView, viewModelShowTopDivider);
            WidgetBindingAdapters.setVisibleIf(this.bottomView, viewModelShowBottomDivider);
        }
        // The listener never changes, so it is attached only on a full rebind and not on state or
        // essay updates.
        if ((dirtyFlags & 4L) != 0) {
            this.descriptorView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean essayJavaLangObjectNull = false;
        GarlaLiaViewModel essay = this.essay;

        // True when a view model is set; with none, the click does nothing.
        essayJavaLangObjectNull = (essay) != (null);
        if (essayJavaLangObjectNull) {
            essay.onSkipClicked();
        }
    }
}
