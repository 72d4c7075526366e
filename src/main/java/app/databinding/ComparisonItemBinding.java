/*
 * Binds one comparison row to a ComparisonItem.RowItem: the description text and the visibility of
 * the current-tier and premium-tier check images. setComparison and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings copies and clears the bits and, if either bit is set,
 * reads the three row values and pushes them through WidgetBindingAdapters. No fields inside the
 * row are observed, so a change inside a RowItem shows only after setComparison is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import text.ImageSource;
import androidx.databinding.ViewDataBinding;

public class ComparisonItemBinding extends SubscriptionBenefitsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComparisonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the description text, 2 the premium check and 3 the
        // current-tier check, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComparisonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.currentTierCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumTierCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new comparison; the 0x3 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the comparison variable; any other id returns false.
        if (15 == variableId) {
            setComparison((com.zentafen.matchlocal.flows.comparison.ComparisonItem.RowItem) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean comparisonIsPresentInPremiumTier = false;
        boolean comparisonIsPresentInCurrentTier = false;
        ImageSource comparisonDescription = null;
        com.zentafen.matchlocal.flows.comparison.ComparisonItem.RowItem comparison = mComparison;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no row set, both visibility flags go in as false and the description as
                // null.
                if (comparison != null) {
                    comparisonIsPresentInPremiumTier = comparison.isPresentInPremiumTier();
                    comparisonIsPresentInCurrentTier = comparison.isPresentInCurrentTier();
                    comparisonDescription = comparison.getDescription();
                }
        }
        // A new comparison and a full refresh both rewrite all three views together, so a row
        // reused for another item never keeps values from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            WidgetBindingAdapters.setTextFromDisplayString(this.descriptionView, comparisonDescription);
            WidgetBindingAdapters.setVisibleIf(this.currentTierCheck, comparisonIsPresentInCurrentTier);
            WidgetBindingAdapters.setVisibleIf(this.premiumTierCheck, comparisonIsPresentInPremiumTier);
        }
    }

    @Override
    public void setComparison(@Nullable com.zentafen.matchlocal.flows.comparison.ComparisonItem.RowItem Comparison) {
        this.mComparison = Comparison;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
