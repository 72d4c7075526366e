/*
 * Binding for a layout with a constraint-layout container and a handle text view, with no
 * variables and no observed data. Construction maps both views, clears the container's tag and
 * requests a first binding pass. That pass only resets the dirty flags, so the views keep what the
 * layout inflates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class HandleBinding extends TitleAndContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the handle is looked up by id (slot 1); slot 0 is the tagged container root.
    sViewsWithIds.put(R.id.handle, 1);
  }

  public HandleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HandleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the parent takes the handle text first, then the container.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is used here; any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x4L;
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
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag, bit 2 (0x4L): full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
