/*
 * Binds the banner layout by mapping its root and six views with IDs into a seven-slot array, then
 * passing them, cast by slot, to the MatchBannerViewBinding constructor. No variables or observed
 * fields are bound, so the dirty flag only records that a rebind was requested. invalidateAll sets
 * the flag, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class BannerViewBinding extends MatchBannerViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view ID maps to its slot in the array built by mapBindings. Slot 0 is left for the
        // root, which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.banner_view_background, 3);
        sViewsWithIds.put(R.id.banner_view_arrow, 4);
        sViewsWithIds.put(R.id.banner_view_title, 5);
        sViewsWithIds.put(R.id.banner_view_subtitle, 6);
    }

    private long mDirtyFlags;

    public BannerViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private BannerViewBinding(DataBindingComponent bindingComponent, View root0,
            Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root0, 0
                , (AppCompatImageView) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Guideline) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[1]
                );
        // -1 marks every bit dirty, so hasPendingBindings is true from construction. invalidateAll
        // then narrows the value to 1 and schedules the first pass.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root0);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the only work, so hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
