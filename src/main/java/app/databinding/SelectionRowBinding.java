/*
 * Binds one ValraLixItem to a selectable row: its type sets the background, its selected flag the
 * selected state, its answer text the primary label, and its close-icon flag the visibility of the
 * second label. setViewModel stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2; executeBindings takes and clears the bits under the lock and, if either
 * is set, reapplies all four properties at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import valralix.ValraLixItem;
import valralix.ValraLixType;

public class SelectionRowBinding extends ValraLixButtonBinding {
  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray includedViewIds = null;

  // views
  @NonNull
  private final LinearLayout rootRow;

  public SelectionRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: index 0 is the LinearLayout root, 1 the container, and 2 and 3 the
    // two labels passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, includedViewIds));
  }

  private SelectionRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.rootRow = (android.widget.LinearLayout) bindings[0];
    this.rootRow.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes every view even with no item set; then the adapters receive
    // false, null, null and false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewModel(ValraLixItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable ID 7 is handled, routed to setViewModel; any other ID returns false and
      // changes nothing.
      if (7 == variableId) {
          setViewModel((ValraLixItem) variable);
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setViewModel call during binding marks a new
    // pass instead of being wiped out.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsSelected = false;
    ValraLixType viewModelTypeValraLix = null;
    java.lang.String viewModelAnswerText = null;
    boolean viewModelIsCloseIcon = false;
    valralix.ValraLixItem viewModel = mViewModel;

    // 0x3 combines the item bit and the full-refresh bit; right after construction the flags are
    // 0x2, and 0x2 & 0x3 is nonzero, so the reads run.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read ViewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
                // read ViewModel.typeValraLix
                viewModelTypeValraLix = viewModel.getTypeValraLix();
                // read ViewModel.answerText
                viewModelAnswerText = viewModel.getAnswerText();
                // read ViewModel.isCloseIcon
                viewModelIsCloseIcon = viewModel.isCloseIcon();
            }
    }
    // Uses the same mask as the reads, so reading and applying always happen together; the
    // background is set before the selected state on the same container.
    if ((dirtyFlags & 0x3L) != 0) {
        valralix.ValraLixViewsKt.setInterestBackground(this.rootLayout, viewModelTypeValraLix);
        valralix.ValraLixViewsKt.setSelectedState(this.rootLayout, viewModelIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelAnswerText);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.secondaryText, viewModelIsCloseIcon);
    }
  }

  /**
   * Starts as all ones but is replaced with 0x2 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
