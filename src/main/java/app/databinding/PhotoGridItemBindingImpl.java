/*
 * Binds one photo tile of the onboarding photo grid. It keeps the tile's photo, position, selected
 * flag and grid view model, and turns them into view visibility, an image load and two click
 * handlers. Each setter sets a bit in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks come back through _internalCallbackOnClick, which reads position and callback at click
 * time, so those two values never need a view update.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewStateUtils;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import callback.OnClickListenerImpl;

public class PhotoGridItemBindingImpl extends PhotoGridItemBinding4 implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the card view's id to slot 7 of the array that mapBindings fills, so the constructor
     * can find that view by id.
     */
    private static final SparseIntArray viewIdsByIndex;

    static {
        includedLayouts = null;
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.collins_photo_grid_photo_card, 7);
    }

    public PhotoGridItemBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8,
                includedLayouts, viewIdsByIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (PhotoGridItemBindingImpl.this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (PhotoGridItemBindingImpl.this) {
            // 0x10 is the full-refresh bit. Every view-update mask in executeBindings includes it,
            // so the next pass rewrites all views and also wires the card's click listener.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9, 10, 14 and 28 route to the matching setters. Any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setPhoto((ExtendedPhotoData) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (14 == variableId) {
            setSelected((boolean) variable);
        }
        else if (28 == variableId) {
            setCallback((CollinsPhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldIndex, Object object, int flags) {
        // No observable fields are tracked (the base class was given a field count of 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setPhoto(ExtendedPhotoData photo) {
        this.photo = photo;
        synchronized (PhotoGridItemBindingImpl.this) {
            // Bit 0x1 marks the photo; position, selected and callback use 0x2, 0x4 and 0x8.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (PhotoGridItemBindingImpl.this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (PhotoGridItemBindingImpl.this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCallback(CollinsPhotoGridViewModel callback) {
        this.callback = callback;
        synchronized (PhotoGridItemBindingImpl.this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExtendedPhotoData photoValue = this.photo;
        boolean selectedValue = this.selected;
        boolean hasCaptionValue = false;
        boolean overlayVisibleValue = false;
        boolean hideValue = false;
        Uri photoImageUri = null;

        // 0x15 means photo, selected or full refresh. 0x11 means photo or full refresh, the only
        // cases where the image URI is read again.
        if ((dirtyFlags & 0x15L) != 0L) {
            if ((dirtyFlags & 0x11L) != 0L) {
                if (photoValue != null) {
                    // read photo.getModifiedUri()
                    photoImageUri = photoValue.getModifiedUri();
                }
            }
            if (photoValue != null) {
                // read photo.hasCaption()
                hasCaptionValue = photoValue.hasCaption();
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                if (hasCaptionValue) {
                    // Caption state is folded into the local flags as 0x40 (caption) or 0x20
                    // (none) for the checks below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x40 marks a photo with a caption
        if ((dirtyFlags & 0x40L) != 0L || (dirtyFlags & 0x14L) != 0L) {
            // Example: a captioned photo that is not selected gives hideValue true, so the overlay
            // icon shows. Selecting it gives false, which hides the image and the card frame and
            // shows the progress bar and the selection overlay.
            hideValue = !selectedValue;
        }
        if ((dirtyFlags & 0x15L) != 0L && hasCaptionValue) {
            overlayVisibleValue = hideValue;
        }

        // Runs only when selected changed or on a full refresh; a photo change alone leaves these
        // five views as they were.
        if ((dirtyFlags & 0x14L) != 0L) {
            {
                WidgetBindingAdapters.setVisibleIf(this.photoImage, hideValue);
            }
            {
                WidgetBindingAdapters.setVisibleIf(this.progressBar, selectedValue);
            }
            {
                WidgetBindingAdapters.setVisibleIf(this.selectionOverlay, selectedValue);
            }
            {
                // hideValue is passed as the enabled flag for the content layout's click handler,
                // which is the edit action, source 1.
                ViewStateUtils.setOnClickListenerEnabled(this.contentLayout, firstClickListener, hideValue);
            }
            {
                WidgetBindingAdapters.setVisibleIf(this.cardFrame, hideValue);
            }
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(this.overlayIcon, overlayVisibleValue);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            WidgetBindingAdapters.loadImageUri(this.checkIcon, photoImageUri);
        }
        // Set only on a full refresh, because the listener object never changes and reads its data
        // at click time.
        if ((dirtyFlags & 0x10L) != 0L) {
            {
                this.cardFrame.setOnClickListener(secondClickListener);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Source 1 is the content layout's listener and source 2 the card frame's. Both do nothing
        // while callback is null, and a null position is passed through unchanged.
        switch (sourceId) {
            case 1:
                Integer position = this.position;
                CollinsPhotoGridViewModel callback = this.callback;
                if (callback != null) {
                    callback.onEditPhotoClicked(position);
                }
                break;
            case 2:
                position = this.position;
                callback = this.callback;
                if (callback != null) {
                    callback.onRemovePhotoClicked(position);
                }
                break;
        }
    }

    private PhotoGridItemBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slots 1 to 5 and slot 7 are the views declared by the base binding. Slots 0 and 6 are
        // the content layout and card frame, held only in this class.
        super(component, rootView, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.cardview.widget.CardView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ProgressBar) bindings[5], (android.view.View) bindings[4]);
        this.photoImage.setTag(null);
        this.overlayIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.progressBar.setTag(null);
        this.selectionOverlay.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.cardFrame = (android.widget.FrameLayout) bindings[6];
        this.cardFrame.setTag(null);
        setRootTag(rootView);
        this.firstClickListener = new OnClickListenerImpl(this, 1);
        this.secondClickListener = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor resets it to 0x10 before any
     * binding pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout cardFrame;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
}
