/*
 * Binds a layout made of a single ConstraintLayout root with no variables and no observed fields,
 * so a binding pass has nothing to set and only clears the dirty flags. After the first pass
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBinding extends RootLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public EmptyLayoutBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot and no id map: mapBindings returns only the root view, which the private
        // constructor takes from slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private EmptyLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observed fields are declared, which matches onFieldChange never reporting a change.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
