/*
 * Data-binding class for a layout of two titles and two vertical guidelines, with no binding
 * expressions. mapBindings fills five slots from the root tag and viewIdMap, and the private
 * constructor casts them into the superclass fields. dirtyFlags starts at -1, is set to 0x1 by
 * invalidateAll and cleared by executeBindings, which is all the state this binding keeps.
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

public class OnboardingNextStepsBinding2 extends NextStepsFooterBinding  {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Ids get slots 1 to 4; slot 0 is left for the root, so the array size passed to mapBindings
     * is one more than the entries here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.vertical_guideline_80, 1);
        viewIdMap.put(ViewIds.vertical_guideline_60, 2);
        viewIdMap.put(R.id.onboarding_next_steps_free_title, 3);
        viewIdMap.put(R.id.onboarding_next_steps_platinum_title, 4);
    }
    private long dirtyFlags = -1L;
    public OnboardingNextStepsBinding2(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, bindingComponent, viewIdMap));
    }
    private OnboardingNextStepsBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as container; the other casts follow viewIdMap.
        super(_bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.container.setTag(null);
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
        // With zero local fields nothing is observed, so every call returns false.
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
