/*
 * Binds the welcome screen to its view model. The title is a string resource formatted with the
 * view state's handle, the subtitle comes from the view state, and a click on backgroundImage
 * calls onNextTapped. A single LiveData slot observes the view state. mDirtyFlags uses 0x1 for a
 * new state value, 0x2 for a new view model and 0x4 for a full rebind. executeBindings refreshes
 * both texts on any of these bits but attaches the listener only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import text.ImageSource;
import app.databinding.R;

public class CollinsWelcomeBindingImpl extends WelcomeFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner image and the two guidelines have ids but no binding expression, so they take
     * slots 4 to 6 of the 7-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.collins_welcome_banner_image_view, 6);
    }

    private final View.OnClickListener mCallback;
    /**
     * The root ScrollView sits in slot 0 and is held here rather than passed to the superclass
     * constructor.
     */
    @NonNull
    private final ScrollView mRootScroll;
    private long mDirtyFlags = -1L;

    public CollinsWelcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CollinsWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData slots; only slot 0, the view state, is used.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
        );
        this.backgroundImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mRootScroll = (ScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListenerImpl(this, 1);
        // The listener with source id 1 already exists, so this first full rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(CollinsWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads and re-registers the view
            // state. The click listener is left in place, since it reads mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((CollinsWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleState((LiveData<CollinsWelcomeViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleState(LiveData<CollinsWelcomeViewModel.ViewState> ViewModelTitleState, int fieldId) {
        // Only field id 0, a new LiveData value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There is only one listener, so the source id is not checked. The click is ignored while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CollinsWelcomeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTapped();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStateHandle = null;
        ImageSource.ResourceText subtitle = null;
        LiveData<CollinsWelcomeViewModel.ViewState> viewModelTitleState = null;
        CollinsWelcomeViewModel.ViewState viewModelTitleStateValue = null;
        java.lang.String titleAndroidResourcesGetStringR_string_collins_onboarding_welcome_titleViewModelTitleStateHandle = null;
        CollinsWelcomeViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getViewState()
            viewModelTitleState = null;
            if (viewModel != null) {
                // read viewModel.getViewState()
                viewModelTitleState = viewModel.getViewState();
            }
            // Registers the current view-state LiveData in slot 0, or drops the observation when
            // there is no view model.
            updateLiveDataRegistration(0, viewModelTitleState);


            // read viewModel.getViewState().getValue()
            viewModelTitleStateValue = null;
            if (viewModelTitleState != null) {
                // read viewModel.getViewState().getValue()
                viewModelTitleStateValue = viewModelTitleState.getValue();
            }


            // Without a state value, both subtitle and handle stay null. The title is still
            // formatted, with a null handle as its argument.
            if ((viewModelTitleStateValue) != (null)) {


                // read viewModel.getViewState().getSubtitle()
                subtitle = viewModelTitleStateValue.getSubtitle();
                // read viewModel.getViewState().getHandle()
                viewModelTitleStateHandle = viewModelTitleStateValue.getHandle();
            }


            // read @string/collins_onboarding_welcome_title
            titleAndroidResourcesGetStringR_string_collins_onboarding_welcome_titleViewModelTitleStateHandle = titleText.getResources().getString(R.string.collins_onboarding_welcome_title, viewModelTitleStateHandle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backgroundImage.setOnClickListener(mCallback);
        }
        // Example: a new state value sets 0x1. Because 0x1 & 0x7 is nonzero, both texts are
        // rebound; because 0x1 & 0x4 is 0, the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.setTextFromDisplayString(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, titleAndroidResourcesGetStringR_string_collins_onboarding_welcome_titleViewModelTitleStateHandle);
        }
    }

}
