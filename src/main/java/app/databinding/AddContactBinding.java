/*
 * Data-binding class for a layout with two guidelines, a text and an image button, none tied to
 * variables. The constructor maps the root's views into a five-slot array, passes them to
 * GuidedImageBinding, then marks the binding dirty; executeBindings only clears that mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddContactBinding extends GuidedImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root container, so these four views take slots 1 to 4, which the private
    // constructor reads by index.
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.addContactText, 3);
    sViewsWithIds.put(R.id.addContactButton, 4);
  }

  /**
   * Starts at -1, which is nonzero, so a new binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AddContactBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // Any variable id is reported as set; nothing is stored.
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

  private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's order: button 4, container 0, text 3, end guideline 2, start
    // guideline 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (Guideline) bindings[2], (Guideline) bindings[1]
            );
    // Clears the container's plain tag; setRootTag then records this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
