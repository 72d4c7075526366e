/*
 * Binds the boost timer card layout, which has no data variables. The constructor maps the
 * inflated view tree into a 16-slot array and passes the views to the superclass. The
 * binding-state methods only track whether a rebind is pending: invalidateAll marks it and
 * requests one, and executeBindings clears it because nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;
import app.resources6.ViewIds;

public class BoostTimerBinding2 extends AlraRelRateCardBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array. Each slot must stay below the count of
     * 16 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending. Apart from the -1 set during construction, the only nonzero
     * value ever stored is 1.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.start_guideline, 1);
        sViewsWithIds.put(ViewIds.end_guideline, 2);
        sViewsWithIds.put(ViewIds.countdownBanner, 3);
        sViewsWithIds.put(ViewIds.boostTimerCountdownHeader, 4);
        sViewsWithIds.put(ViewIds.boostTimerCountdownTextView, 5);
        sViewsWithIds.put(ViewIds.lowerSection, 6);
        sViewsWithIds.put(ViewIds.start_guideline_lower, 7);
        sViewsWithIds.put(ViewIds.end_guideline_lower, 8);
        sViewsWithIds.put(ViewIds.closeButton, 9);
        sViewsWithIds.put(ViewIds.boostProgressBar, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(ViewIds.txt_title, 12);
        sViewsWithIds.put(ViewIds.txt_message, 13);
        sViewsWithIds.put(ViewIds.btn_boost_now, 14);
        sViewsWithIds.put(ViewIds.txt_maybe_later, 15);
    }

    public BoostTimerBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: slot 0 holds the root and slots 1 to 15 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock under which invalidateAll and executeBindings write mDirtyFlags, so a
        // concurrent reset is never half-seen.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since this binding never registers an observable that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; the layout has no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    private BoostTimerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as rateLayout.
        super(bindingComponent, root, 0, (View) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[14], (ImageView) bindings[9], (ConstraintLayout) bindings[3], (Guideline) bindings[2], (Guideline) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (CircleImageView) bindings[11], (Guideline) bindings[1], (Guideline) bindings[7], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[12]);
        // All bits are set while construction runs; invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        // Clears the binding tag the layout put on this view, now that mapBindings has read it.
        this.rateLayout.setTag(null);
        // Records this binding on the root so lookups from the view through DataBindingUtil find
        // it.
        setRootTag(root);
        invalidateAll();
    }
}
