/*
 * Binds a profile nudge card to a view model whose state LiveData supplies a user name and two
 * image URLs. A new view model or a LiveData change sets a dirty bit and requests a rebind.
 * executeBindings then loads the profile image into two icon views and the expert image into the
 * photo, and formats the message from a string resource with the user name. Two click listeners
 * forward to the view model read at click time. Bit 0x1 means the state changed, 0x2 a new view
 * model and 0x4 the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.google.android.material.card.MaterialCardView;
import app.selriro.SelriRoViewModel;
import app.selriro.ProfileViewState;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class ExpertsNudgeBinding extends ExpertsProfileNudgeBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Nine views with no bound expression get fixed slots 7 to 15 by id. Slots 0 to 6 are the
     * bound views found by mapBindings, and the array length of 16 passed below must cover the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sInitViewsWithIds = new SparseIntArray();
                sInitViewsWithIds.put(R.id.blur_card_view, 10);
                sInitViewsWithIds.put(R.id.start_guideline, 7);
                sInitViewsWithIds.put(R.id.end_guideline, 8);
                sInitViewsWithIds.put(R.id.expert_pick_badge_layout, 12);
                sInitViewsWithIds.put(R.id.expert_pick_text_view, 13);
                sInitViewsWithIds.put(R.id.experts_desc_text_view, 15);
                sInitViewsWithIds.put(R.id.want_more_text_view, 14);
                sInitViewsWithIds.put(R.id.heart_image_view, 9);
                sInitViewsWithIds.put(R.id.profile_card_view, 11);
            sViewsWithIds = sInitViewsWithIds;
    }
    // views
        @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ExpertsNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExpertsNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the state LiveData at local id 0. The slot numbers
        // in the casts must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (Guideline) bindings[8]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (AppCompatImageView) bindings[9]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (Guideline) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            );
        // Clearing the tags on the seven bound views removes the markers that mapBindings used to
        // find them.
        this.icon.setTag(null);
        this.photo.setTag(null);
        this.retryButton.setTag(null);
        this.expertsProfileNudgeTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondIcon.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        // Sets only bit 0x4, which makes the first pass both read state and attach the click
        // listeners.
        invalidateAll();
    }
    /**
     * Starts at -1 so hasPendingBindings reports work before invalidateAll runs; invalidateAll
     * then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the viewModel variable id. Other ids return false, telling the caller the variable
        // is unknown here.
        if (28 == variableId) {
            setViewModel((SelriRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for the observed state LiveData marks the binding dirty, so the library
        // schedules a rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ProfileViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ProfileViewState> ViewModelState, int fieldId) {
        // Field id 0 is how the LiveData reports a new value. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from the retry button and calls onLearnMoreClicked; source 2 comes from
        // the title view and calls onMaybeLaterClicked. With no view model, the click is dropped.
        switch(sourceId) {
            case 1: {
                SelriRoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 2: {
                SelriRoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMaybeLaterClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(SelriRoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x2 makes the next pass read state from the new view model and re-point the
                // LiveData observation.
                mDirtyFlags |= 0x2L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateUserName = null;
        android.content.res.Resources viewModelResources = null;
        ProfileViewState viewModelState = null;
        androidx.lifecycle.LiveData<ProfileViewState> ViewModelState = null;
        java.lang.String viewModelStateExpertImageUrl = null;
        java.lang.String viewModelStateProfileImageUrl = null;
        java.lang.String viewModelStateUserNameJavaLangObjectSuggestionTitleAndroidResourcesGetStringRStringExperts_nudge_you_likeViewModelStateUserName = null;
        SelriRoViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads everything. A null view model, LiveData or value leaves
        // the user name and both URLs null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Called even with a null LiveData, so observation tracks the current view model
                // rather than an earlier one.
                updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.value
                    viewModelState = ViewModelState.getValue();
                }

                if (viewModelState != null) {
                    // read viewModel.state.value.userName
                    viewModelStateUserName = viewModelState.getUserName();
                    // read viewModel.state.value.expertImageUrl
                    viewModelStateExpertImageUrl = viewModelState.getExpertImageUrl();
                    // read viewModel.state.value.profileImageUrl
                    viewModelStateProfileImageUrl = viewModelState.getProfileImageUrl();
                }
                // Resources come from messageText itself. The string is formatted on every pass
                // through this block, even when the user name is null, so the message is reset
                // together with the images.
                viewModelResources = messageText.getResources();
                // read getString(R.string.experts_nudge_you_like, viewModel.state.value.userName)
                viewModelStateUserNameJavaLangObjectSuggestionTitleAndroidResourcesGetStringRStringExperts_nudge_you_likeViewModelStateUserName = viewModelResources.getString(R.string.experts_nudge_you_like, viewModelStateUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // icon and secondIcon both show the profile image, while photo shows the expert image.
            // Each URL may be null when state is missing.
            WidgetBindingAdapters.loadImageUrl(this.icon, viewModelStateProfileImageUrl);
            WidgetBindingAdapters.loadImageUrl(this.photo, viewModelStateExpertImageUrl);
            WidgetBindingAdapters.loadImageUrl(this.secondIcon, viewModelStateProfileImageUrl);
            TextViewBindingAdapter.setText(this.messageText, viewModelStateUserNameJavaLangObjectSuggestionTitleAndroidResourcesGetStringRStringExperts_nudge_you_likeViewModelStateUserName);
        }
        // Listeners attach only on bit 0x4, since they read the view model when clicked rather
        // than when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retryButton.setOnClickListener(mCallback1);
            this.expertsProfileNudgeTitle.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
