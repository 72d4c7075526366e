/*
 * The constructor maps eight layout slots, makes three click listeners with source ids 1 to 3 and
 * invalidates the binding, and the first executeBindings attaches them to three views. A click
 * comes back through _internalCallbackOnClick, which uses the source id to call selectCamera,
 * selectGallery or dismiss on whatever view model is set at that moment. setViewModel,
 * invalidateAll and executeBindings share mDirtyFlags under a lock: 0x1 marks a view-model change
 * and 0x2 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

/**
 * Data binding for the photo upload bottom sheet; routes its clicks to camera, gallery or dismiss.
 */
public class CollinsUploadBottomSheetBinding extends CollinsPhotoUploadBottomSheetBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 7 of the eight-slot array from mapBindings; slots 0 to 3 are the root and
     * the three views handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_title, 4);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_first_divider, 5);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_second_divider, 6);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_button_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public CollinsUploadBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollinsUploadBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.uploadButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new OnClickListenerImpl(this, 3);
        clickListener1 = new OnClickListenerImpl(this, 1);
        clickListener2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2; executeBindings tests no other bit, so nothing
            // else needs to survive.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 28; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set by setViewModel during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // uploadButton goes with listener 3, the dismiss case; titleText with 2,
            // gallery; subtitleText with 1, camera.
            this.uploadButton.setOnClickListener(clickListener3);
            this.titleText.setOnClickListener(clickListener2);
            this.subtitleText.setOnClickListener(clickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // An id other than 1, 2 or 3 matches no case, and the click is ignored.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel viewModel = null;



                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time, so one set after the listeners were
                // attached is still used; with none set, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectCamera();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel viewModel = null;



                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectGallery();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel viewModel = null;



                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores, so setting a view model schedules
            // a rebind that attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
