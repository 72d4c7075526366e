/*
 * Data-binding class that two-way binds a caption field to the view model's caption LiveData and
 * shows a character count from its length LiveData. mapBindings fills 17 slots: the root in 0, two
 * tagged expression views in 1 and 2, and the ids of viewIdMap in 3 to 16. setViewModel and the
 * two LiveData observers set bits in dirtyFlags; executeBindings snapshots and clears them,
 * re-registers the LiveData it reads, and updates only the views whose mask bits are set.
 * captionWatcher carries edits back into the caption LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources6.StringIds;
import app.resources6.ViewIds;

public class PhotoCropBinding3 extends ProfileCaptureBinding  {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.photoCropToolbar, 3);
        viewIdMap.put(ViewIds.toolbarBackNavigation, 4);
        viewIdMap.put(ViewIds.toolbarTitle, 5);
        viewIdMap.put(R.id.photoCropContainer, 6);
        viewIdMap.put(R.id.photoCropImageView, 7);
        viewIdMap.put(ViewIds.zoomableImageView, 8);
        viewIdMap.put(ViewIds.cropRectangle, 9);
        viewIdMap.put(ViewIds.captionGradientView, 10);
        viewIdMap.put(ViewIds.modifyCaptionButton, 11);
        viewIdMap.put(ViewIds.captionCheckMark, 12);
        viewIdMap.put(ViewIds.imageTintBackgroundTop, 13);
        viewIdMap.put(ViewIds.imageTintBackgroundBottom, 14);
        viewIdMap.put(ViewIds.captionEditTextOutline, 15);
        viewIdMap.put(ViewIds.ctaButton, 16);
    }
    /**
     * Inverse binding: runs when nameInput's text changes and writes that text into the caption
     * LiveData; if the view model or its LiveData is null, the edit stays only in the view.
     */
    private InverseBindingListener captionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Targeted input is profile.captionLiveData
            String androidTextStringTemp = TextViewBindingAdapter.getTextString(nameInput);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            EditPhotoViewModel profile = PhotoCropBinding3.this.profile;

            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                // profile.captionLiveData != null
                boolean profileCaptionLiveDataJavaLangObjectNull = false;
                // profile.captionLiveData
                MutableLiveData<String> profileCaptionLiveData = profile.getCaptionLiveData();

                profileCaptionLiveDataJavaLangObjectNull = (profileCaptionLiveData) != (null);
                if (profileCaptionLiveDataJavaLangObjectNull) {
                    // Setting the value notifies the observer in local slot 1, which sets 0x2 and
                    // schedules a rebind of nameInput with this value.
                    profileCaptionLiveData.setValue((androidTextStringTemp));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the length LiveData changed, 0x2 the caption LiveData changed, 0x4 the view
     * model was replaced, 0x8 a full invalidation. Starting at -1 makes every bit read as dirty
     * until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;
    public PhotoCropBinding3(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 17, bindingComponent, viewIdMap));
    }
    private PhotoCropBinding3(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the length LiveData and slot 1
        // for the caption LiveData.
        super(_bindingComponent, root, 2
            , (AppCompatImageView) bindings[12]
            , (KeyboardAwareInputEditText) bindings[1]
            , (TextInputLayout) bindings[15]
            , (CustomSquareFrameLayout) bindings[10]
            , (TextView) bindings[2]
            , (CustomSquareFrameLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[16]
            , (View) bindings[14]
            , (View) bindings[13]
            , (AppCompatButton) bindings[11]
            , (RelativeLayout) bindings[6]
            , (ZoomLayout) bindings[7]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            );
        // nameInput, titleText and contentLayout no longer need the tags that mapBindings read to
        // place them.
        this.nameInput.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The MediatorLiveData carries the length and is watched in local slot 0.
                return onCharCountChanged((androidx.lifecycle.MediatorLiveData<Integer>) object, fieldId);
            case 1 :
                return onCaptionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCaptionChanged(MutableLiveData<String> profileCaptionLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the caption dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCharCountChanged(androidx.lifecycle.MediatorLiveData<Integer> profileLengthLiveData, int fieldId) {
        // Sets 0x1, which falls in mask 0xd, so the count text is recomputed without touching the
        // caption field.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the binding id of the view model variable
        if (28 == variableId) {
            setViewModel((EditPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(EditPhotoViewModel viewModel) {
        this.profile = viewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads both LiveData objects from
            // the new model and moves the observers to them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during this pass sets fresh bits
        // and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Integer> profileLengthLiveData = null;
        Integer profileLengthLiveDataGetValue = null;
        LiveData<String> profileCaptionLiveData = null;
        String profileCaptionLiveDataGetValue = null;
        String androidTextStringTemp = null;
        EditPhotoViewModel profile = this.profile;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the count is re-read when the length changes, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // profile != null
                    boolean profileJavaLangObjectNull = false;

                    profileJavaLangObjectNull = (profile) != (null);
                    if (profileJavaLangObjectNull) {
                        // read profile.lengthLiveData
                        profileLengthLiveData = profile.getLengthLiveData();
                    }
                // Called even with null, so a null model leaves no slot-0 observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, profileLengthLiveData);

                // read profile.lengthLiveData.getValue()
                profileLengthLiveDataGetValue = (profileLengthLiveData != null) ? profileLengthLiveData.getValue() : null;

                // read @string/char_count
                androidTextStringTemp = titleText.getResources().getString(StringIds.char_count, profileLengthLiveDataGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8, the caption's counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {
                    // profile != null
                    boolean profileJavaLangObjectNull_1 = false;

                    profileJavaLangObjectNull_1 = (profile) != (null);
                    if (profileJavaLangObjectNull_1) {
                        // read profile.captionLiveData
                        profileCaptionLiveData = profile.getCaptionLiveData();
                    }
                updateLiveDataRegistration(1, profileCaptionLiveData);

                // read profile.captionLiveData.getValue()
                profileCaptionLiveDataGetValue = (profileCaptionLiveData != null) ? profileCaptionLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, profileCaptionLiveDataGetValue);
        }
        // Installed only on a full invalidation; later model changes keep the same watcher,
        // because it reads the model at each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, captionWatcher);
        }
        // Example: a snapshot of 0x2 gives 0x2 & 0xd = 0, so the count text keeps its last value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, androidTextStringTemp);
        }
    }
}
