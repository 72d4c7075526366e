/*
 * Binds a layout of two titles and two guidelines that has no variables and no observed fields, so
 * a binding pass only clears the dirty flag. mapBindings fills a five-slot array: slot 0 is the
 * tagged root container and slots 1 to 4 come from the id table. The private constructor then
 * hands those views to the parent in the parent's own argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnboardingNextStepsBinding3 extends TextWithGuidelinesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vertical_guideline_80, 1);
    sViewsWithIds.put(R.id.vertical_guideline_60, 2);
    sViewsWithIds.put(R.id.onboarding_next_steps_free_title, 3);
    sViewsWithIds.put(R.id.onboarding_next_steps_platinum_title, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings resets it to 0, which is the state hasPendingBindings reports.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("UnusedDeclaration")
  public OnboardingNextStepsBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private OnboardingNextStepsBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    // Clears the binding tag that mapBindings used to find the container.
    contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
