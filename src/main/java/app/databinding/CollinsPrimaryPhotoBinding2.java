/*
 * Connects a photo layout's views to a PrimaryPhotoViewModel through Android data binding. Setting
 * the view model, or a change in its photo-state LiveData, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the state, sets the step
 * label and switches between the content and bottom layouts. Five click listeners are built once
 * in the constructor and attached on the first full pass; all of them route through
 * _internalCallbackOnClick, which forwards to the view model by source id. After construction,
 * mDirtyFlags is read and written only under the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import callback.OnClickListenerImpl;

public class CollinsPrimaryPhotoBinding2 extends PrimaryPhotoRevampBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 9 to 19 of the array that
     * mapBindings fills; slots 0 to 8 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener wraps this host with a source id that differs from its field number, e.g.
     * mCallback1 carries 5; the id, not the field, decides which view-model call runs.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a photo-state change, 0x2 a new view model and 0x4 a full refresh; the
     * constructor's invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mScrollView;

    static {
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.collins_primary_photo_question, 11);
        sViewsWithIds.put(R.id.collins_primary_photo_question_description, 12);
        sViewsWithIds.put(R.id.match_disclaimer, 13);
        sViewsWithIds.put(R.id.new_start_guideline, 14);
        sViewsWithIds.put(R.id.new_end_guideline, 15);
        sViewsWithIds.put(R.id.collins_primary_photo_title, 16);
        sViewsWithIds.put(R.id.collins_primary_photo_example_text, 17);
        sViewsWithIds.put(R.id.collins_primary_photo_example_image, 18);
        sViewsWithIds.put(R.id.collins_primary_photo_step_counter, 19);
    }

    public CollinsPrimaryPhotoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 20 views under root, by binding tag or through the id table above, and hands
        // the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CollinsPrimaryPhotoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the photo-state LiveData
        // watched as field 0. Argument order must match the superclass constructor, and several
        // neighbours are TextViews, so a swap would still compile.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        this.photoCard.setTag(null);
        this.overlayImage.setTag(null);
        this.dividerView.setTag(null);
        this.fourthLabel.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.bottomLayout.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListenerImpl(this, 5);
        this.mCallback2 = new OnClickListenerImpl(this, 3);
        this.mCallback3 = new OnClickListenerImpl(this, 1);
        this.mCallback4 = new OnClickListenerImpl(this, 4);
        this.mCallback5 = new OnClickListenerImpl(this, 2);
        // Schedules the first executeBindings with the full-refresh bit, which reads the state and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 already falls inside both 0x7 checks and so
            // covers any bits it overwrites.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((PrimaryPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelState((androidx.lifecycle.LiveData<PrimaryPhotoViewModel.PrimaryPhotoState>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(
            androidx.lifecycle.LiveData<PrimaryPhotoViewModel.PrimaryPhotoState> ViewModelState,
            int fieldId
    ) {
        // Only fieldId 0, a whole-value change of the LiveData, marks the binding dirty; returning
        // true is what lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time; with no view model every click is ignored. Source ids 1
        // and 4 (dividerView, photoCard) call onPhotoCardClick, while ids 2, 3 and 5
        // (overlayImage, primaryButton, secondaryButton) call onContinueClick.
        PrimaryPhotoViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onPhotoCardClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onContinueClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onContinueClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onPhotoCardClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(PrimaryPhotoViewModel ViewModel) {
        // Bit 0x2 makes the next pass read photoState from this view model and move the LiveData
        // observer to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrimaryPhotoViewModel viewModel = mViewModel;
        boolean viewModelStateValueIsLastStep = false;
        boolean viewModelStateValueIsLastStepNot = false;
        androidx.lifecycle.LiveData<PrimaryPhotoViewModel.PrimaryPhotoState> ViewModelState = null;
        PrimaryPhotoViewModel.PrimaryPhotoState ViewModelStateValue = null;
        int viewModelStateValueButtonText = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.photoState
                ViewModelState = viewModel.getPhotoState();
            }
            // Re-points local field 0 at the current LiveData, so after setViewModel the old state
            // no longer drives this binding.
            updateLiveDataRegistration(0, ViewModelState);

            if (ViewModelState != null) {
                // read viewModel.photoState.value
                ViewModelStateValue = ViewModelState.getValue();
            }

            // With no state, the button text stays at resource id 0 and the guideline bar is off, so
            // the content is shown and the bottom layout is hidden.
            if (ViewModelStateValue != null) {
                // read viewModel.photoState.value.stepCount
                viewModelStateValueButtonText = ViewModelStateValue.getStepCount();
                // read viewModel.photoState.value.useGuidelineBar()
                viewModelStateValueIsLastStep = ViewModelStateValue.useGuidelineBar();
            }
            // read !viewModel.photoState.value.useGuidelineBar()
            viewModelStateValueIsLastStepNot = !viewModelStateValueIsLastStep;
        }
        // Listeners never change, so only a full refresh attaches them; a state or view-model
        // change alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.photoCard.setOnClickListener(mCallback4);
            this.overlayImage.setOnClickListener(mCallback5);
            this.dividerView.setOnClickListener(mCallback3);
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.fourthLabel.setText(viewModelStateValueButtonText);
            // The two layouts are always opposite: useGuidelineBar true shows bottomLayout and
            // hides contentLayout, and false does the reverse.
            WidgetBindingAdapters.setVisibleIf(this.contentLayout, viewModelStateValueIsLastStepNot);
            WidgetBindingAdapters.setVisibleIf(this.bottomLayout, viewModelStateValueIsLastStep);
        }
    }
}
