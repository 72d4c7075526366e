/*
 * Concrete binding for a pager item with a title label and a message label inside a LinearLayout.
 * It has no variables, so a binding pass only clears the dirty flag. mapBindings fills three slots
 * from the ids in sViewsWithIds, and the private constructor hands them to the parent.
 * invalidateAll sets the single flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConsumablePagerItemBindingImpl extends TitleSubtitleLinearBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumable_pager_item_title_label, 1);
        sViewsWithIds.put(R.id.consumable_pager_item_message_label, 2);
    }

    private long mDirtyFlags = -1L;

    public ConsumablePagerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root at 0, title at 1, message at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ConsumablePagerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent order is message (slot 2), title (slot 1), then the root LinearLayout (slot 0),
        // which the parent stores as buttonsContainer.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        // buttonsContainer is the root, so this clears the root's inflation tag before setRootTag
        // stores the binding.
        this.buttonsContainer.setTag(null);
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
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
