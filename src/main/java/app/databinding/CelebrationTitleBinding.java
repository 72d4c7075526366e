/*
 * Binds a single title TextView whose text is a formatted string resource with the app name
 * substituted in. The constructor maps that one view, tags the root and calls invalidateAll, which
 * sets bit 0 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, and writes the text only when bit 0 was set. No variables or observable fields feed this
 * layout, so only invalidateAll marks it dirty again after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class CelebrationTitleBinding extends LayoutBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final TextView celebrationTitle;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the first
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public CelebrationTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private CelebrationTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* connection count */);
        this.celebrationTitle = (TextView) bindings[0];
        this.celebrationTitle.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock so a rebind requested while the text is
            // being set is not lost; its bits simply wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag checked: invalidateAll stores 1L, so 1 & 1 is non-zero and the
        // title text is rebuilt.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView title = celebrationTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title,
                    title.getResources().getString(R.string.e2pay_celebration_title,
                            celebrationTitle.getResources().getString(R.string.app_name)));
        }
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
}
