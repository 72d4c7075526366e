/*
 * Connects a school-entry form to a CollinsSchoolViewModel. Six LiveData values from the view
 * model drive the label, hints, errors, input text, suggestion lists and the enabled state of
 * continueButton. Two text watchers push user edits back into the view model's text LiveData, and
 * four click listeners forward taps to view-model methods. onFieldChange and setViewModel set bits
 * in dirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are marked dirty. Each LiveData is registered under a
 * fixed slot, and that slot must match its onFieldChange case and the bit that case sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.FormBindingsKt;
import app.databinding.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public class CollinsSchoolBinding extends CollinsOnboardingSchoolBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array; the
     * two guidelines land in slots 8 and 9, which the private constructor passes to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    /**
     * Each listener carries a source id that OnClickListenerImpl hands back to
     * _internalCallbackOnClick. The id, not the field name, selects the view-model method:
     * skipClickListener (id 3) reaches case 3 and continueClickListener (id 4) reaches case 4.
     */
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener moreClickListener;
    /**
     * Handles user edits in schoolInput by copying the current text into getGraduateSchoolText()
     * on each change; if the view model or that LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener schoolTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.graduateSchoolText.getValue()
            String schoolInputTextValue = TextViewBindingAdapter.getTextString(schoolInput);
            CollinsSchoolViewModel viewModelV = mViewModel;
            if (viewModelV != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelGraduateSchoolText = viewModelV.getGraduateSchoolText();
                if (viewModelGraduateSchoolText != null) {
                    viewModelGraduateSchoolText.setValue(schoolInputTextValue);
                }
            }
        }
    };
    /**
     * Reads cityInput and writes into getUndergraduateSchoolText(). That setValue comes back
     * through onFieldChange case 5 and sets 0x20, so the next executeBindings reapplies the text
     * to cityInput.
     */
    private androidx.databinding.InverseBindingListener schoolFilterListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.undergraduateSchoolText.getValue()
            String cityInputTextValue = TextViewBindingAdapter.getTextString(cityInput);
            CollinsSchoolViewModel viewModelV = mViewModel;
            if (viewModelV != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelUndergraduateSchoolText = viewModelV.getUndergraduateSchoolText();
                if (viewModelUndergraduateSchoolText != null) {
                    viewModelUndergraduateSchoolText.setValue(cityInputTextValue);
                }
            }
        }
    };

    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 10-slot array: slot 0 is the root
     * ScrollView, slots 1 to 7 are the bound views, and 8 and 9 are the guidelines from
     * sViewsWithIds.
     */
    public CollinsSchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsSchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 6 is the count of observed slots (0 to 5) that onFieldChange handles. The casts
        // assign array slots to superclass fields by position, so their order must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.scrollView.setTag(null);
        this.schoolLabel.setTag(null);
        this.schoolInput.setTag(null);
        this.schoolInputLayout.setTag(null);
        this.cityLabel.setTag(null);
        this.cityInput.setTag(null);
        this.cityInputLayout.setTag(null);
        this.continueButton.setTag(null);
        // Ties this binding to its root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        skipClickListener = new OnClickListenerImpl(this, 3);
        continueClickListener = new OnClickListenerImpl(this, 4);
        clearClickListener = new OnClickListenerImpl(this, 2);
        moreClickListener = new OnClickListenerImpl(this, 1);
        // Sets the initial-bind bit, so the first executeBindings runs every block, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every update mask in
        // executeBindings contains 0x80, so all views refresh.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x80 bit, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28, the id setViewModel reports through notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing. Passing an object that is not a
        // CollinsSchoolViewModel under id 28 throws ClassCastException.
        if (28 == variableId) {
            setViewModel((CollinsSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result makes the base class schedule a rebind, and ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolList((androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption>>) object, fieldId);
            case 1 :
                return onChangeSchoolText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel.ViewState>) object, fieldId);
            case 4 :
                return onChangeSchoolOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption>>) object, fieldId);
            case 5 :
                return onChangeSchoolFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolList(androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption>> SchoolList, int fieldId) {
        // For a LiveData, fieldId 0 means the whole value changed. Bit 0x1 marks slot 0, the
        // getGraduateSchools() list, which the 0xc1 blocks read and apply.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolText(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the label, both hints and both error resources together, since all five
     * come from one ViewState value.
     */
    private boolean onChangeState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel.ViewState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption>> SchoolOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolFilter(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the id given to OnClickListenerImpl in the constructor. Each case reads
     * mViewModel at click time and ignores the click while no view model is set; a sourceId with
     * no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.onClearUndergraduateSchoolClicked()
                com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearUndergraduateSchoolClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onClearGraduateSchoolClicked()
                com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearGraduateSchoolClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onContinueClicked()
                com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onSkipClicked()
                com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CollinsSchoolViewModel viewModel) {
        // Sets bit 0x40, which every update mask contains, so a new view model rereads all six
        // LiveData values and re-registers on the new instances. The 0x80 listener wiring is not
        // repeated.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set by another thread after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the fallbacks when the view model, a LiveData or its value is null: resource
        // ids stay 0, error ids and texts stay null, and canContinue becomes false.
        int viewModelViewStateGetTitleResId = 0;
        int viewModelViewStateGetGraduateResId = 0;
        int viewModelViewStateGetUnderGraduateResId = 0;
        java.lang.Integer viewModelGetGraduateErrorResIdValue = null;
        java.lang.Integer viewModelViewStateGetUnderGraduateErrorResId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanContinueGetValue = false;
        java.lang.Boolean viewModelCanContinueGetValue = null;
        List<SchoolOption> viewModelGraduateSchoolsGetValue = null;
        List<SchoolOption> viewModelUndergraduateSchoolsGetValue = null;
        java.lang.String viewModelGraduateSchoolTextGetValue = null;
        java.lang.String viewModelUndergraduateSchoolTextValue = null;
        androidx.lifecycle.MutableLiveData<List<SchoolOption>> viewModelGraduateSchools = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGraduateSchoolText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanContinue = null;
        androidx.lifecycle.LiveData<CollinsSchoolViewModel.ViewState> viewModelViewState = null;
        CollinsSchoolViewModel.ViewState viewModelViewStateValue = null;
        androidx.lifecycle.MutableLiveData<List<SchoolOption>> viewModelUndergraduateSchools = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUndergraduateSchoolText = null;
        CollinsSchoolViewModel viewModel = this.mViewModel;

        // 0xff covers all eight bits, and every mask below is a subset of it, so with no bit set
        // nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.graduateSchools
                            viewModelGraduateSchools = viewModel.getGraduateSchools();
                        }
                    // Runs even when viewModelGraduateSchools is null, so a view model without
                    // this LiveData drops the observer left on slot 0.
                    updateLiveDataRegistration(0, viewModelGraduateSchools);


                    if (viewModelGraduateSchools != null) {
                        // read viewModel.graduateSchools.getValue()
                        viewModelGraduateSchoolsGetValue = viewModelGraduateSchools.getValue();
                    }
                }
                // For example, after the graduate text LiveData changes, dirtyFlags is 0x2. 0x2 &
                // 0xc2 = 0x2, so this block runs, while 0x2 & 0xc1 = 0 skips the list block above.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.graduateSchoolText
                            viewModelGraduateSchoolText = viewModel.getGraduateSchoolText();
                        }
                    updateLiveDataRegistration(1, viewModelGraduateSchoolText);


                    if (viewModelGraduateSchoolText != null) {
                        // read viewModel.graduateSchoolText.getValue()
                        viewModelGraduateSchoolTextGetValue = viewModelGraduateSchoolText.getValue();
                    }
                }
                // safeUnbox turns a null Boolean into false, so the enabled flag is false until
                // canContinue holds true.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.canContinue
                            viewModelCanContinue = viewModel.getCanContinue();
                        }
                    updateLiveDataRegistration(2, viewModelCanContinue);


                    if (viewModelCanContinue != null) {
                        // read viewModel.canContinue.getValue()
                        viewModelCanContinueGetValue = viewModelCanContinue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canContinue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanContinueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinueGetValue);
                }
            // Reads five view-state values from a single snapshot. If the LiveData value is null,
            // the int ids stay 0 and the two error Integers stay null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                updateLiveDataRegistration(3, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getGraduateErrorResId()
                    viewModelGetGraduateErrorResIdValue = viewModelViewStateValue.getGraduateErrorResId();
                    // read viewModel.viewState.getValue().getUnderGraduateResId()
                    viewModelViewStateGetUnderGraduateResId = viewModelViewStateValue.getUnderGraduateResId();
                    // read viewModel.viewState.getValue().getGraduateResId()
                    viewModelViewStateGetGraduateResId = viewModelViewStateValue.getGraduateResId();
                    // read viewModel.viewState.getValue().getUnderGraduateErrorResId()
                    viewModelViewStateGetUnderGraduateErrorResId = viewModelViewStateValue.getUnderGraduateErrorResId();
                    // read viewModel.viewState.getValue().getTitleResId()
                    viewModelViewStateGetTitleResId = viewModelViewStateValue.getQuestion();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.undergraduateSchools
                            viewModelUndergraduateSchools = viewModel.getUndergraduateSchools();
                        }
                    updateLiveDataRegistration(4, viewModelUndergraduateSchools);


                    if (viewModelUndergraduateSchools != null) {
                        // read viewModel.undergraduateSchools.getValue()
                        viewModelUndergraduateSchoolsGetValue = viewModelUndergraduateSchools.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.undergraduateSchoolText
                            viewModelUndergraduateSchoolText = viewModel.getUndergraduateSchoolText();
                        }
                    updateLiveDataRegistration(5, viewModelUndergraduateSchoolText);


                    if (viewModelUndergraduateSchoolText != null) {
                        // read viewModel.undergraduateSchoolText.getValue()
                        viewModelUndergraduateSchoolTextValue = viewModelUndergraduateSchoolText.getValue();
                    }
                }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // one of its inputs was dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.schoolLabel.setText(viewModelViewStateGetTitleResId);
            this.schoolInput.setHint(viewModelViewStateGetGraduateResId);
            // The error is passed as a nullable Integer; null comes from a null ViewState or a
            // null getter result.
            WidgetBindingAdapters.setErrorResource(this.schoolInputLayout, viewModelGetGraduateErrorResIdValue);
            this.cityInput.setHint(viewModelViewStateGetUnderGraduateResId);
            WidgetBindingAdapters.setErrorResource(this.cityInputLayout, viewModelViewStateGetUnderGraduateErrorResId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.schoolInput, viewModelGraduateSchoolTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The graduate list goes to schoolInput, the same view that receives the graduate text
            // above.
            FormBindingsKt.bindSchools(this.schoolInput, viewModelGraduateSchoolsGetValue);
        }
        // Runs only when 0x80 is set, that is after invalidateAll. These listeners need no
        // rewiring on setViewModel because they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            // Registers schoolTextListener as the text-changed listener so typing flows back into
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.schoolInput, null, null, null, schoolTextListener);
            WidgetBindingAdapters.setEndIconClickListener(this.schoolInputLayout, this.clearClickListener);
            // cityLabel gets continueClickListener (source id 4, case 4) and continueButton gets
            // skipClickListener (source id 3, case 3).
            this.cityLabel.setOnClickListener(this.continueClickListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, schoolFilterListener);
            WidgetBindingAdapters.setEndIconClickListener(this.cityInputLayout, this.moreClickListener);
            this.continueButton.setOnClickListener(this.skipClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.cityInput, viewModelUndergraduateSchoolTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            FormBindingsKt.bindSchools(this.cityInput, viewModelUndergraduateSchoolsGetValue);
        }
        // The enabled state follows canContinue, and bit 0x4 alone triggers it without touching
        // the text views.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanContinueGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.graduateSchools
        flag 1 (0x2L): viewModel.graduateSchoolText
        flag 2 (0x4L): viewModel.canContinue
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): viewModel.undergraduateSchools
        flag 5 (0x20L): viewModel.undergraduateSchoolText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
