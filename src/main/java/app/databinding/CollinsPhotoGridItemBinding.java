/*
 * Concrete data binding for a photo grid add-item cell: the constructor maps the card and image
 * views, creates one click listener and marks everything dirty. executeBindings only attaches that
 * listener to the root ConstraintLayout. Each click reads the current index and grid view model
 * and forwards the index to onAddPhotoClicked. setIndex and setGridItem store values and request a
 * rebind, but no binding step reads them, so their effect shows only at the next click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

public class CollinsPhotoGridItemBinding extends CollinsPhotoGridAddItemBinding3 implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view IDs to slots in the array filled by mapBindings: slot 1 is the card, slot 2
   * the image, and slot 0 the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collins_photo_grid_add_item_card, 1);
    sViewsWithIds.put(R.id.collins_photo_grid_add_item, 2);
  }
  @NonNull
  private final ConstraintLayout root;
  private final View.OnClickListener clickListener;

  /**
   * Bit 0x1 marks a new index, 0x2 a new grid item and 0x4 a full rebind; starting at -1 sets
   * every bit, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CollinsPhotoGridItemBinding(DataBindingComponent bindingComponent, @NonNull View root1) {
    this(bindingComponent, root1, ViewDataBinding.mapBindings(bindingComponent, root1, 3, sIncludes, sViewsWithIds));
  }

  private CollinsPhotoGridItemBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
    super(bindingComponent, root1, 0
        , (AppCompatImageView) bindings[2]
        , (CardView) bindings[1]
        );
    this.root =  (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root1);
    // Source ID 1 comes back to _internalCallbackOnClick, which ignores it because this layout has
    // a single callback.
    clickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (10 == variableId) {
          setIndex((Integer) variable);
      }
      else if (28 == variableId) {
          setGridItem((CollinsPhotoGridViewModel) variable);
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
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    Integer index = this.mIndex;

    boolean viewModelJavaLangObjectNull = false;
    CollinsPhotoGridViewModel viewModel = mGridItem;

    // Without a grid view model the click is dropped; the index is read from the field at click
    // time, not captured when binding.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onAddPhotoClicked(index);
    }
  }

  @Override
  public void setIndex(Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setGridItem(CollinsPhotoGridViewModel GridItem) {
    this.mGridItem = GridItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Only a full invalidate attaches the listener; because the listener reads the fields on each
    // click, later setIndex or setGridItem calls need no reattaching.
    if ((dirtyFlags & 0x4L) != 0) {
        this.root.setOnClickListener(clickListener);
    }
  }
}
