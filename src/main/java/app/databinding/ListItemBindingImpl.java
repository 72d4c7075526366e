/*
 * Concrete binding whose only view is its root TextView, which shows the name of a Header item.
 * setViewModel stores the header, sets the model bit and schedules a rebind, and invalidateAll
 * sets the full-rebind bit. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it writes the header's name into the label, or null when there is no header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.dalromex.ui.list.AbTestListItem.Header;

public class ListItemBindingImpl extends AbTestHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because the only bound view is the root itself.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView labelText;
    // Bit 0: view model changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.labelText = (TextView) bindings[0];
        this.labelText.setTag(null);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the header variable id, the same id sent by notifyPropertyChanged in setViewModel;
        // any other id returns false.
        if (7 == variableId) {
            setViewModel((Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(Header viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in, so a pending full rebind is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Header headerItem = this.viewModel;
        String name = null;
        // Example: flags of 1 after setViewModel give a mask of 1, so the label updates. Flags of
        // 0 give 0, and the label is left as it is.
        long rebindMask = dirtyFlags & 3L;
        // With a null header, name stays null and null is passed to the label rather than the old
        // text being kept.
        if (rebindMask != 0L && headerItem != null) {
            name = headerItem.getName();
        }
        if (rebindMask != 0L) {
            TextViewBindingAdapter.setText(this.labelText, name);
        }
    }
}
