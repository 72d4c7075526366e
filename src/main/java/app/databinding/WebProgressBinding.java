/*
 * Keeps a web view's loaded URL in step with the view state of a LorreNoViewModel. Setting the
 * view model, or a change in its state LiveData, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, follows viewModel to viewState to url, and hands the
 * result to WidgetBindingAdapters.loadWebUrl. The state LiveData is observed as local field 0 and
 * is re-registered on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;


/**
 * Binds a web view's URL to the view state of a LorreNoViewModel; the progress bar is only
 * mapped by id.
 */
public class WebProgressBinding extends LorreNoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full refresh; invalidateAll in
     * the constructor replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public WebProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout and 1 the web view, both found by binding tag, and 2
        // is the progress bar from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.zentafen.matchlocal.widget.MatchWebView) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids change nothing and return false.
        if (28 == variableId) {
            setViewModel((LorreNoViewModel) variable);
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
            case 0 : {
                return onChangeViewModelState((androidx.lifecycle.LiveData<LorreNoViewModel.ViewState>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(
            androidx.lifecycle.LiveData<LorreNoViewModel.ViewState> ViewModelState,
            int fieldId
    ) {
        // Only a whole-value change (fieldId 0) marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setViewModel(LorreNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property 28, then schedules executeBindings for bit
        // 0x2.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during this pass causes
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorreNoViewModel viewModel = mViewModel;
        java.lang.String ViewStateUrl = null;
        androidx.lifecycle.LiveData<LorreNoViewModel.ViewState> ViewModelState = null;
        LorreNoViewModel.ViewState ViewModelStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewState
                ViewModelState = viewModel.getViewState();
            }
            // Moves the local field 0 observer to the current LiveData, so a replaced view model's
            // old state no longer triggers rebinds.
            updateLiveDataRegistration(0, ViewModelState);

            if (ViewModelState != null) {
                // read viewModel.viewState.value
                ViewModelStateValue = ViewModelState.getValue();
            }

            // Any null link leaves the URL null, and that null is still passed to loadWebUrl.
            if (ViewModelStateValue != null) {
                // read viewModel.viewState.value.url
                ViewStateUrl = ViewModelStateValue.getUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.loadWebUrl(this.webView, ViewStateUrl);
        }
    }
}
