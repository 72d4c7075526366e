package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

/**
 * Binds one TextView to the inherited text value. Bit 0x1 means text changed and bit 0x2 means
 * invalidate all.
 */
public class SingleTextBinding2 extends TextValueBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so that H() reports pending work before J() runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final TextView text3;

  public SingleTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.text3 = (TextView) bindings[0];
    this.text3.setTag(null);
    d0(root);
    J();
  }

  @Override
  public void J() {
    synchronized(this) {
      // Sets only the invalidate-all bit; t() tests the mask 0x3, so either bit rebinds the text.
      mDirtyFlags = 2;
    }
    R();
  }

  @Override
  public boolean H() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean N(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void t() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during binding marks the
      // binding dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = this.text;
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapters.setText(this.text3, text);
    }
  }

  @Override
  public void setText(String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The constant 26 is the field ID handed to k() for this property.
    k(26);
    super.R();
  }
}
