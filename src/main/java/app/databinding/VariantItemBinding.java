/*
 * Binds one item in a list of variants. The label shows the item's display name, the icon's
 * visibility follows its selected state through setVisibleIf, and a click on the root passes the
 * item's variant to the listener's onVariantClicked. setVariant and setVariantListener store their
 * value, set their dirty bit, notify property ids 7 and 28 and request a rebind, and setVariable
 * routes the same ids to them. executeBindings drains the flags under the lock, rebinds the label
 * and icon for the variant or full-rebind bits, and attaches the click listener only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class VariantItemBinding extends AbTestVariantItemBinding implements OnClickListenerImpl.OnClickListenerHost  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the divider is mapped by id; the label (slot 1) and icon (slot 2) have no entry
        // here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dividerView, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    // bit 0: variantListener, bit 1: variant, bit 2: full rebind
    private long dirtyFlags = -1L;
    public VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private VariantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* connection count */
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            );
        // The label, root and icon have their tags cleared once mapped, and then setRootTag marks
        // the root for this binding.
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // A single listener instance, built with source id 1, is created here and reused; each
        // full rebind attaches it to the root.
        this.clickListener = new OnClickListenerImpl(this, 1);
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
            // Only the full-rebind bit is set, but the mask 0x6 includes bit 2, so the label and
            // icon are rebound along with the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public void setVariant(AbTestVariantListItem variant) {
        this.variant = variant;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVariantListener(AbTestVariantsViewModel variantListener) {
        this.variantListener = variantListener;
        synchronized(this) {
            // Bit 0 alone causes no view update because neither 0x6 nor 0x4 covers it; the new
            // listener is read when the next click arrives.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbTestVariantListItem component = variant;
        // Example: after setVariant alone dirtyFlags is 2, so variantDirty is 2 and the label and
        // icon update, while 2 & 4 is 0 and the click listener is left as it is; after
        // setVariantListener alone the flags are 1 and neither block below runs.
        long variantDirty = 0x6L & dirtyFlags;
        String variantDisplayNameVariantListItem;
        boolean variantSelectedVariantListItem;
        // A null variant still triggers the update, with null text and false passed to
        // setVisibleIf, instead of being skipped.
        if (variantDirty != 0 && component != null) {
            variantDisplayNameVariantListItem = component.getDisplayName();
            variantSelectedVariantListItem = component.isSelected();
        } else {
            variantDisplayNameVariantListItem = null;
            variantSelectedVariantListItem = false;
        }
        if (variantDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, variantDisplayNameVariantListItem);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.icon, variantSelectedVariantListItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVariant((AbTestVariantListItem) variable);
        }
        else if (28 == variableId) {
            setVariantListener((AbTestVariantsViewModel) variable);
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the click arrives rather than at bind time; if either is null
        // the click does nothing, and sourceId is not checked.
        AbTestVariantsViewModel variantListener1 = variantListener;
        AbTestVariantListItem variant1 = variant;
        if (variantListener1 != null && variant1 != null) {
            variantListener1.onVariantClicked(variant1.getVariant());
        }
    }
}
