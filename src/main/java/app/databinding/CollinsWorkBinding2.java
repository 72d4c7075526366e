/*
 * Binds a work question screen, with two text inputs, a title, a hint label and a save button, to
 * a CollinsWhatDoYouDoForWorkViewModel in both directions. executeBindings reads four LiveData
 * values, each in its own observed slot: company text, a ViewState of string resources, job title
 * text and an inputs-valid flag. It recomputes only the parts whose dirty bit is set. The two
 * InverseBindingListener fields carry each edit back into the matching MutableLiveData, whose
 * change sets a dirty bit and comes back through executeBindings. Click listeners route through
 * _internalCallbackOnClick to onContinue or onSkip.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;

public class CollinsWorkBinding2 extends CollinsWorkBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guidelines and the two TextInputLayouts are looked up by id; the remaining views
     * come from layout tags that the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.work_question_job_title_edittext_layout, 8);
        sViewsWithIds.put(R.id.work_question_company_edittext_layout, 9);
    }
    @NonNull
    private final ScrollView scrollView;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener saveClickListener;

    public CollinsWorkBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsWorkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: slot 0 is company, 1 is the ViewState, 2 is the job title and 3 is
        // inputs valid, each matching a case in onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (CollinsTextInputEditText) bindings[3]
            , (TextInputLayout) bindings[9]
            , (CollinsTextInputEditText) bindings[2]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[5]
            , (Button) bindings[4]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleLabel.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.hintLabel.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new OnClickListenerImpl(this, 1);
        saveClickListener = new OnClickListenerImpl(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidate reloads all
                // four values. It is also the only bit that attaches the watchers and listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((CollinsWhatDoYouDoForWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits: 0x1 company, 0x2 ViewState, 0x4 job title, 0x8 inputs valid, 0x10 new view model,
        // 0x20 invalidate all. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCounts((LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelValid((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(MutableLiveData<String> ViewModelJobTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValid(MutableLiveData<Boolean> ViewModelValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompany(MutableLiveData<String> ViewModelCompany, int fieldId) {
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
    private boolean onChangeViewModelCounts(LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState> ViewModelCounts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsWhatDoYouDoForWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each per-value mask, so a new view model re-reads and re-registers all
            // four LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelJobTitleGet = null;
        int viewModelCountsGetCompanyHint = 0;
        int viewModelCountsQuestion = 0;
        boolean booleanBindingAdaptersCastBooleanViewModelValidGetViewModelValid = false;
        LiveData<java.lang.Boolean> viewModelValid = null;
        java.lang.String viewModelCompanyGet = null;
        LiveData<java.lang.String> viewModelCompany = null;
        LiveData<CollinsWhatDoYouDoForWorkViewModel.ViewState> viewModelCounts = null;
        CollinsWhatDoYouDoForWorkViewModel.ViewState viewModelCountsGet = null;
        int viewModelCountsJobTitleHint = 0;
        int viewModelCountsCta = 0;
        LiveData<java.lang.String> viewModelJobTitle = null;
        CollinsWhatDoYouDoForWorkViewModel viewModel = this.mViewModel;

        // Each inner mask adds 0x30, so either a new view model or a full invalidate forces that
        // value's reload. Example: typing a job title sets only 0x4, so only the 0x34 block runs
        // and only firstInput's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCompany()
                    viewModelCompany = viewModel.getCompany();
                }
                updateLiveDataRegistration(0, viewModelCompany);

                if (viewModelCompany != null) {
                    // read viewModel.getCompany().get()
                    viewModelCompanyGet = viewModelCompany.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelCounts = viewModel.getViewState();
                }
                updateLiveDataRegistration(1, viewModelCounts);

                if (viewModelCounts != null) {
                    // read viewModel.getViewState().get()
                    viewModelCountsGet = viewModelCounts.getValue();
                }

                // With no ViewState all four resource ids stay 0, and those zeros are what setText
                // and setHint receive.
                if (viewModelCountsGet != null) {
                    viewModelCountsGetCompanyHint = viewModelCountsGet.getCompanyHint();
                    viewModelCountsCta = viewModelCountsGet.getCta();
                    viewModelCountsQuestion = viewModelCountsGet.getQuestion();
                    viewModelCountsJobTitleHint = viewModelCountsGet.getJobTitleHint();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getJobTitle()
                    viewModelJobTitle = viewModel.getJobTitle();
                }
                updateLiveDataRegistration(2, viewModelJobTitle);

                if (viewModelJobTitle != null) {
                    // read viewModel.getJobTitle().get()
                    viewModelJobTitleGet = viewModelJobTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                java.lang.Boolean viewModelValidGet = null;
                if (viewModel != null) {
                    // read viewModel.getInputsValid()
                    viewModelValid = viewModel.getInputsValid();
                }
                updateLiveDataRegistration(3, viewModelValid);

                if (viewModelValid != null) {
                    // read viewModel.getInputsValid().get()
                    viewModelValidGet = viewModelValid.getValue();
                }

                // safeUnbox turns a missing or null flag into false, so saveButton stays disabled
                // until the view model holds a value.
                booleanBindingAdaptersCastBooleanViewModelValidGetViewModelValid = safeUnbox(viewModelValidGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleLabel.setText(viewModelCountsQuestion);
            this.firstInput.setHint(viewModelCountsJobTitleHint);
            this.secondInput.setHint(viewModelCountsGetCompanyHint);
            this.saveButton.setText(viewModelCountsCta);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so echoing a value that just came from firstInput does not loop back through
            // the watcher.
            TextViewBindingAdapter.setText(this.firstInput, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher's after-text-changed callback fires the inverse listener, which writes
            // into the view model's MutableLiveData; the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, jobTitleChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.companyChangedListener);
            this.hintLabel.setOnClickListener(this.saveClickListener);
            this.saveButton.setOnClickListener(this.editClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.saveButton.setEnabled(booleanBindingAdaptersCastBooleanViewModelValidGetViewModelValid);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from saveButton.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CollinsWhatDoYouDoForWorkViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinue();
                }
                break;
            }
            // Id 2, from hintLabel.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CollinsWhatDoYouDoForWorkViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkip();
                }
                break;
            }
        }
    }
    /**
     * Runs on each edit of firstInput. setValue triggers the slot 2 observer, which sets bit 0x4
     * and schedules a rebind.
     */
    private InverseBindingListener jobTitleChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text of firstInput back into viewModel.getJobTitle()
            java.lang.String viewModelJobTitleInverseGetTextFirstInput = TextViewBindingAdapter.getTextString(CollinsWorkBinding2.this.firstInput);
            // viewModel
            CollinsWhatDoYouDoForWorkViewModel viewModel = CollinsWorkBinding2.this.mViewModel;
            if (viewModel != null) {
                // viewModel.getJobTitle()
                MutableLiveData<java.lang.String> viewModelJobTitle = viewModel.getJobTitle();
                if (viewModelJobTitle != null) {
                    viewModelJobTitle.setValue(viewModelJobTitleInverseGetTextFirstInput);
                }
            }
        }
    };
    /**
     * Runs on each edit of secondInput. The company change sets bit 0x1, and the 0x31 block writes
     * the same text back.
     */
    private InverseBindingListener companyChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text of secondInput back into viewModel.getCompany()
            java.lang.String viewModelCompanyInverseGetTextSecondInput = TextViewBindingAdapter.getTextString(CollinsWorkBinding2.this.secondInput);
            // viewModel
            CollinsWhatDoYouDoForWorkViewModel viewModel = CollinsWorkBinding2.this.mViewModel;
            if (viewModel != null) {
                // viewModel.getCompany()
                MutableLiveData<java.lang.String> viewModelCompany = viewModel.getCompany();
                if (viewModelCompany != null) {
                    viewModelCompany.setValue(viewModelCompanyInverseGetTextSecondInput);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
