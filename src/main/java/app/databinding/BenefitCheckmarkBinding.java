/*
 * Binds a small layout made of a guideline, a checkmark image and a label, and copies the
 * inherited title into the label whenever a rebind runs. The constructor maps the inflated views
 * into a four-slot array, passes slots 2, 3 and 1 to the superclass, clears the tags and marks the
 * binding dirty so the first pass draws the title. The dirty bits are guarded by the object's lock
 * and carry pending work from invalidateAll to executeBindings, which takes a snapshot of them and
 * clears them before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BenefitCheckmarkBinding extends HeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views without binding expressions are listed here. The root at slot 0 and the label at
    // slot 1 are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alignment_guide_line, 2);
    sViewsWithIds.put(R.id.benefit_checkmark_image_view, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Every bit starts set, and the constructor's invalidateAll then narrows the value to the
   * initial-bind bit 0x2.
   */
  private long dirtyFlags = -1L;

  public BenefitCheckmarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BenefitCheckmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Removes the binding tag that mapBindings used to find the label, so later getTag calls see
    // null.
    this.labelView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String titleValue = this.mTitle;
    // 0x1 is the title, 0x2 the initial bind
    if ((dirtyFlags & 0x3L) != 0) {
        // After invalidateAll the bits are 0x2, and 0x2 & 0x3 is nonzero, so the title is written
        // even when it is null.
        TextViewBindingAdapter.setText(this.labelView, titleValue);
    }
  }
}
