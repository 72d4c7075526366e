/*
 * Binds a language question screen to a CollinsLanguageViewModel through two LiveData slots. Slot
 * 0 holds the question view state (question text, answer chips, divider visibility), and slot 1
 * holds whether continuing is allowed. Each slot has its own dirty bit, so executeBindings uses
 * the masks 0xd and 0xe to refresh only the views fed by the slot that changed. A new model or a
 * full rebind refreshes both. Two click listeners, attached only on a full rebind, send the
 * continue button to submitSelectedAnswers and titleText to skipLanguage.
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

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel;
import onboarding.CollinsMultiSelectChipsBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;
import callback.OnClickListenerImpl;

public class LanguageSelectionBinding extends LanguageFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two guidelines are id-only views, in slots 7 and 8.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    @NonNull
    private final ScrollView mRootView;

    /**
     * Continue-button listener; its id 1 selects case 1 in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Listener set on titleText; its id 2 selects case 2.
     */
    private final View.OnClickListener mCallback2;

    // 0x1: view state, 0x2: continue enabled, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1;

    public LanguageSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, six bound views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed, matching the registrations for ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (Guideline) bindings[8]
                , (Button) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (CollinsMultiSelectChipsRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[7]
        );
        this.continueButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.languageList.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.mRootView = (ScrollView) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        // The first pass attaches both listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both 0xd and 0xe, so a full rebind refreshes every group of views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 must carry a CollinsLanguageViewModel or the cast throws; other ids return false.
        if (28 == variableId) {
            setViewModel((CollinsLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view-state LiveData and slot 1 the continue-enabled LiveData, in the
            // order executeBindings registers them.
            case 0 :
                return onChangeLanguages((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeSelectedLanguage((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguages(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> Languages, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets only 0x1, so the next pass leaves the continue button's enabled state
                // alone.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedLanguage(LiveData<Boolean> SelectedLanguage, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets only 0x2, so the next pass touches only the continue button's enabled
                // state.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checks the local copy; with no model set the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitSelectedAnswers();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipLanguage();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CollinsLanguageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 sits in both masks, because a new model means both LiveData sources may differ.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so emissions during the pass set bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileQuestionTitleId = 0;
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> Languages = null;
        boolean profileQuestionDividersTop = false;
        List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> AnswerLanguagesViewState = null;
        java.lang.Boolean _integralBoxedSelectedLanguage = null;
        LiveData<Boolean> SelectedLanguage = null;
        boolean SelectedLanguageGetBoolean = false;
        boolean profileQuestionDividersBottom = false;
        ProfileQuestionMultiSelectViewModel ViewModel = mViewModel;
        ProfileQuestionMultiSelectViewModel.ViewState AnswerLanguages = null;

        // Worked case: only the continue LiveData fires, so dirty is 0x2; 0x2 & 0xd is 0, so slot
        // 0 is not re-read, and 0x2 & 0xe is 2, so only the enabled state is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read Languages
                    Languages = ViewModel.getViewState();
                }
                // Registered even when null, so slot 0 follows the current model.
                updateLiveDataRegistration(0, Languages);

                if (Languages != null) {
                    // read Languages.get()
                    AnswerLanguages = Languages.getValue();
                }

                // getQuestion yields an int that is later passed to setText(int), so it is used as
                // a string resource id; without a state the divider flags stay false and the
                // answer list null.
                if (AnswerLanguages != null) {
                    // read Languages.get().getTitle()
                    profileQuestionTitleId = AnswerLanguages.getQuestion();
                    // read Languages.get().getDividersBottom()
                    profileQuestionDividersBottom = AnswerLanguages.getBottomDividerVisibility();
                    // read Languages.get().getDividersTop()
                    profileQuestionDividersTop = AnswerLanguages.getTopDividerVisibility();
                    // read Languages.get().getAnswers()
                    AnswerLanguagesViewState = AnswerLanguages.getAnswers();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read SelectedLanguage
                    SelectedLanguage = ViewModel.getContinueEnabledFlow();
                }
                updateLiveDataRegistration(1, SelectedLanguage);

                if (SelectedLanguage != null) {
                    // read SelectedLanguage.get()
                    _integralBoxedSelectedLanguage = SelectedLanguage.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the LiveData holds a value.
                SelectedLanguageGetBoolean = safeUnbox(_integralBoxedSelectedLanguage);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Refreshed only for bit 0x2, 0x4 or 0x8.
            this.continueButton.setEnabled(SelectedLanguageGetBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached once; later passes without 0x8 leave them in place.
            this.continueButton.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Subtitle text, answer chips and both dividers depend on slot 0 and the model, so
            // they share the 0xd mask.
            this.subtitleText.setText(profileQuestionTitleId);
            CollinsMultiSelectChipsBindingKt.setItems(this.languageList, AnswerLanguagesViewState);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.dividerTop, profileQuestionDividersTop);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.dividerBottom, profileQuestionDividersBottom);
        }
    }
}
