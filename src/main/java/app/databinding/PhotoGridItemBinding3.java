/*
 * Binds one photo tile of a photo grid to a photo, its position, a selectable switch and a grid
 * view model. Each setter records its value, sets a dirty bit and requests a rebind.
 * executeBindings then reads the photo and selectable values and updates only the views whose
 * masks the dirty bits hit. Caption marks show for a captioned photo only while the tile is not
 * selectable. Selectable mode shows the progress bar and overlay, while non-selectable mode shows
 * the delete frame and makes the tile clickable for editing. Clicks reach
 * _internalCallbackOnClick, which reads the current position and grid model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class PhotoGridItemBinding3 extends PhotoGridItemBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the photo card lacks a binding tag, so it is found by id into slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collins_photo_grid_photo_card, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout photoCardFrame;
    /**
     * Both listeners call _internalCallbackOnClick and are told apart by their source ids, 2 for
     * delete and 1 for edit.
     */
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener editClickListener;

    public PhotoGridItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoGridItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered; changes arrive only through the four
        // setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.badgeImage.setTag(null);
        this.progressBar.setTag(null);
        this.overlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoCardFrame = (android.widget.FrameLayout) bindings[6];
        this.photoCardFrame.setTag(null);
        setRootTag(root);
        deleteClickListener = new OnClickListenerImpl(this, 2);
        editClickListener = new OnClickListenerImpl(this, 1);
        // Starts with the full-rebind bit 0x10, which every mask in executeBindings contains, so
        // the first pass sets every view.
        invalidateAll();
    }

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
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9, 10, 14 and 28 match the ids each setter passes to notifyPropertyChanged; other
        // ids return false.
        if (9 == variableId) {
            setPhoto((com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            // The cast unboxes, so id 14 needs a non-null Boolean.
            setSelectable((boolean) variable);
        }
        else if (28 == variableId) {
            setGridModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the source ids given to editClickListener and deleteClickListener in the
        // constructor.
        switch(sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel gridModel = this.mGridModel;
                // position is forwarded as read, so a tile whose position was never set passes
                // null.
                java.lang.Integer position = this.mPosition;

                // A tile bound before setGridModel ignores clicks.
                if (gridModel != null) {
                    gridModel.onEditPhotoClicked(position);
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel gridModel = this.mGridModel;
                java.lang.Integer position = this.mPosition;

                if (gridModel != null) {
                    gridModel.onRemovePhotoClicked(position);
                }
                break;
            }
        }
    }

    @Override
    public void setPhoto(com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData photo) {
        this.mPhoto = photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 is in no mask tested in executeBindings; the new position matters only when
            // a click reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectable(boolean selectable) {
        this.mSelectable = selectable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGridModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel gridModel) {
        this.mGridModel = gridModel;
        synchronized(this) {
            // Like position, bit 0x8 refreshes no view; the grid model is used only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then cleared under the lock, so setter calls made during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData photo = this.mPhoto;
        boolean selectable = this.mSelectable;
        boolean valuePhotoHasCaption = false;
        boolean viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView = false;
        android.net.Uri photoGetModifiedUri = null;

        // 0x15 covers photo (0x1), selectable (0x4) and full rebind (0x10); a null photo counts as
        // uncaptioned.
        if ((dirtyFlags & 0x15L) != 0) {

                if (photo != null) {
                    valuePhotoHasCaption = photo.hasCaption();
                }
                // Bits 0x40 and 0x20 are set only on this local copy, to record which caption
                // branch the ternary below takes.
                if((dirtyFlags & 0x15L) != 0) {
                    if(valuePhotoHasCaption) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // This same !selectable value decides the edit click, the delete frame and the
                // caption marks.
                viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView = !selectable;
        }
        if((dirtyFlags & 0x15L) != 0) {

                // When 0x14 is also dirty, the value stays !selectable either way. When only the
                // photo changed, it becomes !selectable for a captioned photo and stays false
                // otherwise.
                viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView = ((dirtyFlags & 0x40L) != 0) ? !selectable : viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // caption views show only for a captioned photo while the grid is not selectable
                valuePhotoHasCaption = viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView && valuePhotoHasCaption;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, a captioned photo with selectable false gives true, so both images
            // show; selectable true, or a photo without a caption, hides them.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.primaryImage, valuePhotoHasCaption);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.secondaryImage, valuePhotoHasCaption);
        }
        // 0x11 is photo or full rebind, so a selectable change does not reload the image.
        if ((dirtyFlags & 0x11L) != 0) {

            if (photo != null) {
                photoGetModifiedUri = photo.getModifiedUri();
            }
            // A null photo passes a null Uri to loadImageUri.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUri(this.badgeImage, photoGetModifiedUri);
        }
        // Runs only for a selectable change or a full rebind, so changing just the photo leaves
        // the click state and frame visibility as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.progressBar, selectable);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.overlay, selectable);
            // setOnClick attaches the edit listener and makes the tile clickable only when it is
            // not selectable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, editClickListener, viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView);

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.photoCardFrame, viewModelShowEditOverlayViewPhotoSelectableBooleanTrueViewModelHideEditOverlayView);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The delete listener is attached on a full rebind, while the frame holding it is
            // hidden in selectable mode by the block above.
            this.photoCardFrame.setOnClickListener(deleteClickListener);
        }
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): position
        flag 2 (0x4L): selectable
        flag 3 (0x8L): gridModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): photo has no caption
        flag 6 (0x40L): photo has a caption
    */
}
