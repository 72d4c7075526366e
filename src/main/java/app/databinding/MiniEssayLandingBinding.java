/*
 * Binds a mini-essay prompt picker screen to a MiniEssayPromptPickerViewModel. The view model's
 * ViewState LiveData supplies the question for titleText, the description for descriptionText, the
 * essay list for essayList and a flag for footerText, while closeButton's click reaches
 * onCloseTapped through an OnClickListenerImpl. Pending work is the mDirtyFlags bit set (bit 0
 * view state, 1 view model, 2 full refresh), guarded by synchronized(this). setViewModel and the
 * LiveData callback set bits and request a rebind; executeBindings clears them and, when any bit
 * is set, re-reads all four state values and pushes them to their views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel;

import app.databinding.R;
import callback.OnClickListenerImpl;
import collins.miniessay.MiniEssayBinder;
import collins.miniessay.MiniEssayListItem;
import text.ImageSource;

public class MiniEssayLandingBinding extends CollinsMiniEssayLandingBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Guidelines without expressions, placed in slots 6 and 7; slot 0 is the root and slots 1 to 5
     * are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1; its clicks come back to _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    public MiniEssayLandingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniEssayLandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the ViewState LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.essayList.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Runs after mCallback1 is assigned and queues the first full bind, which attaches that
        // callback to closeButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside both masks tested in executeBindings, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers the 0x7 block, which re-reads the new view model's state and moves
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only property id 28, the view model, is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ViewState LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.ViewState> ViewModelState, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock keeps a change that arrives during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        ImageSource viewModelStateQuestion = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.ViewState> viewModelState = null;
        boolean viewModelStateViewAllVisible = false;
        java.util.List<MiniEssayListItem> viewModelStateEssays = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.ViewState viewModelStateGetValue = null;
        ImageSource viewModelStateDescription = null;

        // 0x7 covers every bit, so a state change, a new view model or a full refresh each
        // recompute the four state values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelState = viewModel.getViewState();
                }
                // With a null view model the LiveData here is null and observation of slot 0 is
                // dropped; otherwise observation moves to the current view model's ViewState.
                updateLiveDataRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // When the state value is null, question, description and essays stay null and the
                // flag stays false, and these defaults are still pushed to the views below.
                if (viewModelStateGetValue != null) {
                    // read viewModel.getViewState().getValue().isViewAllInVisible()
                    viewModelStateViewAllVisible = viewModelStateGetValue.isViewAllInVisible();
                }
                if (viewModelStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getQuestion()
                    viewModelStateQuestion = viewModelStateGetValue.getQuestion();
                }
                if (viewModelStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getDescription()
                    viewModelStateDescription = viewModelStateGetValue.getDescription();
                }
                if (viewModelStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getEssays()
                    viewModelStateEssays = viewModelStateGetValue.getEssays();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full refresh, so normally once.
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // titleText receives the question and descriptionText the description.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.titleText, viewModelStateQuestion);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.descriptionText, viewModelStateDescription);
            // essayList is bound through MiniEssayBinder with the list, which may be null.
            MiniEssayBinder.bindEssays(this.essayList, viewModelStateEssays);
            // The flag read from isViewAllInVisible is passed on unchanged.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setInvisibleIf(this.footerText, viewModelStateViewAllVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MiniEssayPromptPickerViewModel viewModel = mViewModel;



        // Only closeButton uses this callback (source id 1), so sourceId is not checked; with no
        // view model bound the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseTapped();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
