/*
 * Binds one benefit item to a header text, a description text and an icon. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the dirty
 * bits under the lock, reads three resource ids from the item and passes them to the widget
 * binding adapters. invalidateAll sets bit 0x2, so the first pass runs even before any item is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class BenefitsBinding extends CollinsPremiumBenefitBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty; the invalidateAll call at the end of the constructor then narrows
     * this to 0x2.
     */
    private long dirtyFlags = -1L;

    public BenefitsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's tagged views, with no includes and
        // no extra id map: slot 0 is the root, and slots 1 to 3 go to the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable; any other id returns false, which tells the caller the value
        // was not applied.
        if (2 == variableId) {
            setItem((com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, and there is never a field
        // change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // concurrent pass cannot drop this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemDescription = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitItem item = mItem;
        int itemHeader = 0;
        int itemIcon = 0;

        // Mask 0x3 covers both the item bit and the invalidate bit, so after invalidateAll alone
        // (0x2) the block still runs. With a null item, all three ids stay 0 and are still passed
        // to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.header
                itemHeader = item.getHeader();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextResource(this.descriptionText, itemDescription);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextResource(this.headerText, itemHeader);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setImageResourceIfSet(this.iconImage, itemIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
