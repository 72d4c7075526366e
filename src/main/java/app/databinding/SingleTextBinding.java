/*
 * Binds one string to a layout whose only view is its root TextView. setText stores the value in
 * the inherited mItemText and requests a rebind. executeBindings later takes and clears the mask
 * under the lock and writes the stored text to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the text of the nested scroll text view layout, whose root is the TextView itself. Bit 0x1
 * means the text changed and bit 0x2 means invalidate all.
 */
public class SingleTextBinding extends TextItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public SingleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, so titleText and the binding's root are the same view.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.titleText.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 26 is handled, and its value is cast to String; any other id returns
      // false.
      if (26 == variableId) {
          setText((String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemText = this.mItemText;
    // For example, setText("Hi") on a bound instance leaves the mask at 0x1, so this test passes
    // and the view shows Hi. setText(null) writes null the same way.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, itemText);
    }
  }

  @Override
  public void setText(@Nullable String itemText) {
    this.mItemText = itemText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
}
