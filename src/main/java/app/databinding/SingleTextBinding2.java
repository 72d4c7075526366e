/*
 * Binds one string variable to a single TextView that is also the layout root. setText stores the
 * text and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the text
 * whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding2 extends TextValueBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so that hasPendingBindings() reports pending work before invalidateAll() runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final TextView text3;

  public SingleTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot: the root TextView at index 0, with no includes and no id lookups.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.text3 = (TextView) bindings[0];
    this.text3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is distinct from setText's 0x1. executeBindings tests 0x3, so either bit rebinds
      // the text.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 26 is accepted, and the value must be a String or the cast throws
      // ClassCastException.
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
    // The field is read after the flags are cleared, and a setText that arrives later sets 0x1
    // again, which causes another pass.
    String text = this.text;
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.text3, text);
    }
  }

  @Override
  public void setText(String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The constant 26 is the field ID handed to notifyPropertyChanged() for this property.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
}
