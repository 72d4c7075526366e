/*
 * Binds a seeking-height screen to a SeekingHeightViewModel. The view model's heightContainers and
 * viewStates LiveData are observed as local fields 0 and 1. executeBindings turns them into two
 * formatted height texts, a title and a question text, the range bar's selected values and a
 * choice of which height text is visible. Changes arrive through setViewModel (bit 0x4), LiveData
 * updates (bits 0x1 and 0x2) or invalidateAll (bit 0x8); each sets its bit in mDirtyFlags under a
 * lock on this and leads to a rebind that recomputes only the parts whose masks match. User input
 * flows back through two listeners: the next button calls submitAnswer, and range-bar changes call
 * updateSelection with the two values reported.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import app.databinding.R;
import callback.OnClickListenerImpl;
import callback.RangeBarCallback;
import onboarding.FormBindingsKt;
import androidx.databinding.ViewDataBinding;

public class SeekingHeightBinding extends CollinsSeekHeightBinding implements OnClickListenerImpl.OnClickListenerHost, RangeBarCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two guidelines carry no expressions, so they are placed by id into slots 7 and 8.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback300;
    private final com.zentafen.matchlocal.widget.rangebar.RangeBarView.RangeChangeListener mCallback299;

    public SeekingHeightBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeekingHeightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: heightContainers is field 0 and viewStates is
        // field 1. Slots are passed by position and must match the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.rangebar.RangeBarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.nextButton.setTag(null);
        this.heightTextView.setTag(null);
        this.rangeBar.setTag(null);
        this.minHeightTextView.setTag(null);
        this.maxHeightTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListenerImpl(this, 2);
        // The ids 2 and 1 come back as sourceId in the callbacks; both callback methods ignore
        // them because each kind has a single source here.
        mCallback299 = new RangeBarCallback(this, 1);
        // Runs after both listeners are created, so the first full rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks 0xf, 0xd and 0xe, so a full invalidate
                // recomputes both text groups and re-attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for the view model, the same id notified in setViewModel; any
        // other id returns false to show the variable was not taken.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel ViewModel) {
        // The field is stored before flagging. Bit 0x4 is in both 0xd and 0xe, so the next pass
        // re-reads both LiveData from the new model and moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 28 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 for heightContainers, 1 for
        // viewStates; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightContainers((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.HeightContainer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStates((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightContainers(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.HeightContainer> ViewModelHeightContainers, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 makes only the height-text
        // block re-run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewStates(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.ViewState> ViewModelViewStates, int fieldId) {
        // Bit 0x2 makes only the viewStates block re-run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets changes that arrive mid-bind set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ints default to 0 and all strings to null, so a missing model or value formats zeros
        // and shows defaults.
        androidx.lifecycle.LiveData<SeekingHeightViewModel.HeightContainer> viewModelHeightContainers = null;
        int viewModelViewStatesDescriptionResId2 = 0;
        boolean viewModelViewStatesIsMetric = false;
        androidx.lifecycle.LiveData<SeekingHeightViewModel.ViewState> viewModelViewStates = null;
        SeekingHeightViewModel.ViewState viewModelViewStatesGetValue = null;
        int viewModelViewStatesTitleResId2 = 0;
        SeekingHeightViewModel.HeightContainer viewModelHeightContainersGetValue = null;
        int viewModelViewStatesSelectedLowerInch = 0;
        int viewModelHeightContainersLowerHeightFeet = 0;
        int viewModelHeightContainersLowerHeightInch = 0;
        int viewModelHeightContainersUpperHeightFeet = 0;
        int viewModelViewStatesSelectedUpperInch = 0;
        int viewModelHeightContainersUpperHeightInch = 0;
        // The model is read once so that a concurrent setViewModel cannot swap it partway through
        // this pass.
        SeekingHeightViewModel viewModel = mViewModel;
        int viewModelHeightContainersUpperHeightMetric = 0;
        int viewModelHeightContainersLowerHeightMetric = 0;
        String seekingImperialHeightTextViewText = null;
        String seekingMetricHeightTextViewText = null;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. For example, dirty 0x2 (viewStates only) gives 0x2
            // & 0xd = 0, so the height strings are not re-formatted.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.heightContainers
                    viewModelHeightContainers = viewModel.getHeightContainers();
                }
                // Runs even with null, so field 0 always tracks the current model's LiveData or
                // none.
                updateLiveDataRegistration(0, viewModelHeightContainers);


                if (viewModelHeightContainers != null) {
                    // read viewModel.heightContainers.getValue()
                    viewModelHeightContainersGetValue = viewModelHeightContainers.getValue();
                }


                // A null value leaves all six heights at 0.
                if (viewModelHeightContainersGetValue != null) {
                    // read viewModel.heightContainers.value.upperHeightMetric
                    viewModelHeightContainersUpperHeightMetric = viewModelHeightContainersGetValue.getUpperHeightMetric();
                    // read viewModel.heightContainers.value.lowerHeightInch
                    viewModelHeightContainersLowerHeightInch = viewModelHeightContainersGetValue.getLowerHeightInch();
                    // read viewModel.heightContainers.value.lowerHeightMetric
                    viewModelHeightContainersLowerHeightMetric = viewModelHeightContainersGetValue.getLowerHeightMetric();
                    // read viewModel.heightContainers.value.lowerHeightFeet
                    viewModelHeightContainersLowerHeightFeet = viewModelHeightContainersGetValue.getLowerHeightFeet();
                    // read viewModel.heightContainers.value.upperHeightInch
                    viewModelHeightContainersUpperHeightInch = viewModelHeightContainersGetValue.getUpperHeightInch();
                    // read viewModel.heightContainers.value.upperHeightFeet
                    viewModelHeightContainersUpperHeightFeet = viewModelHeightContainersGetValue.getUpperHeightFeet();
                }

                // The metric string receives the lower metric value then the upper one; for lower
                // 150 and upper 180 the format gets 150 and 180. It is later shown in
                // maxHeightTextView, whose resources are used only to reach getString.
                seekingMetricHeightTextViewText = this.maxHeightTextView.getResources().getString(
                        R.string.collins_onboarding_seeking_height_text_metric,
                        viewModelHeightContainersLowerHeightMetric, viewModelHeightContainersUpperHeightMetric);
                // The imperial string receives four values: lower feet, lower inches, upper feet,
                // upper inches. For 5 ft 2 in to 6 ft 0 in the format gets 5, 2, 6, 0, and the
                // result goes to minHeightTextView.
                seekingImperialHeightTextViewText = this.minHeightTextView.getResources().getString(
                        R.string.collins_onboarding_seeking_height_text_imperial,
                        viewModelHeightContainersLowerHeightFeet, viewModelHeightContainersLowerHeightInch,
                        viewModelHeightContainersUpperHeightFeet, viewModelHeightContainersUpperHeightInch);
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, dirty 0x1 (heightContainers only)
            // gives 0x1 & 0xe = 0, so the viewStates block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStates
                    viewModelViewStates = viewModel.getViewStates();
                }
                // Runs even with null, so field 1 always follows the current model's viewStates.
                updateLiveDataRegistration(1, viewModelViewStates);


                if (viewModelViewStates != null) {
                    // read viewModel.viewStates.getValue()
                    viewModelViewStatesGetValue = viewModelViewStates.getValue();
                }


                // A null state leaves isMetric false and all resource ids and selections at 0.
                if (viewModelViewStatesGetValue != null) {
                    // read viewModel.viewStates.value.isMetric
                    viewModelViewStatesIsMetric = viewModelViewStatesGetValue.isMetric();
                    // read viewModel.viewStates.value.selectedLowerInch
                    viewModelViewStatesSelectedLowerInch = viewModelViewStatesGetValue.getSelectedLowerInch();
                    // read viewModel.viewStates.value.titleResId2
                    viewModelViewStatesTitleResId2 = viewModelViewStatesGetValue.getQuestion();
                    // read viewModel.viewStates.value.descriptionResId2
                    viewModelViewStatesDescriptionResId2 = viewModelViewStatesGetValue.getDescription();
                    // read viewModel.viewStates.value.selectedUpperInch
                    viewModelViewStatesSelectedUpperInch = viewModelViewStatesGetValue.getSelectedUpperInch();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleTextView receives the value from getDescription and heightTextView the value
            // from getQuestion, both as resource ids through setText(int).
            this.titleTextView.setText(viewModelViewStatesDescriptionResId2);
            this.heightTextView.setText(viewModelViewStatesTitleResId2);
            // The range bar's two selected values are the lower and upper inch values from
            // viewStates.
            FormBindingsKt.setRangeValues(this.rangeBar, viewModelViewStatesSelectedLowerInch, viewModelViewStatesSelectedUpperInch
                );
            // The metric text is bound to isMetric and the imperial text to its negation.
            WidgetBindingAdapters.setVisibleIf(this.minHeightTextView, !viewModelViewStatesIsMetric);
            WidgetBindingAdapters.setVisibleIf(this.maxHeightTextView, viewModelViewStatesIsMetric);
        }
        // Only invalidateAll sets 0x8, so both listeners are attached once per full rebind and not
        // on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback300);
            // mCallback299 was built with this binding as its listener, using source id 1.
            FormBindingsKt.bindRangeListener(this.rangeBar, mCallback299);
        }
        // Uses the same 0xd mask as the block that formats the strings, so the texts are only
        // assigned when they were just computed and never overwritten with the null defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minHeightTextView, seekingImperialHeightTextViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxHeightTextView, seekingMetricHeightTextViewText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel viewModel = mViewModel;


        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitAnswer();
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_0, int callbackArg_1) {
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the range change is dropped; otherwise the two values are passed to
        // updateSelection in the order they arrived.
        if (viewModelJavaLangObjectNull) {




            viewModel.updateSelection(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightContainers
        flag 1 (0x2L): viewModel.viewStates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
