/*
 * Binds the confirmed check-in layout, whose views carry no data-bound expressions. The
 * constructor maps seven view slots from the root, hands slots 1 to 6 to the parent class and
 * keeps slot 0 as the ScrollView root, then calls invalidateAll() so a rebind is requested. No
 * variables or observed fields exist, so executeBindings() only clears the dirty flags, and that
 * is what makes hasPendingBindings() turn false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollinsCheckInConfirmedBinding extends CheckInConfirmedBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.start_guideline, 1);
    viewsWithIds.put(R.id.end_guideline, 2);
    viewsWithIds.put(R.id.confirmedCheckInIcon, 3);
    viewsWithIds.put(R.id.confirmedCheckInHeader, 4);
    viewsWithIds.put(R.id.confirmedCheckInBody, 5);
    viewsWithIds.put(R.id.btnConfirmed, 6);
  }
  /**
   * Starts with every bit set so the binding reads as pending until invalidateAll() narrows it.
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final ScrollView scrollRoot;

  public CollinsCheckInConfirmedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root, and indices 1 to 6 come from the id table above for the
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  private CollinsCheckInConfirmedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        );
    this.scrollRoot = (ScrollView) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then links the root view back to this
    // binding.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single bit used here for the initial pass; any nonzero value makes hasPendingBindings() report
        // pending bindings.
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
      // No variable is declared for this layout, yet every id is reported as set.
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so clearing the flags is the whole pass.
      this.dirtyFlags = 0;
    }
  }

}
