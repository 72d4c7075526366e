/*
 * Binds the intent-question onboarding layout to the GarlaLiaViewModel held in mIntent by reading
 * its viewState LiveData and pushing the question and description ids, divider visibility and
 * answer list into the views and the MultiChoiceRecyclerView. setIntentState and the LiveData
 * callback set dirty bits under the object lock and request a rebind; executeBindings takes and
 * clears them before it updates views. A single click listener on personalizeHeader routes to the
 * view model's onSkip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel;

import callback.OnClickListenerImpl;
import onboarding.MultiChoiceBindings;
import app.databinding.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the intent-question layout to an GarlaLiaViewModel. The dirty bits are 0x1 for the
 * viewState LiveData, 0x2 for the view model reference and 0x4 for the one-time listener setup.
 */
public class OnboardingIntentBinding extends CollinsIntentFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry no binding tag, so they are found by view id and placed in
        // slots 7 and 8 of the bindings array, after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    @NonNull
    private final ScrollView scrollRoot;
    private final View.OnClickListener clickListener;
    /**
     * Every bit starts set so nothing reads as clean before the constructor runs; invalidateAll() then narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OnboardingIntentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the seven tagged views (root at 0) plus the two id-mapped guidelines.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OnboardingIntentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the viewState LiveData registered in slot 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (Guideline) bindings[7]
        );
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.personalizeDivider.setTag(null);
        this.personalizeHeader.setTag(null);
        // The root ScrollView sits in slot 0 and is not passed to the superclass, so this class
        // keeps its own reference.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListenerImpl(this, 1);
        // invalidate flags
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock shared with every flag writer, so a bit set by a setter or
            // LiveData callback is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits; the 0x7 test in executeBindings still
            // refreshes every view for 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for the view model; other ids return false so the caller knows the
        // variable was not applied.
        if (28 == variableId) {
            setIntentState((GarlaLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData registered in executeBindings; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onIntentChanged((androidx.lifecycle.LiveData<GarlaLiaViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onIntentChanged(androidx.lifecycle.LiveData<GarlaLiaViewModel.ViewState> IntentLiveData, int fieldId) {
        // fieldId 0 is the LiveData's own value change; marking 0x1 and returning true schedules a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means updates that land during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<GarlaLiaViewModel.ViewState> intentLiveData = null;
        GarlaLiaViewModel.ViewState intentViewState = null;
        int _age3 = 0;
        boolean _isBottomDivider = false;
        boolean _isTopDivider = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer> _choiceAnswers = null;
        int _titleResId3 = 0;
        GarlaLiaViewModel intent = this.mIntent;

        // Any of the three bits re-reads the full view state. Example: setIntentState leaves flags
        // at 0x2, which passes the 0x7 test but fails the 0x4 test, so views refresh without
        // reattaching the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (intent != null) {
                // read intent.viewState
                intentLiveData = intent.getViewState();
            }
            // Registration runs even for a null LiveData, so slot 0 drops the old view model's
            // LiveData when mIntent changes.
            updateLiveDataRegistration(0, intentLiveData);


            if (intentLiveData != null) {
                // read intent.viewState.getValue()
                intentViewState = intentLiveData.getValue();
            }


            // Without a handler or an emitted value the locals stay at 0 ids, false visibility and
            // a null answer list, and those defaults are applied below.
            if (intentViewState != null) {
                // read intent.viewState.getValue().titleResId3
                _age3 = intentViewState.getQuestion();
                // read intent.viewState.getValue().descriptionResId3
                _titleResId3 = intentViewState.getDescription();
                // read intent.viewState.getValue().topDividerVisible
                _isTopDivider = intentViewState.getTopDividerVisibility();
                // read intent.viewState.getValue().bottomDividerVisible
                _isBottomDivider = intentViewState.getBottomDividerVisibility();
                // read intent.viewState.getValue().answers
                _choiceAnswers = intentViewState.getAnswers();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // headerText receives the description id and bodyText the question id, following the
            // getters read above rather than the local names.
            this.headerText.setText(_titleResId3);
            this.bodyText.setText(_age3);
            MultiChoiceBindings.setChoices(recyclerView, _choiceAnswers);
            // divider follows the bottom-divider flag and personalizeDivider the top-divider flag.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(divider, _isBottomDivider);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(personalizeDivider, _isTopDivider);
        }
        // Only the 0x4 bit from invalidateAll attaches the listener, so ordinary state changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.personalizeHeader.setOnClickListener(clickListener);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once and null-checked, so a click while none is set is ignored.
        final GarlaLiaViewModel intent = this.mIntent;
        boolean intentJavaLangObjectNull = false;

        intentJavaLangObjectNull = (intent) != (null);
        if (intentJavaLangObjectNull) {
            intent.onSkip();
        }
    }


    @Override
    public void setIntentState(@Nullable GarlaLiaViewModel Intent) {
        // Setting 0x2 makes the next pass read viewState from the new view model, and
        // notifyPropertyChanged(28) reports the variable change before the rebind is scheduled.
        this.mIntent = Intent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /* flag mapping
    flag 0 (0x1L): intent.viewState
    flag 1 (0x2L): intentState
    flag 2 (0x4L): null
    flag mapping end*/
}
