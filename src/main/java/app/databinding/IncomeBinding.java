/*
 * Binds an income question screen to its view model. A LiveData of view state supplies the
 * subtitle text resource, the choice list and the visibility of two views, and one click listener
 * forwards taps to the view model. setViewModel, setVariable and the observed LiveData each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates the views. Bit 0x1 is the LiveData, 0x2 the view model and 0x4 a
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel;

import callback.OnClickListenerImpl;
import androidx.databinding.ViewDataBinding;

public class IncomeBinding extends CollinsOnboardingIncomeBinding implements OnClickListenerImpl.OnClickListenerHost {

    // Static variables
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two guideline ids to slots 6 and 7 of the eight-slot array so mapBindings finds
     * them by id; the other slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    // Root view is scrollView
    @NonNull
    private final ScrollView scrollRoot;

    // Dirty flags of pending bindings
    private long mDirtyFlags = -1;

    // View listeners
    private final View.OnClickListener mCallback;

    // Static initializer
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    // Constructor
    public IncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field; slot 0 is the view-state
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (Guideline) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
                , (Guideline) bindings[6]
        );

        this.scrollRoot = (ScrollView) bindings[0];

        this.scrollRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.choiceList.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);

        //Add Listener
        mCallback = new OnClickListenerImpl(this, 1);

        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 0x4, so the first executeBindings sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    // OnClickListener callback
    @Override
    public final void _internalCallbackOnClick(int masterId, View view) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; masterId is ignored because only listener id 1 exists here.
        IncomeViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onSkipClicked();
        }
    }

    private boolean onChangeViewModelIncome(androidx.lifecycle.LiveData<IncomeViewModel.ViewState> IncomeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // LiveData changes arrive with field id 0; bit 0x1 makes the next pass reread
                    // the state without reattaching the listener.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(IncomeViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        // 28 is the id setVariable maps to the view model; observers of this binding are told
        // before the rebind is requested.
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
            // Assigns rather than ORs; 0x4 alone suffices because both update tests in
            // executeBindings include that bit.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((IncomeViewModel) variable);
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
                return onChangeViewModelIncome((androidx.lifecycle.LiveData<IncomeViewModel.ViewState>) object, fieldId);        }

        return false;
    }

    // Applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during the view
            // updates sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel viewModelJavaLangObjectNull = mViewModel;

        int viewModelIncomeQuestionResId = 0;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelIncomeAnswers = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel.ViewState viewModelIncomeG = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel.ViewState> viewModelIncome = null;
        boolean viewModelIncomeTopDividerVisibility = false;
        boolean viewModelIncomeBottomDividerVisibility = false;

        // 0x7 is any of the three bits. Example: a LiveData update gives 0x1, and 0x1 & 0x7 is
        // nonzero, so the state is reread. 0x1 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModelJavaLangObjectNull != null) {
                viewModelIncome = viewModelJavaLangObjectNull.getViewState();
            }

            // Runs even with a null view model; registering null drops the observer from any
            // earlier LiveData in slot 0.
            updateLiveDataRegistration(0, viewModelIncome);

            if (viewModelIncome != null) {
                viewModelIncomeG = viewModelIncome.getValue();
            }
            // With no view model or no state value the defaults stay: resource id 0, null answers
            // and false for both visibility calls.
            if (viewModelIncomeG != null) {
                viewModelIncomeQuestionResId = viewModelIncomeG.getQuestion();
                viewModelIncomeTopDividerVisibility = viewModelIncomeG.getTopDividerVisibility();
                viewModelIncomeBottomDividerVisibility = viewModelIncomeG.getBottomDividerVisibility();
                viewModelIncomeAnswers = viewModelIncomeG.getAnswers();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches mCallback, which never changes after construction; it
            // sits on titleText and reaches onSkipClicked.
            this.titleText.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleText.setText(viewModelIncomeQuestionResId);

            onboarding.MultiChoiceBindings.setChoices(this.choiceList, viewModelIncomeAnswers);

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.divider, viewModelIncomeTopDividerVisibility);

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.spacer, viewModelIncomeBottomDividerVisibility);
        }
    }

}
