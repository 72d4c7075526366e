/*
 * Data-binding class for a layout of two guidelines and two text views with no binding
 * expressions. mapBindings fills a 5-slot array, slot 0 being the root ConstraintLayout and slots
 * 1 to 4 the ids in viewIdMap; the private constructor passes slots 4 down to 1 to the superclass
 * and keeps the root itself. The dirty-flag methods follow the usual pattern, but executeBindings
 * has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ViewIds;

public class CarouselItemBinding extends OnboardingTextGuidelineBinding  {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.startGuideline, 1);
        viewIdMap.put(ViewIds.endGuideline, 2);
        viewIdMap.put(ViewIds.carouselTextTitle, 3);
        viewIdMap.put(ViewIds.carouselTextDescription, 4);
    }
    /**
     * The root, kept here because the superclass takes only the four mapped child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;
    public CarouselItemBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, bindingComponent, viewIdMap));
    }
    private CarouselItemBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        // Slot 0 never appears in viewIdMap; mapBindings places the root there by its layout tag,
        // which is then cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
