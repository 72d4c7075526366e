/*
 * Drives a photo grid onboarding screen from the single ViewState LiveData of a
 * CollinsPhotoGridViewModel. The constructor casts the mapped views into the parent's fields,
 * creates three click listeners that route back into _internalCallbackOnClick by id, and calls
 * invalidateAll. executeBindings reads the current ViewState and derives visibility for the count
 * error, the photo group and the end label. In the same pass it writes text, images, enabled state
 * and the grid items. dirtyFlags bits 0x1 (ViewState changed), 0x2 (new view model) and 0x4 (full
 * invalidate) are set from outside; higher bits are set only on the local copy during a bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridBinder;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;

public class CollinsPhotoGridBinding2 extends CollinsPhotoGridBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guidelines and the step counter are found by id. The other views are reached
     * through their layout tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.collins_photo_grid_step_counter, 15);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final Group photoGroup;
    private final android.view.View.OnClickListener clearPhotosListener;
    private final android.view.View.OnClickListener addPhotoListener;
    private final android.view.View.OnClickListener nextListener;

    public CollinsPhotoGridBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollinsPhotoGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[11]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (CardView) bindings[3]
            , (CollinsPhotoGridRecyclerView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[14]
            , (TextView) bindings[12]
            , (Guideline) bindings[13]
            );
        this.actionButton.setTag(null);
        this.emptyLabel.setTag(null);
        this.photoIcon.setTag(null);
        this.counterLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.photoCard.setTag(null);
        this.photoGrid.setTag(null);
        this.footerLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.photoGroup = (Group) bindings[6];
        this.photoGroup.setTag(null);
        this.endLabel.setTag(null);
        setRootTag(root);
        // listeners
        clearPhotosListener = new OnClickListenerImpl(this, 3);
        addPhotoListener = new OnClickListenerImpl(this, 1);
        nextListener = new OnClickListenerImpl(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also gates attaching the click listeners, so they are set on the first bind
                // and after each invalidateAll, not on every data change.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((CollinsPhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ViewState LiveData registered in executeBindings; a change to its
                // value sets bit 0x1.
                return onChangeViewModelPhotos((LiveData<CollinsPhotoGridViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(LiveData<CollinsPhotoGridViewModel.ViewState> ViewModelPhotos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsPhotoGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollinsPhotoGridViewModel viewModel = this.mViewModel;
        // Any of the three outside bits means the ViewState must be read again, so one mask covers
        // the whole reload.
        long viewModelDirty = dirtyFlags & 0x7L;
        CollinsPhotoGridViewModel.ViewState viewModelPhotos1 = null;
        boolean photoGroupVisible = false;
        boolean photoByPhotoVisible;
        boolean viewModelPhotosPhotoGridVisible;
        int photoPreviewRes;
        int viewModelPhotosSubTitle;
        boolean hasRemainingCount;
        boolean photoGridHidden;
        boolean viewModelPhotosContinueEnabled;
        String countErrorText;
        List<PhotoGridItem> viewModelPhotosList;
        int viewModelPhotosButtonText;
        int viewModelPhotosTitle;
        int viewModelPhotosInformation;

        if (viewModelDirty != 0L) {
            LiveData<CollinsPhotoGridViewModel.ViewState> viewModelPhotos;
            if (viewModel != null) {
                // read viewModel.photos
                viewModelPhotos = viewModel.getViewState();
            } else {
                viewModelPhotos = null;
            }
            // Re-registering on each reload follows a replaced view model; passing null drops the
            // old observer.
            updateLiveDataRegistration(0, viewModelPhotos);

            if (viewModelPhotos != null) {
                // read viewModel.photos.get()
                viewModelPhotos1 = viewModelPhotos.getValue();
            } else {
                viewModelPhotos1 = null;
            }

            int remainingCount;
            if (viewModelPhotos1 != null) {
                viewModelPhotosContinueEnabled = viewModelPhotos1.isContinueEnabled();
                viewModelPhotosList = viewModelPhotos1.getList();
                viewModelPhotosButtonText = viewModelPhotos1.getButtonText();
                remainingCount = viewModelPhotos1.getPhotoErrorRemainingCount();
                viewModelPhotosSubTitle = viewModelPhotos1.getSubTitle();
                photoByPhotoVisible = viewModelPhotos1.isPhotoByPhotoVisible();
                viewModelPhotosTitle = viewModelPhotos1.getTitle();
                viewModelPhotosInformation = viewModelPhotos1.getInformation();
                viewModelPhotosPhotoGridVisible = viewModelPhotos1.isPhotoGridVisible();
                photoPreviewRes = viewModelPhotos1.getPhotoPreviewRes();
            } else {
                // A missing ViewState resets every field to null, 0 or false, and those are the
                // values the views then receive.
                viewModelPhotosList = null;
                remainingCount = 0;
                viewModelPhotosSubTitle = 0;
                viewModelPhotosContinueEnabled = false;
                viewModelPhotosButtonText = 0;
                photoByPhotoVisible = false;
                viewModelPhotosTitle = 0;
                viewModelPhotosInformation = 0;
                viewModelPhotosPhotoGridVisible = false;
                photoPreviewRes = 0;
            }
            if (viewModelDirty != 0L) {
                if (photoByPhotoVisible) {
                        // The bits set here and below (0x80/0x100, 0x8/0x10, 0x20/0x40) exist only
                        // in the local copy. They record which branch each boolean took, and the
                        // visibility expressions further down read them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: remainingCount 2 gives hasRemainingCount true and the plural form for
            // quantity 2, with 2 formatted in. remainingCount 0 still yields a string, but
            // countErrorVisible stays false.
            hasRemainingCount = remainingCount > 0;
            emptyLabel.getResources().getQuantityString(R.plurals.collins_onboarding_photo_grid_count_error, remainingCount, remainingCount);
            countErrorText = emptyLabel.getResources().getQuantityString(R.plurals.collins_onboarding_photo_grid_count_error, remainingCount, remainingCount);
            photoGridHidden = !viewModelPhotosPhotoGridVisible;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasRemainingCount ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (!viewModelPhotosPhotoGridVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelPhotosList = null;
            countErrorText = null;
            viewModelPhotosContinueEnabled = false;
            viewModelPhotosSubTitle = 0;
            photoGridHidden = false;
            hasRemainingCount = false;
            viewModelPhotosButtonText = 0;
            viewModelPhotosTitle = 0;
            viewModelPhotosInformation = 0;
            photoByPhotoVisible = false;
            viewModelPhotosPhotoGridVisible = false;
            photoPreviewRes = 0;
        }

        long bindingDirty = dirtyFlags & 0x7L;
        // the count error is only shown while photos remain to be added and the grid is visible
        boolean countErrorVisible;
        if (bindingDirty != 0L && hasRemainingCount) {
            countErrorVisible = viewModelPhotosPhotoGridVisible;
        } else {
            countErrorVisible = false;
        }
        // True only when bit 0x100 (photo-by-photo visible) is set and the grid is not visible.
        // The branch below copies it into photoGroupVisible, so the photo group shows in
        // photo-by-photo mode without the grid.
        boolean groupVisibleIfPhotoByPhoto = (dirtyFlags & 0x100L) != 0L ? !(viewModelPhotos1 != null ? viewModelPhotos1.isPhotoGridVisible() : false) : false;
        // && binds before ?:, so isPhotoByPhotoVisible is read only when bit 0x40 (grid hidden) is
        // set and a ViewState exists. The block below also forces the value false whenever the
        // grid is visible.
        boolean endLabelVisible = (dirtyFlags & 0x40L) != 0L && viewModelPhotos1 != null ? viewModelPhotos1.isPhotoByPhotoVisible() : false;
        if (bindingDirty != 0L) {
            if (!photoGridHidden) {
                endLabelVisible = false;
            }
            if (photoByPhotoVisible) {
                photoGroupVisible = groupVisibleIfPhotoByPhoto;
            }
        } else {
            endLabelVisible = false;
        }

        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.nextListener);
            this.photoCard.setOnClickListener(this.addPhotoListener);
            this.endLabel.setOnClickListener(this.clearPhotosListener);
        }
        if (bindingDirty != 0) {
            this.actionButton.setText(viewModelPhotosButtonText);
            this.actionButton.setEnabled(viewModelPhotosContinueEnabled);
            // The count error text and hintLabel share countErrorVisible, so both appear together.
            TextViewBindingAdapter.setText(this.emptyLabel, countErrorText);
            WidgetBindingAdapters.setVisibleIf(this.emptyLabel, countErrorVisible);
            WidgetBindingAdapters.setImageResourceIfSet(this.photoIcon, photoPreviewRes);
            this.counterLabel.setText(viewModelPhotosInformation);
            WidgetBindingAdapters.setVisibleIf(this.hintLabel, countErrorVisible);
            WidgetBindingAdapters.setVisibleIf(this.photoGrid, viewModelPhotosPhotoGridVisible);
            // The list is passed to PhotoGridBinder even when it is null because no ViewState
            // exists.
            PhotoGridBinder.setPhotoItems(this.photoGrid, viewModelPhotosList);
            WidgetBindingAdapters.setVisibleIf(this.footerLabel, viewModelPhotosPhotoGridVisible);
            this.noteLabel.setText(viewModelPhotosTitle);
            this.subtitleLabel.setText(viewModelPhotosSubTitle);
            WidgetBindingAdapters.setVisibleIf(this.photoGroup, photoGroupVisible);
            WidgetBindingAdapters.setVisibleIf(this.endLabel, endLabelVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListenerImpl in the constructor; with a null
        // view model a click does nothing.
        switch(sourceId) {
            case 1:
            // Both the action button (2) and the photo card (1) call onContinueClicked.
            case 2: {
                CollinsPhotoGridViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            // Id 3 comes from the end label's listener.
            case 3: {
                CollinsPhotoGridViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNotSayCtaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
