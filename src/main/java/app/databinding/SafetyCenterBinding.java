/*
 * Binds a consent screen to a consent view model. The model's LiveData view state decides which of
 * five actionable views are visible and which text resource the detail view shows. setViewModel
 * marks bit 0x2, a view-state emission marks 0x1 through onFieldChange, and invalidateAll marks
 * 0x4. executeBindings re-reads the state for any of these bits but attaches the five click
 * listeners only for 0x4. Each click reaches _internalCallbackOnClick with its listener's source
 * id, which picks the view-model handler to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import callback.OnClickListenerImpl;

public class SafetyCenterBinding extends FragmentMessageModerationBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 10 hold views without binding expressions; slot 0 is the root and slots 1 to
        // 6 are the bound views.
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.safetyCenterIcon, 9);
        sViewsWithIds.put(R.id.moderationHeader, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public SafetyCenterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound views and the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SafetyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the view-state LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.secondaryButton.setTag(null);
        // The root is kept here because the base class does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListenerImpl(this, 1);
        mCallback6 = new OnClickListenerImpl(this, 2);
        mCallback3 = new OnClickListenerImpl(this, 3);
        mCallback4 = new OnClickListenerImpl(this, 4);
        mCallback7 = new OnClickListenerImpl(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind flag that also wires the listeners; it replaces the -1
            // the field starts with.
            mDirtyFlags = 4L;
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
    public void setViewModel(app.consent2.JapanComAccessConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the new model's view state and move observer slot
            // 0 to it.
            mDirtyFlags |= 2L;
        }
        // 28 is the same id that setVariable routes here, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((app.consent2.JapanComAccessConsentViewModel) variable);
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
                // The cast is unchecked; slot 0 is registered only with the model's view-state
                // LiveData in executeBindings.
                return onChangeViewState((androidx.lifecycle.LiveData<app.consent2.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<app.consent2.ViewState> ViewState, int fieldId) {
        // The LiveData observer reports fieldId 0 on each emission, so every new state sets bit
        // 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.consent2.ViewState> viewStateJavaLangObjectNull = null;
        int viewStateBodyTextRes = 0;
        boolean javaLangObjectNullViewStateIsCustomerCareCTAVisible = false;
        boolean viewStateIsDisagreeCTAVisible = false;
        app.consent2.ViewState viewState = null;
        boolean viewStateIsGoBackCTAVisible = false;
        app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
        boolean viewStateIsAgreeCTAVisible = false;
        boolean viewStateIsAgreeLaterCTAVisible = false;

        // Mask 7 matches any of the three bits. Example: setViewModel leaves 0x2; 0x2 & 7 is 2, so
        // the state is reloaded and the visibilities rewritten, while 0x2 & 4 is 0, so the
        // listeners stay as attached.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewStateJavaLangObjectNull = viewModel.getViewState();
                }
            // Called even with a null LiveData, so a previous model's LiveData stops driving this
            // binding.
            updateLiveDataRegistration(0, viewStateJavaLangObjectNull);


                if (viewStateJavaLangObjectNull != null) {
                    // read viewModel.viewState.getValue()
                    viewState = viewStateJavaLangObjectNull.getValue();
                }


                // Without a model or an emitted value, every visibility flag stays false and the
                // body resource stays 0.
                if (viewState != null) {
                    // read viewModel.viewState.getValue().isCustomerCareCTAVisible()
                    javaLangObjectNullViewStateIsCustomerCareCTAVisible = viewState.isCustomerCareCTAVisible();
                    // read viewModel.viewState.getValue().isAgreeCTAVisible()
                    viewStateIsAgreeCTAVisible = viewState.isAgreeCTAVisible();
                    // read viewModel.viewState.getValue().getBodyTextRes()
                    viewStateBodyTextRes = viewState.getBodyTextRes();
                    // read viewModel.viewState.getValue().isDisagreeCTAVisible()
                    viewStateIsDisagreeCTAVisible = viewState.isDisagreeCTAVisible();
                    // read viewModel.viewState.getValue().isGoBackCTAVisible()
                    viewStateIsGoBackCTAVisible = viewState.isGoBackCTAVisible();
                    // read viewModel.viewState.getValue().isAgreeLaterCTAVisible()
                    viewStateIsAgreeLaterCTAVisible = viewState.isAgreeLaterCTAVisible();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Each view's visibility follows one flag: actionButton agree, titleText agree-later,
            // subtitleText customer care, messageText disagree, secondaryButton go-back.
            WidgetBindingAdapters.setVisibleIf(this.actionButton, viewStateIsAgreeCTAVisible);
            WidgetBindingAdapters.setVisibleIf(this.titleText, viewStateIsAgreeLaterCTAVisible);
            WidgetBindingAdapters.setVisibleIf(this.subtitleText, javaLangObjectNullViewStateIsCustomerCareCTAVisible);
            WidgetBindingAdapters.setVisibleIf(this.messageText, viewStateIsDisagreeCTAVisible);
            WidgetBindingAdapters.setVisibleIf(this.secondaryButton, viewStateIsGoBackCTAVisible);
            this.detailText.setText(viewStateBodyTextRes);
        }
        if ((dirtyFlags & 4L) != 0) {

            // Resulting click routing is actionButton to id 1 (agree), titleText to id 3
            // (agree later), subtitleText to id 5 (contact care), messageText to id 4 (disagree) and
            // secondaryButton to id 2 (go back).
            this.actionButton.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback7);
            this.messageText.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once and null-checked, so a click with no model
                // set is ignored; every case repeats this check before its single handler call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onAgreeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactCareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgreeLaterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisagreeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.consent2.JapanComAccessConsentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGoBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
