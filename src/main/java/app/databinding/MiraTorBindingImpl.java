/*
 * Binds a MeldaToViewModel to a scrolling layout. The layout includes add_contact_date_checkin as
 * a nested GuidedImageBinding and holds a header, body, RecyclerView, add button and two
 * guidelines. Setting the view model marks bit 0x8 and requests a rebind. executeBindings then
 * reads two ObservableField<Integer> values from the model and registers them as local fields 0
 * and 1, so later changes set bits 0x1 and 0x2 through onFieldChange. It applies those values as
 * the visibility of the included root and of the add button. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class MiraTorBindingImpl extends MeldaToBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // 9 is the total number of bound views; setIncludes records that the view at index 1, the
        // content layout, holds one include whose binding is stored at index 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(
            1
            , new String[] {"add_contact_date_checkin"}
            , new int[] {3}
            , new int[] {R.layout.add_contact_date_checkin});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.start_guideline, 4);
        SPARSE_VIEW_IDS.put(R.id.end_guideline, 5);
        SPARSE_VIEW_IDS.put(R.id.addMiraTorHeader, 6);
        SPARSE_VIEW_IDS.put(R.id.addMiraTorBody, 7);
        // Indices 4 to 8 are views located by id rather than by tag; they line up with the casts
        // in the private constructor.
        SPARSE_VIEW_IDS.put(R.id.addMiraTorRecyclerView, 8);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout contentLayout;

    public MiraTorBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, SPARSE_VIEW_IDS));
    }
    private MiraTorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3
            , (GuidedImageBinding) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (Button) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(included);
        this.addButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit; the masks 0x1b, 0x19 and 0x1a tested in executeBindings
                // each contain it, so a full invalidation refreshes both visibilities.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id handled here; any other id returns false and leaves state
        // unchanged.
        if (28 == variableId) {
            setViewModel((meldato.MeldaToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to the handler that sets its dirty bit: 0 to 0x1, 1 to 0x2 and 2
        // to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewState((GuidedImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(ObservableField<Integer> ViewModelCounter, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id is
        // ignored, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableField<Integer> ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(GuidedImageBinding ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(meldato.MeldaToViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both masks 0x19 and 0x1a, so a new model makes both observable fields
            // be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelCounter = null;
        int viewModelIndexValue = 0;
        ObservableField<Integer> viewModelIndex = null;
        int viewModelCounterValue = 0;
        meldato.MeldaToViewModel viewModel = mViewModel;

        // 0x1b is 0x1|0x2|0x8|0x10. For example, if only the first field changed (0x1), 0x19
        // matches but 0x1a does not, so only the included root's visibility is reread and applied.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactListVisibility
                    viewModelCounter = viewModel.getContactListVisibility();
                }
                else {
                    viewModelCounter = null;
                }
                // Re-registering slot 0 moves the observer to the current model's field, or drops
                // it when that is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelCounter);

                // safeUnbox turns a null field or a null value into 0, which setVisibility treats
                // as View.VISIBLE.
                viewModelCounterValue = ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelIndex = viewModel.getEmptyViewVisibility();
                }
                else {
                    viewModelIndex = null;
                }
                updateRegistration(1, viewModelIndex);

                viewModelIndexValue = ViewDataBinding.safeUnbox(viewModelIndex != null ? viewModelIndex.get() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The integer goes straight to setVisibility, so it has to be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.included.getRoot().setVisibility(viewModelCounterValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.addButton.setVisibility(viewModelIndexValue);
        }
        // Runs the included layout's pending bindings after this layout's own updates.
        ViewDataBinding.executeBindingsOn(included);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactListVisibility
        flag 1 (0x2L): viewModel.emptyViewVisibility
        flag 2 (0x4L): included
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
