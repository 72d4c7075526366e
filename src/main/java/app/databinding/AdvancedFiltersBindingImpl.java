/*
 * Concrete binding for the advanced filters layout with no variables or observable fields, so it
 * tracks only one dirty bit. The public constructor asks ViewDataBinding.mapBindings to gather ten
 * views into an array indexed by the numbers in sViewsWithIds, with the root at index 0. The
 * private constructor casts those slots into the parent's fields. invalidateAll sets the bit and
 * requests a rebind, and executeBindings only clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdvancedFiltersBindingImpl extends AdvancedFiltersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the scroll row and indexes 2 to 9 are the buttons. The private constructor
        // reads these same indexes, so changing one side without the other hands the wrong view to
        // a field.
        sViewsWithIds.put(R.id.advanced_filter_row, 1);
        sViewsWithIds.put(R.id.filter_all, 2);
        sViewsWithIds.put(R.id.filter_nearby, 3);
        sViewsWithIds.put(R.id.filter_looking_for_non_sub_users, 4);
        sViewsWithIds.put(R.id.filter_looking_for_diamond_users, 5);
        sViewsWithIds.put(R.id.filter_new_members_non_sub_users, 6);
        sViewsWithIds.put(R.id.filter_new_members_diamond_users, 7);
        sViewsWithIds.put(R.id.filter_subscribers_non_sub_users, 8);
        sViewsWithIds.put(R.id.filter_subscribers_diamond_users, 9);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AdvancedFiltersBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 10 must cover the highest index in sViewsWithIds (9) plus the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AdvancedFiltersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. For example, slot 5
        // (looking-for diamond) goes before slot 4 (looking-for non-sub), and slot 7 goes before
        // slot 6.
        super(bindingComponent, view, 0, (HorizontalScrollView) bindings[1], (ConstraintLayout) bindings[0], (Button) bindings[2], (Button) bindings[5], (Button) bindings[4], (Button) bindings[3], (Button) bindings[7], (Button) bindings[6], (Button) bindings[9], (Button) bindings[8]);
        // Clears the layout tag left on the root by inflation; setRootTag then stores this binding
        // on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was passed as 0, so no observable field is registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags is what lets hasPendingBindings return
            // false after a pass.
            this.mDirtyFlags = 0L;
        }
    }
}
