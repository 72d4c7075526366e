/*
 * Concrete data binding for an upcoming-date details screen: a scroll view whose content layout
 * includes a nested check-in binding. The constructor maps six views from the layout and passes
 * the header, the two guidelines and the included binding to the base class. It then calls
 * invalidateAll, so the first binding pass runs in full. setViewModel and change callbacks from
 * the view model's observable ui state set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, fetches the current UpcomingDateViewData, and
 * pushes its visibility and the data into the included binding before running that binding's own
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.CheckInViewModel;
import app.databinding.R;
import upcomingdate.UpcomingDateViewData;

public class DateDetailsBinding2 extends UpcomingDateBinding {
    /**
     * Room for six mapped views; slot 1, the content layout, hosts the included check-in layout,
     * which lands in slot 2 of the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Views that have ids but no expressions, with their slots in the array mapBindings returns:
     * 3, 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"item_upcoming_date_date_checkin"}, new int[]{2},
                new int[]{R.layout.item_upcoming_date_date_checkin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.dateDetailsHeader, 5);
    }

    @NonNull
    private final ScrollView dateDetailsScrollView;

    @NonNull
    private final ConstraintLayout contentLayout2;

    /**
     * Pending-work bits: 1 = ui state field changed, 2 = included check-in binding changed, 4 =
     * view model replaced, 8 = full invalidate; -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public DateDetailsBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Going by type, the first parameter is the component, the second is the root view, and the
     * third holds the mapped views in the slots set up by sIncludes and sViewsWithIds.
     */
    private DateDetailsBinding2(final DataBindingComponent root_, final View bindingComponent,
            final Object[] root) {
        super(root_, bindingComponent, 2, (TextView) root[5], (Guideline) root[4], (Guideline) root[3], (DateCheckInBinding) root[2]);
        contentLayout2 = (ConstraintLayout) root[1];
        dateDetailsScrollView = (ScrollView) root[0];
        dateDetailsScrollView.setTag(null);
        contentLayout2.setTag(null);
        // Links the included check-in binding to this one as its container.
        setContainedBinding(contentLayout);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the included check-in binding still has unbound
        // changes of its own.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside the mask 13 used by executeBindings, so the next pass re-reads the
            // ui state; the included binding is invalidated separately on the next line.
            mDirtyFlags = 8L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeDateCheckin(final DateCheckInBinding binding,
            final int fieldId) {
        // Field id 0 means the whole included binding changed; bit 2 is outside the mask 13, so it
        // only marks this binding as pending.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeObservableItem(
            final ObservableField<UpcomingDateViewData> observable, final int fieldId) {
        // Bit 1 makes the next executeBindings call read uiState.get() again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is the view model variable; any other id returns false so the caller knows it was
        // not handled.
        if (28 == variableId) {
            setViewModel((CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the ui state registered in executeBindings, and field 1 is the included
        // check-in binding.
        switch (localFieldId) {
            case 0:
                return onChangeObservableItem((ObservableField<UpcomingDateViewData>) object, fieldId);
            case 1:
                return onChangeDateCheckin((DateCheckInBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same lifecycle as this
        // one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(final CheckInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CheckInViewModel viewModel = this.viewModel;
        int viewVisibility = 0;
        UpcomingDateViewData upcomingDateViewData = null;
        // 13 = 1 | 4 | 8: re-read the state when the ui state changed, the view model was
        // replaced, or everything was invalidated. Example: after setViewModel, flags = 4 and 4 &
        // 13 = 4, so the block runs; after only a check-in change, flags = 2 and 2 & 13 = 0, so it
        // is skipped.
        final long dirtyFlagValue = dirtyFlags & 13;
        if (dirtyFlagValue != 0) {
            ObservableField<UpcomingDateViewData> viewModelUiState = null;
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            }
            // Moves observation of local field 0 to the current view model's ui state, or stops
            // observing when there is no view model, so later changes to that field raise bit 1.
            updateRegistration(0, viewModelUiState);
            upcomingDateViewData = (viewModelUiState != null) ? viewModelUiState.get() : null;
            // With no view model or an empty state, visibility stays 0 (View.VISIBLE) and null
            // view data is passed to the included binding.
            if (upcomingDateViewData != null) {
                viewVisibility = upcomingDateViewData.getViewVisibility();
            }
        }
        if (dirtyFlagValue != 0) {
            contentLayout.getRoot().setVisibility(viewVisibility);
            contentLayout.setSectionViewModel(upcomingDateViewData);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits in 13 were set.
        executeBindingsOn(contentLayout);
    }
}
