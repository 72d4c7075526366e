/*
 * Drives a height-selection onboarding screen from a HeightViewModel through data binding.
 * setViewModel stores the model and sets dirty bit 0x2; executeBindings then reads the model's
 * viewState LiveData, registers it as observed field 0, and copies the current state's question,
 * description and height items into the two text views and the selector list. When that LiveData
 * emits, onFieldChange sets bit 0x1 and the same values are re-applied, while the submit button's
 * listener, which calls onContinue, is attached only on a full invalidation marked by bit 0x4.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import onboarding.SelectorBindingsKt;
import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;

import java.util.List;

public class CollinsHeightBinding extends CollinsOnboardingHeightBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ID-only views (two guidelines and two dividers) fixed slots 5 to 8 in the bindings
     * array; slots 0 to 4 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.height_recycler_view_top_divider, 7);
        sViewsWithIds.put(R.id.height_recycler_view_bottom_divider, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public CollinsHeightBinding(DataBindingComponent bindingComponent, @NonNull View
                                root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollinsHeightBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Local field count 1 matches the one LiveData watched in executeBindings; the indices
        // pick views out of the nine mapped slots, e.g. slot 4 is the submit Button and slot 3 the
        // selector list.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (Guideline) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (CollinsSelectorRecyclerView) bindings[3]
                , (View) bindings[8]
                , (View) bindings[7]
                , (Guideline) bindings[5]
        );
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.selectorList.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops bits 0x1 and 0x2, but nothing is lost since the
            // 0x7 mask in executeBindings still re-reads all state when only 0x4 is set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(HeightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable ID that setVariable routes to this setter, so observers of that
        // property hear of the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((HeightViewModel) variable);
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
                return onHeightChanged((LiveData<HeightViewModel.HeightViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onHeightChanged(LiveData<HeightViewModel.HeightViewState> Height, int
            fieldId) {
        // Only field ID 0, the notification for a change of the whole value, marks the binding
        // dirty; any other ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    private final View.OnClickListener mCallback87;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HeightViewModel submitButton_viewModel =
                mViewModel;
        if (submitButton_viewModel != null) {
            submitButton_viewModel.onContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntroTextRes = 0;
        HeightViewModel viewModel = this.mViewModel;
        int viewModelHeaderTextRes = 0;
        List<CollinsHeightItem> viewModelHeader2TextResGetValueHeightItems = null;
        LiveData<HeightViewModel.HeightViewState> viewModelGetViewState = null;
        HeightViewModel.HeightViewState viewModelHeader2TextResGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.viewState
                viewModelGetViewState = viewModel.getViewState();
            }
            // Runs even when the model or its viewState is null, so a LiveData registered earlier
            // under slot 0 is replaced and stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelGetViewState);

            if(viewModelGetViewState != null) {
                // read the current value of viewModel.viewState
                viewModelHeader2TextResGetValue = viewModelGetViewState.getValue();
            }


            // Without a current state the resource IDs stay 0 and the item list stays null, and
            // those defaults are still pushed to the views below.
            if (viewModelHeader2TextResGetValue != null) {
                viewModelHeaderTextRes = viewModelHeader2TextResGetValue.getQuestion();
                viewModelIntroTextRes = viewModelHeader2TextResGetValue.getDescription();
                // read viewModel.viewState.getValue().heightItems
                viewModelHeader2TextResGetValueHeightItems = viewModelHeader2TextResGetValue.getHeightItems();
            }
        }
        // setViewModel alone sets only bit 0x2 and leaves the earlier listener in place; clicks
        // still reach the new model because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setText(viewModelIntroTextRes);
            this.subtitleText.setText(viewModelHeaderTextRes);
            SelectorBindingsKt.setHeightItems(this.selectorList, viewModelHeader2TextResGetValueHeightItems);
        }
    }

}
