/*
 * Implements the banner binding for an experts-intro inbox item. It copies the item's handle and
 * message text, with their text appearances, onto two text views, and routes clicks on the
 * container to the banner model's onBannerClick. invalidateAll sets the full-rebind bit 0x4 under
 * synchronized(this). executeBindings takes and clears the mask, attaches the click listener on a
 * full rebind, and refreshes the text when bit 0x1 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.matches.list.InboxItem;
import app.databinding.R;

public class PhotoAvatarBindingImpl extends ConstraintBannerBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four unbound views, among them the avatar and photo views, to slots 3 to 6 of the array
     * mapBindings fills, so the superclass receives them alongside the root and two text views in
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarLayout, 3);
        sViewsWithIds.put(R.id.mainAvatarImageView, 4);
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.photoView, 6);
    }
    private final android.view.View.OnClickListener mCallback;

    public PhotoAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.container.setTag(null);
        this.handleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Source ID 1 is passed back to _internalCallbackOnClick when the container is clicked.
        mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerModel
        ClickHandler bannerModel = mBannerModel;
        // bannerModel != null
        boolean bannerModelJavaLangObjectNull = false;

        // mBannerModel is copied to a local before the check so the null test and the call use the
        // same reference; without a banner model the click is ignored.
        bannerModelJavaLangObjectNull = (bannerModel) != (null);
        if (bannerModelJavaLangObjectNull) {
            bannerModel.onBannerClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InboxItem.ExpertsIntro viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextAppearance = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAppearance = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = null;

        // When viewModel is null the texts stay null and the appearances 0, and those defaults are
        // still applied below whenever bit 0x1 or 0x4 is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x5L) != 0 && viewModelJavaLangObjectNull) {
            // The locals named subtitle and title carry the message values and the handle values
            // respectively.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextAppearance = viewModel.getMessageTextAppearance();
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText = viewModel.getMessageText();
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAppearance = viewModel.getHandleTextAppearance();
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = viewModel.getExpertHandle();
        }
        // 0x4L marks a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.handleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText);
            WidgetBindingAdapters.setTextStyle(this.handleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAppearance);
            TextViewBindingAdapter.setText(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleText);
            WidgetBindingAdapters.setTextStyle(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextAppearance);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
