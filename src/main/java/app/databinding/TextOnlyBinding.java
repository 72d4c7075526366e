/*
 * Concrete data binding for a layout whose root is a single TextView with no expressions. It maps
 * one view and clears its tag, and it keeps a dirty flag only so hasPendingBindings can report a
 * pass that has not run yet. executeBindings just clears that flag. No variables are stored and
 * nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends ContentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id; the only view is the root, found as slot 0.
        sViewsWithIds = null;
    }
    // bindings
    private long mDirtyFlags = -1L;
    /**
     Constructor
     @param view The root view of layout
     */
    public TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot, index 0, holding the root TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero observable slots, since onFieldChange has nothing to watch.
        super(bindingComponent, view, 0, (TextView) objects[0]);
        this.contentText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks one pending pass; the value only matters as non-zero to hasPendingBindings.
            mDirtyFlags = 1;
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
            // Answers true for any id without storing the value; there is no variable to hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
