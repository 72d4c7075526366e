/*
 * Concrete binding for a free-time header layout that has no variables and no observed fields, so
 * its work is only mapping views and clearing dirty state. The public constructor maps eight slots
 * of the view tree into an array, and the private one hands them to the superclass and
 * invalidates. executeBindings then just resets the dirty flags, because no expression writes to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollinsFreeTimeBinding extends FreeTimeHeaderBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to their slot index; slot 0 is the root container, which is found by
     * its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    /**
     * Nonzero means a pass is pending; invalidateAll sets bit 0x2, the only bit this class uses.
     */
    private long dirtyFlags;

    public CollinsFreeTimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, so valid indexes run from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CollinsFreeTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not slot order: the end guideline in slot 2 goes
        // first and the start guideline in slot 1 goes last.
        super(bindingComponent, root, 0, (Guideline)bindings[2], (TextView)bindings[6], (TextView)bindings[7], (View)bindings[3], (ConstraintLayout)bindings[4], (TextView)bindings[5], (Guideline)bindings[1]);
        // -1 marks every bit until invalidateAll narrows it to 2.
        this.dirtyFlags = -1;
        (this.container = (ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.start_guideline, 1);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.end_guideline, 2);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.item_collins_free_time_header_spacer, 3);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.item_collins_free_time_hours_container, 4);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.item_collins_free_time_morning_text_view, 5);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.item_collins_free_time_afternoon_text_view, 6);
        CollinsFreeTimeBinding.sViewsWithIds.put(R.id.item_collins_free_time_evening_text_view, 7);
    }
}
