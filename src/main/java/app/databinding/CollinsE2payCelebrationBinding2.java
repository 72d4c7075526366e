/*
 * Binds a layout with no variables whose root LinearLayout (slot 0) wraps a second LinearLayout
 * (slot 1) holding four included layouts, a header in slot 3 and three benefit rows in slots 4 to
 * 6, plus a footer in slot 2 wrapped as a ContinueSkipBinding. When its single dirty bit 0x1 is
 * set, executeBindings writes three fixed string resources into the benefit rows and then runs
 * each included binding. invalidateAll and hasPendingBindings both cascade to the four included
 * bindings, so a rebind of this binding also refreshes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollinsE2payCelebrationBinding2 extends CollinsE2payCelebrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; setIncludes(1, ...) says the includes live inside the slot-1
        // LinearLayout and land in slots 3, 4, 5 and 6 in the order of the names and layout ids
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[]{"fragment_collins_e2pay_celebration_header", "fragment_collins_e2pay_celebration_benefit", "fragment_collins_e2pay_celebration_benefit", "fragment_collins_e2pay_celebration_benefit"}
            , new int[]{3, 4, 5, 6}
            , new int[]{R.layout.fragment_collins_e2pay_celebration_header, R.layout.fragment_collins_e2pay_celebration_benefit, R.layout.fragment_collins_e2pay_celebration_benefit, R.layout.fragment_collins_e2pay_celebration_benefit});
        sViewsWithIds = new SparseIntArray();
        // The footer view is given slot 2 by id; the private constructor wraps it with
        // ContinueSkipBinding.bind only if mapBindings found it, otherwise the superclass gets
        // null.
        sViewsWithIds.put(R.id.footer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 3 holds the header include, stored under the LayoutBindingBase type rather than
     * TextValueBinding because it is not one of the benefit rows.
     */
    private final LayoutBindingBase mboundView31;
    private final TextValueBinding mboundView41;
    private final TextValueBinding mboundView51;
    private final TextValueBinding mboundView61;

    public CollinsE2payCelebrationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array using the include table and
        // the id map above; the private constructor reads slots out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollinsE2payCelebrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ContinueSkipBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used for slot lookup keeps the views from being matched
        // again as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView31 = (LayoutBindingBase) bindings[3];
        // Registering each child as a contained binding ties it to this binding so its rebinds run
        // from this one.
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (TextValueBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (TextValueBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (TextValueBinding) bindings[6];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Schedules the first bind; without it the benefit texts would stay empty until something
        // else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves exactly bit 0x1, replacing the all-ones
                // start value with the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too, so a full refresh of this screen also redraws
        // the header and rows.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are checked afterwards
            // outside it, and the first one with pending work short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised while bindings run starts
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts only change on invalidateAll, and the strings are resolved from the root's
        // resources each time so they follow the current configuration.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView41.setText(getRoot().getResources().getString(R.string.start_conversations_without_limits));
            this.mboundView51.setText(getRoot().getResources().getString(R.string.see_whos_interested_in_you));
            this.mboundView61.setText(getRoot().getResources().getString(R.string.browse_without_ads));
        }
        // Children execute after the texts are set, so each row's own binding applies the new text
        // in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
