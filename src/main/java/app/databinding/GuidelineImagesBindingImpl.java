/*
 * Concrete binding for a layout with three images placed around two guidelines at one third and
 * two thirds. It has no variables, so its binding pass only clears the dirty flag. mapBindings
 * gathers six views by the indexes in sViewsWithIds, and the private constructor casts them into
 * the parent's fields, with the root going to container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuidelineImagesBindingImpl extends ThreeExpertsImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_third_guideline, 1);
        sViewsWithIds.put(R.id.two_third_guideline, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.middle_image, 5);
    }

    private long mDirtyFlags = -1L;

    public GuidelineImagesBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 plus the five indexed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private GuidelineImagesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent order: left image (3), middle image (5), one-third guideline (1), right image
        // (4), root as container (0), two-third guideline (2).
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[5], (Guideline) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (Guideline) bindings[2]);
        // container is the root, so this clears the root's inflation tag before setRootTag stores
        // the binding.
        this.container.setTag(null);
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
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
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
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view takes a value.
            this.mDirtyFlags = 0L;
        }
    }
}
