/*
 * Concrete binding for a gender list screen: its toolbar, recycler view and disclaimer text are
 * found by id and passed to the superclass, while the view model is only stored and is never bound
 * to a view. setVariable sends variable id 28 to setViewModel and rejects every other id. The
 * constructor's invalidateAll sets bit 1 and requests a rebind, and executeBindings then just
 * clears the flags because no expression in this layout is evaluated from code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public class GenderListBinding extends GenderListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.genderListRecyclerView, 2);
        viewsWithIds.put(R.id.legalDisclaimerView, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public GenderListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private GenderListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: recycler view
        // (2), disclaimer (3), then toolbar (1).
        super(bindingComponent, root, 0 /* connection count */
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        } 
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 returns false, so callers can tell that the variable was not
        // accepted.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from code; only the pending flags are cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so assigning
        // a view model changes nothing on screen by itself.
        this.viewModel = viewModel;
    }
}
