/*
 * Binds the photo caption screen to its view model. It shows a character-count header and applies
 * the photo view state to image, visibility and alpha on several views. It keeps the caption text
 * field and the view model's caption LiveData in sync both ways, and routes three click listeners
 * to view-model actions. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * view groups whose bits are set. Bit 0x10 marks a full rebind and is the only bit that attaches
 * the text watcher and listeners.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.databinding.R;

public class CollinsPhotoCaptionBindingImpl extends PhotoCaptionFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get array slots 11 to 15, after the bound
     * views at 0 to 10; mapBindings fills the 16-slot array using this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.collins_photo_caption_title, 13);
        sViewsWithIds.put(R.id.collins_photo_caption_description, 14);
        sViewsWithIds.put(R.id.collins_photo_caption_photo_card, 15);
    }

    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on. They
     * are attached once, on a full rebind, and read mViewModel only when clicked.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // this listener will be used to call the setter for the mutable live data
    private InverseBindingListener mViewModelCallback = new InverseBindingListener() {
        // Runs when the caption field's text changes and copies that text into the view model's
        // caption MutableLiveData. With no view model, or no caption LiveData, the edit is dropped
        // and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of: viewModel.getCaptionInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(captionInput);
            // localize variables for thread safety
            CollinsPhotoCaptionViewModel viewModel = CollinsPhotoCaptionBindingImpl.this.mViewModel;
            MutableLiveData<String> viewModelCaption = null;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.getCaptionInput()
                viewModelCaption = viewModel.getCaptionInput();

                // Setting the value fires onChangeViewModelCaption, so a rebind follows and writes
                // the same text back into the field. TextViewBindingAdapter.setText returns early
                // when the text is unchanged, so typing is not disturbed.
                if (viewModelCaption != null) {
                    // this is where the 2-way binding is updating the field in the view model
                    viewModelCaption.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 count changed, 0x2 view state changed, 0x4 caption changed, 0x8
     * new view model, 0x10 full rebind. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x10 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public CollinsPhotoCaptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array holding the root and every mapped view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CollinsPhotoCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 2 in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (CollinsTextInputEditText) bindings[4]
                , (CardView) bindings[15]
                , (Button) bindings[10]
                , (AppCompatButton) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[8]
                , (CardView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (Guideline) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[11]
        );
        // Clears the tags of the views that mapBindings placed in the array; setRootTag then ties
        // the root view to this binding.
        this.headerText.setTag(null);
        this.backIcon.setTag(null);
        this.captionContainer.setTag(null);
        this.captionInput.setTag(null);
        this.saveButton.setTag(null);
        this.skipButton.setTag(null);
        this.photoView.setTag(null);
        this.deleteIcon.setTag(null);
        this.captionCard.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 2);
        // Source ids: mCallback1 is 2 (onModifyTapped), mCallback2 is 3 (onDoneTapped) and
        // mCallback3 is 1 (onCaptionChanged). executeBindings attaches them to skipButton,
        // saveButton and titleText respectively.
        mCallback2 = new OnClickListenerImpl(this, 3);
        mCallback3 = new OnClickListenerImpl(this, 1);
        // Marks a full rebind so the first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone passes every mask in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full rebind that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsPhotoCaptionViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new view model. 0x8 is
        // in all three value masks (0x19, 0x1a, 0x1c), so every LiveData is re-registered against
        // it, but the listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type for id 28
        // fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((CollinsPhotoCaptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the character count,
        // 1 the view state and 2 the caption. Returning true lets the binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPhotoState((LiveData<CollinsPhotoCaptionViewModel.ViewState>) object, fieldId);
            case 2:
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        // Field id 0 means the LiveData's value changed; any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoState(LiveData<CollinsPhotoCaptionViewModel.ViewState> ViewModelPhotoState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaption(MutableLiveData<String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a click by the source id the listener was built with. Each case reads mViewModel
     * at click time and does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CollinsPhotoCaptionViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCaptionChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CollinsPhotoCaptionViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onModifyTapped();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CollinsPhotoCaptionViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneTapped();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelCountHeaderTextAndroidResourcesGetStringR_string_collins_onboarding_photo_characterViewModelCountValue = null;
        CollinsPhotoCaptionViewModel viewModel = this.mViewModel;
        Integer ViewModelCountValueJavaLangObjectNull = null;
        java.lang.String ViewModelCaptionValue = null;
        boolean ViewModelPhotoStateCaptionCheckMarkVisibleBoolean = false;
        boolean ViewModelPhotoStateCaptionContainerVisibleStateBoolean = false;
        boolean ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE = false;
        Uri ViewModelPhotoStateImageUri = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        CollinsPhotoCaptionViewModel.ViewState viewModelPhotoStateJavaLangObjectNull = null;
        float ViewModelPhotoStateOverlayAlpha = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaption = null;
        boolean ViewModelPhotoStateIsModifyButtonVisible = false;
        LiveData<CollinsPhotoCaptionViewModel.ViewState> viewModelPhotoState = null;

        // Example: after the first pass, a new view-state value sets only 0x2. Since 0x2 & 0x19
        // and 0x2 & 0x1c are 0 while 0x2 & 0x1a is not, only the view-state block and its view
        // updates run, and the listeners are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getCharacterCount()
                viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.getCharacterCount()
                    viewModelCount = viewModel.getCharacterCount();
                }
                // Slot 0 now observes the current count LiveData, replacing any earlier
                // registration; with no view model it receives null and nothing is observed.
                updateLiveDataRegistration(0, viewModelCount);


                // read viewModel.getCharacterCount().getValue()
                ViewModelCountValueJavaLangObjectNull = null;
                // A missing LiveData or an unset value leaves the count null, and that null is
                // still passed as the header format argument below.
                if (viewModelCount != null) {
                    // read viewModel.getCharacterCount().getValue()
                    ViewModelCountValueJavaLangObjectNull = viewModelCount.getValue();
                }


                // read @string/collins_onboarding_photo_characters
                ViewModelCountHeaderTextAndroidResourcesGetStringR_string_collins_onboarding_photo_characterViewModelCountValue = headerText.getResources().getString(R.string.collins_onboarding_photo_characters, ViewModelCountValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.getViewState()
                viewModelPhotoState = null;
                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelPhotoState = viewModel.getViewState();
                }
                updateLiveDataRegistration(1, viewModelPhotoState);


                // read viewModel.getViewState().getValue()
                viewModelPhotoStateJavaLangObjectNull = null;
                if (viewModelPhotoState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelPhotoStateJavaLangObjectNull = viewModelPhotoState.getValue();
                }


                // With no view model, no LiveData or no value, the defaults stay in place: every
                // flag false, no image Uri and an alpha of 0.
                if ((viewModelPhotoStateJavaLangObjectNull) != (null)) {


                    // read viewModel.getViewState().isCaptionCheckMarkVisible()
                    ViewModelPhotoStateCaptionCheckMarkVisibleBoolean = viewModelPhotoStateJavaLangObjectNull.isCaptionCheckMarkVisible();
                    // read viewModel.getViewState().getImageUri()
                    ViewModelPhotoStateImageUri = viewModelPhotoStateJavaLangObjectNull.getImageUri();
                    // read viewModel.getViewState().getOverlayAlpha()
                    ViewModelPhotoStateOverlayAlpha = viewModelPhotoStateJavaLangObjectNull.getOverlayAlpha();
                    // read viewModel.getViewState().isCaptionContainerVisible()
                    ViewModelPhotoStateCaptionContainerVisibleStateBoolean = viewModelPhotoStateJavaLangObjectNull.isCaptionContainerVisible();
                    // read viewModel.getViewState().isModifyButtonVisible()
                    ViewModelPhotoStateIsModifyButtonVisible = viewModelPhotoStateJavaLangObjectNull.isModifyButtonVisible();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.getCaptionInput()
                viewModelCaption = null;
                if (viewModel != null) {
                    // read viewModel.getCaptionInput()
                    viewModelCaption = viewModel.getCaptionInput();
                }
                // Slot 2 observes the same caption LiveData that mViewModelCallback writes to.
                updateLiveDataRegistration(2, viewModelCaption);


                // read viewModel.getCaptionInput().getValue()
                ViewModelCaptionValue = null;
                if (viewModelCaption != null) {
                    // read viewModel.getCaptionInput().getValue()
                    ViewModelCaptionValue = viewModelCaption.getValue();
                }
            }

            {
                if (ViewModelPhotoStateCaptionContainerVisibleStateBoolean) {
                    ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE = true;
                } else {
                    ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE = false;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, ViewModelCountHeaderTextAndroidResourcesGetStringR_string_collins_onboarding_photo_characterViewModelCountValue);
        }
        // The caption-container flag sets the visibility of headerText, captionContainer and
        // photoView. backIcon loads the image Uri, skipButton follows the modify-button flag,
        // deleteIcon follows the check-mark flag, and captionCard gets the overlay alpha.
        if ((dirtyFlags & 0x1aL) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.headerText, ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE);
            WidgetBindingAdapters.loadImageUri(this.backIcon, ViewModelPhotoStateImageUri);
            WidgetBindingAdapters.setVisibleIf(this.captionContainer, ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE);
            WidgetBindingAdapters.setVisibleIf(this.skipButton, ViewModelPhotoStateIsModifyButtonVisible);
            WidgetBindingAdapters.setVisibleIf(this.photoView, ViewModelPhotoStateCaptionContainerVisibleStateBooleanViewVISIBLEViewGONE);
            WidgetBindingAdapters.setVisibleIf(this.deleteIcon, ViewModelPhotoStateCaptionCheckMarkVisibleBoolean);
            WidgetBindingAdapters.setAlphaIfSet(this.captionCard, ViewModelPhotoStateOverlayAlpha);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes the view model's caption into the field; the value is null when there is no
            // view model or no value.
            TextViewBindingAdapter.setText(this.captionInput, ViewModelCaptionValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind. The text watcher feeds mViewModelCallback, and the
            // click listeners stay valid across view-model changes because they read mViewModel
            // when clicked.
            TextViewBindingAdapter.setTextWatcher(this.captionInput, null, null, null, mViewModelCallback);
            this.saveButton.setOnClickListener(mCallback2);
            this.skipButton.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
        }
    }

}
