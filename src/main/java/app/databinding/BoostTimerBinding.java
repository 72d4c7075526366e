/*
 * Data-binding class whose layout has no binding expressions, so it only places views into fields
 * and tracks a dirty state. The public constructor has mapBindings fill an 11-slot array, slot 0
 * for the root and slots 1 to 10 for the ids registered in viewIdMap, which the private
 * constructor casts and passes to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock.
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
import androidx.databinding.ViewDataBinding;

import app.resources6.ViewIds;

import com.zentafen.matchlocal.widget.CircleImageView;

public class BoostTimerBinding extends AlraRelBottomDrawerBinding  {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indices
     * cast in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.countdownBanner, 1);
        viewIdMap.put(ViewIds.boostTimerCountdownHeader, 2);
        viewIdMap.put(ViewIds.boostTimerCountdownTextView, 3);
        viewIdMap.put(ViewIds.lowerSection, 4);
        viewIdMap.put(ViewIds.boostProgressBar, 5);
        viewIdMap.put(R.id.profile_image, 6);
        viewIdMap.put(ViewIds.txt_title, 7);
        viewIdMap.put(ViewIds.txt_message, 8);
        viewIdMap.put(ViewIds.btn_boost_now, 9);
        viewIdMap.put(ViewIds.txt_maybe_later, 10);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    private long dirtyFlags = -1L;
    public BoostTimerBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 11, bindingComponent, viewIdMap));
    }
    private BoostTimerBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The tag was only needed by mapBindings to find this view; it is cleared before
        // setRootTag attaches this binding to the root.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears dirtyFlags because there are no
        // expressions to evaluate.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can mark this
        // binding dirty through this path.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
