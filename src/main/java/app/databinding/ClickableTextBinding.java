/*
 * Wires one click listener onto a captioned text view and forwards each click to the pending model
 * kept by CaptionedBinding. The constructor maps the single view and tags the root, then calls
 * invalidateAll; its 0x4 flag makes the first executeBindings attach the listener. Later clicks
 * run _internalCallbackOnClick, which reads mPendingModel and mPendingValue at click time rather
 * than at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import callback.OnClickListenerImpl;

public class ClickableTextBinding extends CaptionedBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  private final View.OnClickListener captionedTextClickListener;
  // bit 2: listeners
  private long mDirtyFlags = -1L;
  public ClickableTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array, and slot 0 holds the captioned text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.captionedText.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick. This binding has only one listener, so
    // that method never looks at the id.
    this.captionedTextClickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only invalidateAll sets 0x4, so the listener is attached on the first bind after
    // construction or after a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        this.captionedText.setOnClickListener(this.captionedTextClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    Integer pendingValue = mPendingValue;
    boolean pendingModelJavaLangObjectNull = false;
    ActionCardModel pendingModel = mPendingModel;

    // A click with no model set is dropped. A null mPendingValue is passed to onActionClicked
    // unchanged.
    pendingModelJavaLangObjectNull = (pendingModel) != (null);
    if (pendingModelJavaLangObjectNull) {
      pendingModel.onActionClicked(pendingValue);
    }
  }
}
