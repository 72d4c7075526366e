/*
 * Binds an add-photo grid cell. It maps the cell's views once, stores a position and a grid view
 * model, and turns a click on the root layout into an onAddPhotoClicked call. All state lives in
 * mDirtyFlags: bit 1 marks a new position, bit 2 a new view model and bit 4 a full invalidation.
 * Setters and invalidateAll raise bits and request a rebind, and executeBindings later reads and
 * clears them under the same lock. Only bit 4 changes a view, so the listener is attached once and
 * reads the current fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

import callback.OnClickListenerImpl;

public class CollinsPhotoGridAddItemBinding2 extends CollinsPhotoGridAddItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: slot 1 is the card and
        // slot 2 the image, while slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collins_photo_grid_add_item_card, 1);
        sViewsWithIds.put(R.id.collins_photo_grid_add_item, 2);
    }

    public CollinsPhotoGridAddItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 matches the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollinsPhotoGridAddItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CardView) bindings[1]);
        // A value of -1 sets every bit, so hasPendingBindings reports true before the first pass;
        // the invalidateAll call below then narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this cell has a single clickable view.
        this.clickListener = new OnClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 or 28 returns false, telling the caller this binding has no such
        // variable. A value of the wrong type for 10 or 28 throws ClassCastException.
        if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (28 == variableId) {
            setGridViewModel((CollinsPhotoGridViewModel) variable);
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest setPosition and setGridViewModel
        // values apply. A null view model makes the click do nothing, and a null position is
        // passed through as is.
        Integer position = this.selectedPosition;
        CollinsPhotoGridViewModel viewModel = this.gridViewModel;
        if (viewModel != null) {
            viewModel.onAddPhotoClicked(position);
        }

    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.selectedPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setGridViewModel(@Nullable CollinsPhotoGridViewModel gridViewModel) {
        this.gridViewModel = gridViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bits 1 and 2 are raised by the setters but never tested here, so changing the position
        // or view model touches no view; e.g. flags of 3 give 3 & 4 = 0.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

    }
}
