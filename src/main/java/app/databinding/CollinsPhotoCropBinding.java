/*
 * Binds a photo crop screen to a CollinsPhotoCropViewModel, observing the view model's ViewState
 * LiveData as local field 0. Setting the view model raises bit 0x2, a LiveData change raises 0x1,
 * and invalidateAll raises 0x4; any of these makes executeBindings reread the whole ViewState and
 * push the crop button's enabled state, the page label, the footer visibility, the zoom bitmap
 * size and the bitmap through binding adapters. Two OnClickListenerImpl instances built once in
 * the constructor route clicks by id through _internalCallbackOnClick to requestCrop or cancelCrop
 * on whichever view model is set at click time.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import com.zentafen.matchlocal.widget.ZoomLayout;
import com.zentafen.matchlocal.widget.ZoomLayoutKt;

/**
 * Acting as OnClickListenerHost lets each OnClickListenerImpl call back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class CollinsPhotoCropBinding extends PhotoCropBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 belong to views that only need references (container, square layout, two
        // tint backgrounds); they are passed to the superclass but never bound or untagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collins_photo_crop_container, 6);
        sViewsWithIds.put(R.id.collins_photo_square_layout, 7);
        sViewsWithIds.put(R.id.imageTintBackgroundTop, 8);
        sViewsWithIds.put(R.id.imageTintBackgroundBottom, 9);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Id 1 is attached to cropButton and calls requestCrop; mCallback2 above carries id 2, goes on
     * title and calls cancelCrop.
     */
    private final View.OnClickListener mCallback1;

    public CollinsPhotoCropBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the bound views, 6 to 9 the id-only views from the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsPhotoCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the ViewState LiveData.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ZoomLayout) bindings[1]
            , (CustomSquareFrameLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (View) bindings[8]
            );
        this.cropButton.setTag(null);
        this.title.setTag(null);
        this.label.setTag(null);
        this.zoomLayout.setTag(null);
        this.photoImage.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set, but executeBindings masks with 0x7, so this
                // still rereads the whole state as well as attaching listeners.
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
        // 28 is the id this binding uses for the viewModel variable; any other id returns false so
        // the caller knows the variable was not taken.
        if (28 == variableId) {
            setViewModel((CollinsPhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeCropState((LiveData<CollinsPhotoCropViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCropState(LiveData<CollinsPhotoCropViewModel.ViewState> CropState, int fieldId) {
        // fieldId 0 reports a whole-value change of the LiveData; setting 0x1 and returning true
        // asks for a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsPhotoCropViewModel viewModel) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new view model; notifyPropertyChanged(28) informs anything observing this binding.
        this.mViewModel = viewModel;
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
            // Snapshot and clear under the lock, so a LiveData update arriving mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsPhotoCropViewModel vm = mViewModel;
        String pagesText = null;
        boolean vmCropStateCropEnabled = false;
        int vmCropStateGetWidth;
        boolean vmCropStateShowFooter;
        int vmCropStateGetHeight;
        Bitmap vmCropStateGetBitmapObjectBitmap;

        // Every value is recomputed whichever bit is set; a plain LiveData update (0x1) runs the
        // same path as a new view model (0x2).
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<CollinsPhotoCropViewModel.ViewState> vmCropStateLiveData = null;
                if (vm != null) {
                    // read vm.cropState
                    vmCropStateLiveData = vm.getViewState();
                }
                // Re-registering slot 0 on every pass moves the observer to the current view
                // model's LiveData when the view model is swapped; null drops the registration.
                updateLiveDataRegistration(0, vmCropStateLiveData);

                CollinsPhotoCropViewModel.ViewState vmCropState = null;
                if (vmCropStateLiveData != null) {
                    vmCropState = vmCropStateLiveData.getValue();
                }

                BitmapInfo vmCropStateGetBitmapObject;
                int vmCropStatePageCount;
                int vmCropStateGetCurrentPage;
                // A null state (no view model, no LiveData, or no value yet) falls back to a
                // disabled button, a hidden footer, a 0 by 0 bitmap size, no bitmap and a page
                // label of 0 of 0.
                if (vmCropState != null) {
                    vmCropStateGetBitmapObject = vmCropState.getBitmapInfo();
                    vmCropStatePageCount = vmCropState.getMaxPageCount();
                    vmCropStateGetWidth = vmCropState.getBitmapWidth();
                    vmCropStateShowFooter = vmCropState.isPageCountVisible();
                    vmCropStateGetHeight = vmCropState.getBitmapHeight();
                    vmCropStateGetCurrentPage = vmCropState.getCurrentPage();
                    vmCropStateCropEnabled = vmCropState.isCropButtonEnabled();
                } else {
                    vmCropStateCropEnabled = false;
                    vmCropStatePageCount = 0;
                    vmCropStateGetWidth = 0;
                    vmCropStateShowFooter = false;
                    vmCropStateGetHeight = 0;
                    vmCropStateGetCurrentPage = 0;
                    vmCropStateGetBitmapObject = null;
                }

                vmCropStateGetBitmapObjectBitmap = vmCropStateGetBitmapObject != null ? vmCropStateGetBitmapObject.getBitmap() : null;
                // The label is formatted from current page and page count, e.g. page 2 of 6 passes
                // 2 and 6 to edit_photo_crop_pages; it is built even when the footer is hidden.
                pagesText = this.label.getResources().getString(R.string.edit_photo_crop_pages, vmCropStateGetCurrentPage, vmCropStatePageCount);
            } else {
                // These defaults are only used when no bit is set, and then the apply block below
                // is skipped as well.
                vmCropStateGetBitmapObjectBitmap = null;
                vmCropStateGetWidth = 0;
                vmCropStateShowFooter = false;
                vmCropStateGetHeight = 0;
            }
            // Listeners are attached only on the initial bind, because the callbacks read
            // this.mViewModel when clicked.
            if ((dirtyFlags & 0x4L) != 0) {
                this.cropButton.setOnClickListener(mCallback1);
                this.title.setOnClickListener(mCallback2);
            }
        // The apply block uses the same 0x7 mask as the read block, so every view gets a value
        // whenever the state was reread.
        if ((dirtyFlags & 0x7L) != 0) {
                this.cropButton.setEnabled(vmCropStateCropEnabled);
                TextViewBindingAdapter.setText(this.label, pagesText);
                WidgetBindingAdapters.setVisibleIf(this.label, vmCropStateShowFooter);
                // With no state this passes 0 by 0 to applyBitmapSize, and setBitmapIfSet receives
                // null.
                ZoomLayoutKt.applyBitmapSize(this.zoomLayout, vmCropStateGetWidth, vmCropStateGetHeight);
                WidgetBindingAdapters.setBitmapIfSet(this.photoImage, vmCropStateGetBitmapObjectBitmap);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListenerImpl in the constructor: 1 for the crop
        // button, 2 for the title.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read at click time, so a click before setViewModel, or after
                // it was set to null, does nothing.
                CollinsPhotoCropViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestCrop();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                CollinsPhotoCropViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tapping the title cancels the crop, the counterpart to the crop button's
                    // requestCrop.
                    viewModel.cancelCrop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
