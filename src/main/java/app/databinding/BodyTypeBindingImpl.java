/*
 * Implements the body-type onboarding screen binding. It keeps a view model, observes that model's
 * view-state LiveData, and copies the state's question, answer choices and divider flags onto the
 * views; a click on the title view calls the view model's skip. Work is driven by the mDirtyFlags
 * bit mask, guarded by synchronized(this). setViewModel, a LiveData change reported to
 * onFieldChange, and invalidateAll each set a bit and ask for a rebind. executeBindings later
 * takes and clears the mask and updates only the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import onboarding.MultiChoiceBindings;
import app.databinding.R;

import java.util.List;

public class BodyTypeBindingImpl extends BodyTypeFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline IDs, which carry no bindings, to slots 6 and 7 of the array
     * mapBindings fills, so the superclass still receives them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.view.View mboundView2;
    private final android.view.View.OnClickListener mCallback;

    public BodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field slot 0, which executeBindings fills
        // with the view-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.topDividerView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Source ID 1 identifies this listener when OnClickListenerImpl calls back into
        // _internalCallbackOnClick; it is created before invalidateAll so it exists when the first
        // rebind attaches it.
        mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x4 alone passes both the 0x7 and 0x4 checks in
                // executeBindings, so every view is refreshed.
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
    public void setViewModel(@Nullable BodyTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the only variable ID setVariable accepts for this binding.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((BodyTypeViewModel) variable);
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
                return onChangeBodyTypeState((androidx.lifecycle.LiveData<BodyTypeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyTypeState(androidx.lifecycle.LiveData<BodyTypeViewModel.ViewState> BodyTypeState, int fieldId) {
        // Field ID 0 means the LiveData value itself changed; returning true tells the base class
        // to rebind, while other IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BodyTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null test and the skip call use the
        // same reference; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.skip();
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so flags set while the views update are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidxLifecycleLiveDataBodyTypeStateGetValue
        BodyTypeViewModel.ViewState androidxLifecycleLiveDataBodyTypeStateGetValue = null;
        // viewModelBodyTypeState
        androidx.lifecycle.LiveData<BodyTypeViewModel.ViewState> viewModelBodyTypeState = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataBodyTypeStateGetValueQuestion = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BodyTypeViewModel viewModel = mViewModel;
        List<ProfileAnswer.MultipleChoice.ChoiceAnswer> androidxLifecycleLiveDataBodyTypeStateGetValueAnswers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueTopDividerVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueBottomDividerVisibility = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // For example, after setViewModel alone the mask is 0x2: 0x2 & 0x7 is nonzero, so the
        // state is re-read, but 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelJavaLangObjectNull) {
                viewModelBodyTypeState = viewModel.getViewState();
            }

            // Re-registers slot 0 with the current LiveData on each pass, so a replaced LiveData
            // is followed, and observation stops when it is null.
            updateLiveDataRegistration(0, viewModelBodyTypeState);

            if (viewModelBodyTypeState != null) {
                androidxLifecycleLiveDataBodyTypeStateGetValue = viewModelBodyTypeState.getValue();
            }

            if (androidxLifecycleLiveDataBodyTypeStateGetValue != null) {
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataBodyTypeStateGetValueQuestion = androidxLifecycleLiveDataBodyTypeStateGetValue.getQuestion();

                // read androidxLifecycleLiveDataBodyTypeStateGetValue.topDividerVisibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueTopDividerVisibility = androidxLifecycleLiveDataBodyTypeStateGetValue.getTopDividerVisibility();
                // read androidxLifecycleLiveDataBodyTypeStateGetValue.bottomDividerVisibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueBottomDividerVisibility = androidxLifecycleLiveDataBodyTypeStateGetValue.getBottomDividerVisibility();
                // read androidxLifecycleLiveDataBodyTypeStateGetValue.answers
                androidxLifecycleLiveDataBodyTypeStateGetValueAnswers = androidxLifecycleLiveDataBodyTypeStateGetValue.getAnswers();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleTextView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The question is an int, so this TextView.setText overload reads it as a string
            // resource ID; with no state the defaults of 0, null and false reach the views.
            this.subtitleTextView.setText(androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataBodyTypeStateGetValueQuestion);
            MultiChoiceBindings.setChoices(this.recyclerView, androidxLifecycleLiveDataBodyTypeStateGetValueAnswers);
            WidgetBindingAdapters.setVisibleIf(this.topDividerView, androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueBottomDividerVisibility);
            WidgetBindingAdapters.setVisibleIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBodyTypeStateGetValueTopDividerVisibility);
        }
    }
    // dirty flag: 0x1L view state, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
