/*
 * Drives a single piece of state in a KineticTextInputBinding layout: the expanded flag, which
 * hides the title view when true and shows it when false. setExpanded and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes the visibility and applies it. The views listed in the id map are only handed to the
 * superclass and get no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MutualMessageBinding extends KineticTextInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids map to bindings indexes 2 to 8. Index 0 is the root and index 1 is the title view,
    // and neither appears in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circularPhoto, 2);
    sViewsWithIds.put(R.id.userHandle, 3);
    sViewsWithIds.put(R.id.mutualMessageOnlyScrollView, 4);
    sViewsWithIds.put(R.id.messageBoxContainer, 5);
    sViewsWithIds.put(R.id.sendButton, 6);
    sViewsWithIds.put(R.id.mutualSendText, 7);
    sViewsWithIds.put(R.id.messageBox, 8);
  }
  @NonNull
  private final ConstraintLayout root;

  public MutualMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, matching the root, the title view and the seven indexes listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MutualMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.zentafen.matchlocal.widget.KineticScrollNestedTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.titleView.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and 0x1 marks a changed expanded flag; executeBindings acts on
        // either through the 0x3 mask.
        mDirtyFlags = 0x2L;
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
      // Variable id 13 takes a boolean. The Object is unboxed here, so passing a null variable
      // throws a NullPointerException.
      if (13 == variableId) {
          setExpanded((boolean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
        // The bit is set before requestRebind, so the pass that request schedules sees the change.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // expanded is read once per pass. Without any setExpanded call, the first pass uses whatever
    // mExpanded already holds.
    boolean expanded = this.mExpanded;
    int expandedViewVisibleGone = 0;

    // For example, setExpanded(true) leaves the flags at 0x1, this test passes, and the title view
    // is set to GONE; setExpanded(false) sets it to VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {

            if(expanded) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // read expanded ? View.GONE : View.VISIBLE
        expandedViewVisibleGone = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Visibility is applied only when a bit in 0x3 was set; otherwise the title view keeps its
    // current state.
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleView.setVisibility(expandedViewVisibleGone);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
