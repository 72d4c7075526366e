/*
 * Binds a clickable row whose root is a LinearLayout and forwards its clicks to the ClickHandler
 * read from viewModel. The constructor maps the single root view, creates one OnClickListenerImpl
 * that calls back into this class, and calls invalidateAll; the next executeBindings sees dirty
 * bit 0x2 and attaches that listener to the root. No observable fields are tracked, so a later
 * rebind re-attaches the listener only after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;
import callback.OnClickListenerImpl;

public class ClickableLinearLayoutBinding extends ListBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ClickableLinearLayoutBinding(DataBindingComponent bindingComponent, @NonNull View
                                        root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        return false;
    }

    private final View.OnClickListener clickCallback;

    /**
     * sourceId is not checked because the only listener routed here is created with ID 1; a null
     * handler turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler rootLayout_viewModel =
                viewModel;
        if (rootLayout_viewModel != null) {
            rootLayout_viewModel.onLayoutClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    private ClickableLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Clearing the root's tag removes the marker used while mapping views, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

}
