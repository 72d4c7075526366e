/*
 * Binds the age-range screen to a SeekingAgeViewModel, on top of the abstract
 * SeekingAgeFragmentBinding that holds the view references. Two LiveData sources are observed, in
 * registration slots 0 and 1. The view state supplies the labels and the default lower and upper
 * ages, and the age selections supply the subtitle. Source changes, setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * refreshes only the views those bits cover, while the range bar and action button forward user
 * input to whichever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;
import callback.OnClickListenerImpl;

public class AgeSeekFragmentBinding extends SeekingAgeFragmentBinding
        implements callback.RangeBarCallback.Listener,
        OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two guidelines are found by resource ID, in slots 6 and 7; the views in slots 0
        // to 5 are located through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Range-bar listener; its events arrive in _internalCallbackOnProgressChanged with source id
     * 1.
     */
    @Nullable
    private final RangeBarView.RangeChangeListener mCallback2;
    /**
     * Action-button listener; its clicks arrive in _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AgeSeekFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 view slots from the inflated tree, and the private constructor
        // then spreads them into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AgeSeekFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData registration slots; each cast must match the slot
        // mapBindings gave that view, e.g. slot 4 is the range bar.
        super(bindingComponent, root, 2
                , (Guideline) bindings[7]
                , (TextView) bindings[1]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (RangeBarView) bindings[4]
                , (TextView) bindings[3]
                , (Guideline) bindings[6]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the binding tags mapBindings used to find these views, since the references are
        // now held in fields.
        this.rootScrollView.setTag(null);
        this.valueText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.rangeBar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.RangeBarCallback(this, 1);
        // Both listeners are built once and hold this binding rather than a view model, so they
        // stay valid when the view model is replaced.
        mCallback1 = new OnClickListenerImpl(this, 2);
        // Sets the full-rebind bit so the first executeBindings sets all texts, the range values
        // and both listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the slot-0 view state emits; fieldId 0 means the whole
     * value changed, and any other id is ignored and returns false.
     */
    private boolean onChangeViewModelMinAge(
        androidx.lifecycle.LiveData<SeekingAgeViewModel.ViewState> ViewModelMinAge,
        int fieldId
    ) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same handling for the slot-1 age selections, marking bit 0x2 so only the subtitle work
     * reruns.
     */
    private boolean onChangeViewModelMaxAge(
        androidx.lifecycle.LiveData<SeekingAgeViewModel.AgeSelections> ViewModelMaxAge,
        int fieldId
    ) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidation until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 lies inside every mask checked in
            // executeBindings, so this bit alone redoes all work.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one this layout accepts and goes to setViewModel; any other
        // id returns false.
        if (28 == variableId) {
            setViewModel((SeekingAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the view state, 1 for the age selections.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMinAge(
                        (androidx.lifecycle.LiveData<SeekingAgeViewModel.ViewState>) object,
                        fieldId);
            case 1:
                return onChangeViewModelMaxAge(
                        (androidx.lifecycle.LiveData<SeekingAgeViewModel.AgeSelections>) object,
                        fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable SeekingAgeViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueTextDescription = 0;
        int titleTextDescription = 0;
        text.ImageSource subtitleTextValue = null;
        int rangeBarMinAge = 0;
        int viewModelMinAgeDescription = 0;
        androidx.lifecycle.LiveData<SeekingAgeViewModel.ViewState> viewModelMinAge = null;
        int viewModelMinAgeAge = 0;
        int viewModelMaxAgeAge = 0;
        SeekingAgeViewModel.ViewState viewModelMinAgeGetValue = null;
        int viewModelMinAgeTitle = 0;
        androidx.lifecycle.LiveData<SeekingAgeViewModel.AgeSelections> viewModelMaxAge = null;
        SeekingAgeViewModel.AgeSelections viewModelMaxAgeGetValue = null;
        SeekingAgeViewModel viewModel = this.mViewModel;

        // Bits: 0x1 view state, 0x2 age selections, 0x4 view model replaced, 0x8 full rebind. 0xf
        // matches any bit; 0xd (0x1, 0x4, 0x8) rereads the view state, and 0xe (0x2, 0x4, 0x8)
        // rereads the age selections.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelMinAge = viewModel.getViewState();
                    }
                    // Called even when viewModelMinAge is null, so clearing the view model also
                    // drops the slot-0 observation.
                    updateLiveDataRegistration(0, viewModelMinAge);


                    if (viewModelMinAge != null) {
                        viewModelMinAgeGetValue = viewModelMinAge.getValue();
                    }


                    // With no view model or no emitted state, all four values stay 0 and the
                    // labels and range are set from 0.
                    if (viewModelMinAgeGetValue != null) {
                        viewModelMinAgeDescription = viewModelMinAgeGetValue.getDescription();
                        viewModelMinAgeAge = viewModelMinAgeGetValue.getDefaultLowerAge();
                        viewModelMinAgeTitle = viewModelMinAgeGetValue.getQuestion();
                        viewModelMaxAgeAge = viewModelMinAgeGetValue.getDefaultUpperAge();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelMaxAge = viewModel.getAgeSelections();
                    }
                    updateLiveDataRegistration(1, viewModelMaxAge);


                    if (viewModelMaxAge != null) {
                        viewModelMaxAgeGetValue = viewModelMaxAge.getValue();
                    }


                    if (viewModelMaxAgeGetValue != null) {
                        subtitleTextValue = viewModelMaxAgeGetValue.getAgeSelectionText();
                    }
            }
                // These copies sit outside the 0xd block but are read only when 0xd is set, so on
                // an age-selections-only change (0x2) they hold unused zeros.
                valueTextDescription = viewModelMinAgeDescription;
                titleTextDescription = viewModelMinAgeTitle;
                rangeBarMinAge = viewModelMinAgeAge;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.valueText.setText(valueTextDescription);
            this.titleText.setText(titleTextDescription);
            // Both ends come from the same view state; e.g. defaults 25 and 40 give the bar the
            // range 25 to 40.
            onboarding.FormBindingsKt.setRangeValues(this.rangeBar, rangeBarMinAge, viewModelMaxAgeAge);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            // The listener is attached only on a full rebind; a new view model needs no new
            // listener because callbacks read this.mViewModel at call time.
            onboarding.FormBindingsKt.bindRangeListener(this.rangeBar, mCallback2);
        }
        // Runs on 0x2, 0x4 or 0x8; a missing selection passes null to the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            WidgetBindingAdapters.setTextFromDisplayString(this.subtitleText, subtitleTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeekingAgeViewModel viewModel = this.mViewModel;


        // mViewModel is read at click time, and with no view model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAnswer();
        }
    }

    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId, int minAge, int maxAge) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeekingAgeViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the bar's current ends, e.g. 30 and 45, to the view model; sourceId is not
            // checked because only one range listener exists.
            viewModel.updateSelectedAges(minAge, maxAge);
        }
    }
}
