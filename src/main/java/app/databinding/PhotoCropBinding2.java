/*
 * Binds a photo-crop screen to an edit-photo view model in both directions. The caption LiveData
 * fills the name input, a length LiveData fills a character counter, and a text watcher writes
 * typed text back into the caption. Two observed slots feed onFieldChange, which turns LiveData
 * updates into dirty bits, while setViewModel and invalidateAll set bits of their own.
 * executeBindings copies the bits and refreshes only the views whose inputs changed. It attaches
 * the watcher only on a pass that carries the full-rebind bit, which the constructor's
 * invalidateAll supplies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;

public class PhotoCropBinding2 extends ProfileOnboardingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 15 come from these ids. Slot 0 is the root, and slots 1 and 2 are views found by
     * their binding tags, which adds up to the 16 slots requested below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.photoCropToolbar, 3);
        viewIds.put(R.id.toolbarTitle, 4);
        viewIds.put(R.id.toolbarDeleteTextView, 5);
        viewIds.put(R.id.photoCropContainer, 6);
        viewIds.put(R.id.photoCropImageView, 7);
        viewIds.put(R.id.zoomableImageView, 8);
        viewIds.put(R.id.cropRectangle, 9);
        viewIds.put(R.id.captionGradientView, 10);
        viewIds.put(R.id.modifyCaptionButton, 11);
        viewIds.put(R.id.captionCheckMark, 12);
        viewIds.put(R.id.imageTintBackgroundTop, 13);
        viewIds.put(R.id.imageTintBackgroundBottom, 14);
        viewIds.put(R.id.captionEditTextOutline, 15);
    }
    // Writes the edited caption back into the view model's caption live data
    private InverseBindingListener captionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String. It is stored only when both the view
            // model and its caption LiveData exist; otherwise the edit is not written anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = PhotoCropBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptionLiveData = viewModel.getCaptionLiveData();
                if (viewModelCaptionLiveData != null) {
                    viewModelCaptionLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1: caption count, 0x2: caption, 0x4: view model set, 0x8: full rebind
    private long dirtyFlags = -1;

    public PhotoCropBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private PhotoCropBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slot 0 for the length LiveData and slot 1 for the caption
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (KeyboardAwareInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[10]
            , (TextView) bindings[2]
            , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // These three views were found through binding tags, which are cleared once the views are
        // captured.
        this.nameInput.setTag(null);
        this.counterText.setTag(null);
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
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled, matching the id that setViewModel announces. Other ids return
        // false.
        if (28 == variableId) {
                setViewModel((EditPhotoViewModel) variable);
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
                // Slot 0 (length) maps to bit 0x1 and slot 1 (caption) to bit 0x2. A LiveData
                // value change arrives with fieldId 0, which is the only case the handlers act on.
                return onCaptionCountChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCaptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCaptionCountChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> CaptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel viewModel = this.viewModel;
        java.lang.String captionCountTextViewAndroidStringCharCountViewModelCaptionCountGetValue = null;
        java.lang.String caption = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCaptionCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaption = null;
        java.lang.Integer captionCountValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the count, view-model and full-rebind bits. For example, a caption-only
            // change has flags 0x2: 0x2 & 0xd is 0, so the counter work is skipped, while 0x2 &
            // 0xe is 2, so the caption block below runs.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        viewModelCaptionCount = viewModel.getLengthLiveData();
                    }
                    // Registering even a null LiveData releases the observer of a previous view
                    // model's length LiveData.
                    updateLiveDataRegistration(0, viewModelCaptionCount);


                    if (viewModelCaptionCount != null) {
                        captionCountValue = viewModelCaptionCount.getValue();
                    }


                    // Formats the char_count string with the current length value read above.
                    captionCountTextViewAndroidStringCharCountViewModelCaptionCountGetValue = counterText.getResources().getString(R.string.char_count, captionCountValue);
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        viewModelCaption = viewModel.getCaptionLiveData();
                    }
                    // Slot 1 follows the caption LiveData. Passing null releases the earlier
                    // caption source.
                    updateLiveDataRegistration(1, viewModelCaption);


                    if (viewModelCaption != null) {
                        caption = viewModelCaption.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns early when the input already shows equal text. So
        // when the watcher writes the typed text back and the caption bit comes back, the input is
        // not reset.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, caption);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the full-rebind bit, once per invalidateAll rather
            // than on every caption change. The three nulls mean there are no before, on or after
            // callbacks besides the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null,
                    captionWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same bits as the counter block above, so the counter text it formatted
            // is always current here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, captionCountTextViewAndroidStringCharCountViewModelCaptionCountGetValue);
        }
    }
}
