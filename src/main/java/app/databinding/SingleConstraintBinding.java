/*
 * Binds a layout whose only bound view is its ConstraintLayout root. It has no variables, no id
 * table and no observed fields, so a binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleConstraintBinding extends RootConstraintBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The constructor replaces the initial value with 1, and executeBindings clears it to 0;
   * hasPendingBindings reports whether it is non-zero.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("UnusedDeclaration")
  public SingleConstraintBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a one-slot array whose slot 0 is the tagged root, later passed to the parent as
    // rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

  private SingleConstraintBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields, since nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
