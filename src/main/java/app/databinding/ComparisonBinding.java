/*
 * Connects a comparison header layout to a ComparisonItem.HeaderItem. Setting the view model,
 * directly or through setVariable with id 15, sets dirty bit 1, notifies observers and requests a
 * rebind. executeBindings later takes and clears the dirty mask under the lock and writes the
 * item's comparingTo value into freeColumnText through WidgetBindingAdapters. The constructor maps
 * four views from the root and calls invalidateAll, so the first pass writes the text even before
 * a view model arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import text.ImageSource;

public class ComparisonBinding extends SubscriptionBenefitsComparisonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_header, 2);
        sViewsWithIds.put(R.id.premium_header, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    public ComparisonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. executeBindings tests mask 3, so either this bit or the
            // view-model bit 1 makes it rewrite the text; for example, flags 2 gives 2 & 3 = 2,
            // which is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((ComparisonItem.HeaderItem) variable);
        }
        else {
            // Any id other than 15 is not a variable of this layout, and returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object boundObj, int variableId) {
        return false;
    }

    @Override
    public void setViewModel(ComparisonItem.HeaderItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock means a setViewModel that races with this pass sets
            // bit 1 again and gets its own later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ComparisonItem.HeaderItem viewModel = this.viewModel;
        ImageSource viewModelComparingTo = null;

        if ((dirtyFlags & 3L) != 0L) {

            // With no view model the value stays null and is still handed to the adapter below.
            if (viewModel != null) {
                viewModelComparingTo = viewModel.getComparingTo();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            WidgetBindingAdapters.setTextFromDisplayString(this.freeColumnText, viewModelComparingTo);
        }
    }

    private ComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.freeColumnText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
