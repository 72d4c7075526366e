/*
 * Binds a boost-nudge layout to a BoostNudgeViewModel by reading the LiveData returned from its
 * getState() and copying the current BoostNudgeViewState's image, text resource ids and profile
 * image URL into the views. Each source owns one bit of mDirtyFlags: 0x1 for the state LiveData,
 * 0x2 for the view model reference and 0x4 for one-time listener setup. Setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits under the
 * object lock before it touches any view. Clicks go through two OnClickListenerImpl instances,
 * which call back into _internalCallbackOnClick with their source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewModel;
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewState;

import callback.OnClickListenerImpl;
import androidx.databinding.ViewDataBinding;

public class BoostNudgeBinding extends FragmentDiscoverBoostNudgeBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout constraintRoot;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Every bit starts set; invalidateAll() in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BoostNudgeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 7 slots indexed by the
        // binding tags in the layout. Slot 0 is the root ConstraintLayout and slots 1 to 6 are the
        // views passed to the superclass, so no include table or id map is needed and both statics
        // stay null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BoostNudgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, matching the single
        // LiveData slot (id 0) that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (Button) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clearing each tag removes the binding marker that mapBindings read, so the bound views
        // no longer carry a layout tag.
        this.closeIcon.setTag(null);
        this.ctaButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new OnClickListenerImpl(this, 2);
        this.clickListener2 = new OnClickListenerImpl(this, 1);
        // invalidate flags
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses, so a bit set from a setter or
        // LiveData callback is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bit, which loses nothing because
            // the 0x7 mask in executeBindings already runs the full refresh for 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this layout uses for the handler; any other id returns false so
        // the caller knows nothing was applied.
        if (28 == variableId) {
            setBoostNudgeHandler((BoostNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onBoostStateChanged((androidx.lifecycle.LiveData<BoostNudgeViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onBoostStateChanged(androidx.lifecycle.LiveData<BoostNudgeViewState> BoostStateLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<BoostNudgeViewState> boostStateLiveData = null;
        String _profileImageUrl = null;
        int _imageResId = 0;
        int _body = 0;
        int _buttonTextResId = 0;
        int _title = 0;
        BoostNudgeViewState boostStateViewState = null;
        BoostNudgeViewModel boostNudgeHandler = this.mBoostNudgeHandler;

        // Any of the three bits re-reads the whole state. Example: after setBoostNudgeHandler the
        // flags are 0x2, so 0x2 & 0x7 = 2 runs this block, while 0x2 & 0x4 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (boostNudgeHandler != null) {
                // read boostNudgeHandler.state
                boostStateLiveData = boostNudgeHandler.getState();
            }
            // Called even with a null LiveData so that slot 0 stops observing the previous
            // handler's LiveData when the handler is replaced or cleared.
            updateLiveDataRegistration(0, boostStateLiveData);


            if (boostStateLiveData != null) {
                // read boostNudgeHandler.state.getValue()
                boostStateViewState = boostStateLiveData.getValue();
            }


            // When the handler, its LiveData or the emitted value is null, the locals keep 0
            // resource ids and a null URL, and those defaults are still pushed to the views below.
            if (boostStateViewState != null) {
                // read boostNudgeHandler.state.getValue().blurredProfilesImage
                _imageResId = boostStateViewState.getBlurredProfilesImage();
                // read boostNudgeHandler.state.getValue().title
                _body = boostStateViewState.getTitle();
                // read boostNudgeHandler.state.getValue().body
                _buttonTextResId = boostStateViewState.getBody();
                // read boostNudgeHandler.state.getValue().ctaText
                _title = boostStateViewState.getCtaText();
                // read boostNudgeHandler.state.getValue().profileImageUrl
                _profileImageUrl = boostStateViewState.getProfileImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each local carries the getter shown above it: closeIcon gets the blurred profiles
            // image, ctaButton the cta text, bodyText the body and footerText the title.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setImageResourceIfSet(closeIcon, _imageResId);
            this.ctaButton.setText(_title);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(iconImage, _profileImageUrl);
            this.bodyText.setText(_buttonTextResId);
            this.footerText.setText(_body);
        }
        // 0x4 is set only by invalidateAll, so listeners are attached on the first pass and after
        // a full invalidation, not on ordinary state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // clickListener2 (id 1) on ctaButton leads to onBoostCtaClicked, and clickListener1
            // (id 2) on titleText leads to onDismissClicked.
            this.ctaButton.setOnClickListener(clickListener2);
            this.titleText.setOnClickListener(clickListener1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        final BoostNudgeViewModel viewModel = this.mBoostNudgeHandler;


        // The handler is read once into a local and null-checked, so a click that arrives while no
        // handler is set does nothing.
        switch (sourceId) {

            case 2: {
                // viewModel.onDismissClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDismissClicked();
                }
                break;
            }

            case 1: {
                // viewModel.onBoostCtaClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBoostCtaClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setBoostNudgeHandler(@Nullable BoostNudgeViewModel BoostNudgeHandler) {
        // Setting 0x2 makes the next pass re-read the state LiveData from the new handler,
        // notifyPropertyChanged(28) reports the variable change to observers of this binding, and
        // requestRebind schedules the pass.
        this.mBoostNudgeHandler = BoostNudgeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /* flag mapping
    flag 0 (0x1L): boostState
    flag 1 (0x2L): boostNudgeHandler
    flag 2 (0x4L): null
    flag mapping end*/
}
