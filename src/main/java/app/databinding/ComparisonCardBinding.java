/*
 * Binds a subscription benefits comparison card to a SubscriptionBenefitsComparisonViewModel,
 * observing the view model's ViewState LiveData as local field 0. Setting the view model raises
 * bit 0x2, a LiveData change raises 0x1 and invalidateAll raises 0x4; any of these makes
 * executeBindings reread the ViewState and apply subtitle visibility, the benefits list data, the
 * title text and the upgrade button's visibility through WidgetBindingAdapters. On the initial
 * bind, the info icon and upgrade button get listeners that route through _internalCallbackOnClick
 * to onBackTapped or onUpgradeTapped on the view model held at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.extensions.ColorSpanData;

import java.util.List;

/**
 * Acting as OnClickListenerHost lets the two OnClickListenerImpl instances call
 * _internalCallbackOnClick with ids 1 and 2.
 */
public class ComparisonCardBinding extends SubscriptionBenefitsComparisonBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 (background and two stars) are passed to the superclass but never bound or
        // untagged.
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.start_star, 7);
        sViewsWithIds.put(R.id.end_star, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Id 1 goes on infoIcon and calls onBackTapped; mCallback2 with id 2 goes on upgradeButton and
     * calls onUpgradeTapped.
     */
    private final View.OnClickListener mCallback1;

    public ComparisonCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are bound views, 6 to 8 the id-only views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComparisonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that executeBindings fills with the ViewState
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            );
        this.subtitleText.setTag(null);
        this.infoIcon.setTag(null);
        // this.root is the slot-0 ConstraintLayout field, while the plain root passed to
        // setRootTag below is the constructor parameter the field name shadows.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.benefitsList.setTag(null);
        this.titleText.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set; the 0x7 mask in executeBindings still rereads
                // the full state, and 0x4 also attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the viewModel variable id here; other ids return false.
        if (28 == variableId) {
            setViewModel((SubscriptionBenefitsComparisonViewModel) variable);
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
                // Local field 0 is the only observable, registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeComparisonState((LiveData<SubscriptionBenefitsComparisonViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComparisonState(LiveData<SubscriptionBenefitsComparisonViewModel.ViewState> ComparisonState, int fieldId) {
        // fieldId 0 reports a new LiveData value; setting 0x1 and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubscriptionBenefitsComparisonViewModel viewModel) {
        // The view model is stored in the superclass's viewModel field before the flag is set, so
        // the scheduled pass and later clicks read it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates arriving during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionBenefitsComparisonViewModel vm = viewModel;
        boolean viewModelViewStateSubtitleVisible = false;
        List<ComparisonItem> viewModelViewStateGetBenefits = null;
        boolean viewModelViewStateUpgradeCtaVisible;
        ColorSpanData viewModelViewStateGetTitle;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<SubscriptionBenefitsComparisonViewModel.ViewState> viewModelViewState = null;
                if (vm != null) {
                    // read vm.viewState
                    viewModelViewState = vm.getViewState();
                }
                // Re-registering each pass moves the observer to the current view model's
                // LiveData; null drops it.
                updateLiveDataRegistration(0, viewModelViewState);

                SubscriptionBenefitsComparisonViewModel.ViewState viewModelViewState1 = null;
                if (viewModelViewState != null) {
                    viewModelViewState1 = viewModelViewState.getValue();
                }


                // With no state, subtitle visibility keeps its false default and benefits stay
                // null from their declarations, while the upgrade button is hidden and the title
                // is null.
                if (viewModelViewState1 != null) {
                    viewModelViewStateUpgradeCtaVisible = viewModelViewState1.isUpgradeCtaVisible();
                    viewModelViewStateGetTitle = viewModelViewState1.getTitle();
                    viewModelViewStateSubtitleVisible = viewModelViewState1.isCannotUpgradeVisible();
                    viewModelViewStateGetBenefits = viewModelViewState1.getBenefits();
                } else {
                    viewModelViewStateUpgradeCtaVisible = false;
                    viewModelViewStateGetTitle = null;
                }
        } else {
            viewModelViewStateUpgradeCtaVisible = false;
            viewModelViewStateGetTitle = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                WidgetBindingAdapters.setVisibleIf(this.subtitleText, viewModelViewStateSubtitleVisible);
                // setAdapterData receives null when there is no state.
                WidgetBindingAdapters.setAdapterData(this.benefitsList, viewModelViewStateGetBenefits);
                WidgetBindingAdapters.setDisplayText(this.titleText, viewModelViewStateGetTitle);
                WidgetBindingAdapters.setVisibleIf(this.upgradeButton, viewModelViewStateUpgradeCtaVisible);
            }
        // Listeners are attached only on the initial bind because the callbacks read
        // this.viewModel when clicked, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
                this.infoIcon.setOnClickListener(mCallback1);
                this.upgradeButton.setOnClickListener(mCallback2);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each OnClickListenerImpl was built with.
        switch(sourceId) {
            case 1: {
                // Read at click time: before setViewModel, or after it is set to null, a tap does
                // nothing.
                SubscriptionBenefitsComparisonViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                SubscriptionBenefitsComparisonViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpgradeTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
