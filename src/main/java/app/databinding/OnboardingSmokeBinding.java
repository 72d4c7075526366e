/*
 * Binds an onboarding question screen inside a scroll view: title, subtitle, a multi-choice list,
 * two dividers, and a helper text that calls onSkip when clicked. The view model supplies a
 * LiveData view state. executeBindings registers that LiveData in observer slot 0, reads its
 * current value and pushes the question, description, divider visibility and answer choices to the
 * views. When the LiveData emits, onFieldChange marks bit 0x1. setViewModel marks 0x2, and
 * invalidateAll sets 0x4, which is the only bit that attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import callback.OnClickListenerImpl;
import onboarding.MultiChoiceBindings;

public class OnboardingSmokeBinding extends CollinsSmokeBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback7;

    public OnboardingSmokeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root scroll view at 0, the expression-bound views at 1 to 6, and the two
        // guidelines registered above at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OnboardingSmokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the view-state LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.choiceList.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind flag, and it alone causes the click listener to be
            // attached.
            mDirtyFlags = 4L;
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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls within mask 7, so the next pass fetches the LiveData from the new
            // model again and re-registers slot 0 on it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel) variable);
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
                // Slot 0 is the only observed field; any other slot returns false and schedules
                // nothing.
                return onChangeUiState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.ViewState> UiState, int fieldId) {
        // The LiveData observer reports fieldId 0 on each emission; returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.ViewState> uiStateJavaLangObjectNull = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel viewModel = this.mViewModel;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer> uiStateAnswers = null;
        boolean uiStateTopDividerVisibility = false;
        int uiStateQuestionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetQuestion = 0;
        int uiStateDescriptionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetDescription = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.ViewState uiState = null;
        boolean uiStateBottomDividerVisibility = false;

        // Mask 7 covers every bit, so any dirty reason reloads the whole state. Example: a
        // LiveData emission leaves the flags at 0x1, 0x1 & 7 is nonzero, and all five view
        // properties are rewritten.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    uiStateJavaLangObjectNull = viewModel.getViewState();
                }
            // Registering even when the LiveData is null drops an observer left on a previous
            // model's LiveData, so the old model can no longer mark this binding dirty.
            updateLiveDataRegistration(0, uiStateJavaLangObjectNull);


                if (uiStateJavaLangObjectNull != null) {
                    // read viewModel.getViewState().getValue()
                    uiState = uiStateJavaLangObjectNull.getValue();
                }


                // With no model or no emitted value, the defaults above stand: both visibility
                // flags are false, question and description are 0, and the answer list is null.
                if (uiState != null) {
                    // read viewModel.getViewState().getValue().getQuestion()
                    uiStateQuestionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetQuestion = uiState.getQuestion();
                    // read viewModel.getViewState().getValue().getDescription()
                    uiStateDescriptionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetDescription = uiState.getDescription();
                    // read viewModel.getViewState().getValue().getTopDividerVisibility()
                    uiStateTopDividerVisibility = uiState.getTopDividerVisibility();
                    // read viewModel.getViewState().getValue().getBottomDividerVisibility()
                    uiStateBottomDividerVisibility = uiState.getBottomDividerVisibility();
                    // read viewModel.getViewState().getValue().getAnswers()
                    uiStateAnswers = uiState.getAnswers();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // firstDivider follows the bottom-divider flag and secondDivider follows the
            // top-divider flag.
            WidgetBindingAdapters.setVisibleIf(this.firstDivider, uiStateBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.secondDivider, uiStateTopDividerVisibility);
            this.titleText.setText(uiStateQuestionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetQuestion);
            this.subtitleText.setText(uiStateDescriptionAndroidxDatabindingViewDataBindingSafeUnboxViewStateGetDescription);
            MultiChoiceBindings.setChoices(this.choiceList, uiStateAnswers);
        }
        // Only the initial pass or an invalidateAll pass sets the listener; model changes need no
        // rewiring because the callback reads mViewModel at click time.
        if ((dirtyFlags & 4L) != 0) {

            this.helperText.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because helperText's listener is the only one; a click with no model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onSkip();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewState()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
