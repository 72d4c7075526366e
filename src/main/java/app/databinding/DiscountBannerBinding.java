/*
 * Binds a root layout that wraps an included onsite banner layout, whose binding the base class
 * holds as errorState. Invalidation and pending checks are forwarded to that nested binding. A
 * change it reports as field 0 sets bit 0x1. executeBindings only clears the flags and runs the
 * nested binding, so this level sets no view values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DiscountBannerBinding extends QuaveVanBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes layout_onsite_banner, whose binding goes in slot 1. The four
        // ids below put plain views in slots 2 to 5, six slots in all.
        sIncludes.setIncludes(0, new String[] {"layout_onsite_banner"}, new int[] {1}, new int[] {R.layout.layout_onsite_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lcc_banner_root, 2);
        sViewsWithIds.put(R.id.lcc_discount_image, 3);
        sViewsWithIds.put(R.id.lcc_discount_text, 4);
        sViewsWithIds.put(R.id.lcc_discount_subscribe_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DiscountBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiscountBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included banner binding.
        super(bindingComponent, root, 1, (BaseOnsiteDiscountBannerBinding) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (Button) bindings[5], (TextView) bindings[4]);
        {
            // Makes this binding the container of the included one, so the nested binding's
            // changes and rebinds pass through this binding.
            setContainedBinding((BaseOnsiteDiscountBannerBinding) bindings[1]);
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included banner counts as pending here, even when this binding's own
        // flags are clear.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes the next pass refresh the banner's values as
        // well.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerFieldChange((BaseOnsiteDiscountBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 of the banner marks this binding dirty and returns true; every other field id
     * returns false.
     */
    private boolean onBannerFieldChange(BaseOnsiteDiscountBannerBinding Banner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared without being read because no value at this level depends on them;
        // the nested binding checks its own flags.
        executeBindingsOn(this.errorState);
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
