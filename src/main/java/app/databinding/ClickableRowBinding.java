/*
 * Binds a single-row layout whose title text, when tapped, calls onRowClicked on the inherited
 * InterestSelectionViewModel. The constructor maps two views from the root, clears their tags,
 * creates one click listener and then calls invalidateAll. The next executeBindings pass sees the
 * full-refresh bit and attaches that listener to the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import onboarding.InterestSelectionViewModel;

public class ClickableRowBinding extends ConstraintTextBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final View.OnClickListener mCallback;

  // bit flags of the bindings that still have to be executed
  private long mDirtyFlags = -1L;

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
      // 0x4 is the only bit this binding uses. It stands for a full refresh, and it is all that
      // executeBindings checks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so no field change can dirty this
    // binding.
    return false;
  }

  public ClickableRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots are mapped: index 0 is the root ConstraintLayout and index 1 is the title
    // TextView. There are no includes or id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ClickableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick. That method ignores it, since only one
    // view is clickable.
    mCallback = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Read once into a local so that the null check and the call use the same reference.
    InterestSelectionViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onRowClicked(null);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock. Bits set by other threads while binding runs
    // are then kept for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.titleText.setOnClickListener(mCallback);
    }
  }
}
