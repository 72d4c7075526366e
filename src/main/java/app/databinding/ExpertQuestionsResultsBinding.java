/*
 * Binds an experts result view model to a scrolling results screen: the current view state's
 * expert images, three specialities, a caption with the team name and a footnote with expert name
 * and response time, plus two clicks routed to the model. setViewModel stores the model and marks
 * it dirty; executeBindings later reads the model's LiveData view state, registers it so its
 * changes come back through onFieldChange and onChangeLiveData, and sets the views. The dirtyFlags
 * bits, guarded by synchronizing on this, link these steps: 0x1 state changed, 0x2 model replaced,
 * 0x4 full rebind.
 */
package app.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.databinding.R;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class ExpertQuestionsResultsBinding extends ExpertsResultsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 9 to 18 of the bindings array; slots 0 to 8 hold the views the
     * constructor gives listeners or values and clears the tags of.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expertDetailsContainer, 9);
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.expert_picks_view, 12);
        sViewsWithIds.put(R.id.specalities_container, 13);
        sViewsWithIds.put(R.id.innerStartGuideline, 14);
        sViewsWithIds.put(R.id.innerEndGuideline, 15);
        sViewsWithIds.put(R.id.specialities_title_textview, 16);
        sViewsWithIds.put(R.id.next_steps_container, 17);
        sViewsWithIds.put(R.id.next_steps_text_view, 18);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mainActionListener;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (0x4);
     * their source ids 1 and 2 match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener secondaryActionListener;
    // dirty flags: 0x1 viewModel.viewState, 0x2 viewModel, 0x4 full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 19 slots, and the private constructor picks
     * views out of it by index.
     */
    public ExpertQuestionsResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExpertQuestionsResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, used for the view state
        // LiveData. The casts follow the superclass parameter order, so each index must hold a
        // view of the matching type; slot 11 goes first as a Guideline, and slot 0 is kept here as
        // the ScrollView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[4]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[6]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the nine views taken from slots 0 to 8; the ID-mapped views in slots
        // 9 to 18 keep theirs.
        this.heroImage.setTag(null);
        this.expertsImage.setTag(null);
        this.scrollView =  (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.continueButton.setTag(null);
        this.firstOptionView.setTag(null);
        this.secondOptionView.setTag(null);
        this.thirdOptionView.setTag(null);
        this.footnoteView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // listeners
        mainActionListener = new OnClickListenerImpl(this, 1);
        secondaryActionListener = new OnClickListenerImpl(this, 2);
        // Leaves only 0x4 set, replacing the initial -1, so the first pass both attaches listeners
        // and sets the texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x4 already falls inside the 0x7 mask, so any earlier bit is
        // covered by the full rebind.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel ViewModel) {
        // The model is stored outside the lock; only the flag change is synchronized. Bit 0x2
        // makes the next pass re-read the view state and texts but not re-attach listeners, since
        // 0x2 & 0x4 is 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is recognized, the same id notifyPropertyChanged uses above; its value must
        // be an ExpertsResultViewModel or null, or the cast throws ClassCastException. Any other
        // id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel) variable);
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
                return onChangeLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.ViewState> LiveData, int fieldId) {
        // fieldId 0 is the only id handled; it sets 0x1 and returns true so that a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, then works from the copy, so a change
        // arriving during this pass sets new bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelResponseTime = null;
        com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages viewModelExpertImages = null;
        java.util.List<java.lang.String> viewModelSpecialities = null;
        java.lang.String firstOption = null;
        java.lang.String viewModelSpecialitiesTwo = null;
        java.lang.String thirdOption = null;
        java.lang.String teamSubtitle = null;
        java.lang.String viewModelExpertName = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.ViewState> viewModelViewState = null;
        com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.ViewState viewModelViewStateValue = null;
        java.lang.String viewModelTeamName = null;
        java.lang.String teamTitle = null;
        com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel viewModel = this.viewModel;

        // Any of the three bits recomputes every displayed value; a state change alone gives 0x1,
        // and 0x1 & 0x7 is 1, so the texts refresh while the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when the model or state is null, so slot 0 is re-pointed at whatever
                // the current model exposes, including null.
                updateLiveDataRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // With no model, no state or no current value, these fields stay null and the
                // image and option views get null.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.responseTime
                    viewModelResponseTime = viewModelViewStateValue.getResponseTime();
                    // read viewModel.viewState.value.specialities
                    viewModelSpecialities = viewModelViewStateValue.getSpecialities();
                    // read viewModel.viewState.value.expertName
                    viewModelExpertName = viewModelViewStateValue.getExpertName();
                    // read viewModel.viewState.value.teamName
                    viewModelTeamName = viewModelViewStateValue.getTeamName();
                    // read viewModel.viewState.value.expertImages
                    viewModelExpertImages = viewModelViewStateValue.getExpertImages();
                }

                // getFromList returns null for an index past the end, so a list of two leaves one
                // option view empty. Index 0 feeds firstOptionView, index 2 secondOptionView and
                // index 1 thirdOptionView.
                if (viewModelSpecialities != null) {
                    // read viewModel.viewState.value.specialities.get(2)
                    viewModelSpecialitiesTwo = androidx.databinding.ViewDataBinding.getFromList(viewModelSpecialities, 2);
                    // read viewModel.viewState.value.specialities.get(0)
                    firstOption = androidx.databinding.ViewDataBinding.getFromList(viewModelSpecialities, 0);
                    // read viewModel.viewState.value.specialities.get(1)
                    thirdOption = androidx.databinding.ViewDataBinding.getFromList(viewModelSpecialities, 1);
                }

            // Built even when the state is null, in which case the expert name and response time
            // arguments are null.
            teamSubtitle = footnoteView.getResources().getString(R.string.expert_picks_results_team_subtitle, viewModelExpertName, viewModelResponseTime);
            teamTitle = captionView.getResources().getString(R.string.expert_picks_results_team_title, viewModelTeamName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.heroImage.setOnClickListener(mainActionListener);
            this.continueButton.setOnClickListener(secondaryActionListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setPhotos(this.expertsImage, viewModelExpertImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstOptionView, firstOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondOptionView, viewModelSpecialitiesTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdOptionView, thirdOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnoteView, teamSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, teamTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads this.viewModel at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. Source 1 comes from the hero image, 2 from the continue button.
        switch(sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onGreatClicked();
                }
                break;
            }
        }
    }
}
