/*
 * Concrete binding for the matches screen: it locates its views and one included layout, observes
 * the listener's matches view-state LiveData, and maps that state onto icon visibility, images,
 * texts and click listeners. Changes arrive through setListener or onFieldChange, which set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots those bits, refreshes the views
 * and then runs the included binding. Bits are 0x1 for an included-layout change, 0x2 for a
 * LiveData change, 0x4 for a new listener and 0x8 for full invalidation. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever listener is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import actions.ClickHandler;
import actions.MatchesViewState;
import actions.MatchesViewState.LikesCirclesZeroState;
import actions.MatchesViewState.LikesCirclesZeroState.CircleIcon;
import actions.MatchesViewState.UnifiedMatchesUpgradeBanner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import text.ImageSource;

public class MatchesFragmentBinding extends ProfileActionsBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 10 of the 13-slot bindings array holds the binding for the included
        // conversation_date_details_banner layout, placed inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"conversation_date_details_banner"}
                , new int[]{10}
                , new int[]{R.layout.conversation_date_details_banner});
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions take slots 11 and 12, after the bound views and the
        // include.
        sViewsWithIds.put(R.id.fractalsBackground, 11);
        sViewsWithIds.put(R.id.zeroStateNoMatchesHeader, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id read by _internalCallbackOnClick: mCallback1 has 1,
     * mCallback2 has 3 and mCallback3 has 2, so the confirm button's callback reaches
     * onConfirmClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public MatchesFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MatchesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields: id 0 for the included binding and id 1 for the
        // LiveData.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[2]
                , (GuidelineLayoutBinding) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (Button) bindings[9]
        );
        this.userImage.setTag(null);
        // Makes the included binding a child of this one, so rebind requests from it are handled
        // through this binding.
        setContainedBinding(this.actionsLayout);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blockIcon.setTag(null);
        this.reportIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.firstActionText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 3);
        mCallback3 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x8 alone; 0x8 is inside the 0xe mask, so the next pass
            // refreshes every view and reattaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since executeBindingsOn only rebinds it when it
        // has pending work.
        actionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because this binding runs that work at
        // the end of executeBindings.
        if (actionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 28 is the variable id that setVariable maps to setListener.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionsLayout((GuidelineLayoutBinding) object, fieldId);
            case 1:
                // Local id 1 is the LiveData registered in executeBindings; for both ids, a
                // fieldId of 0 sets that field's bit and returns true.
                return onChangeLiveData((LiveData<MatchesViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionsLayout(GuidelineLayoutBinding ActionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<MatchesViewState> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler listener = this.listener;
        boolean upgradeBannerHidden = false;
        boolean bottomIconVisible = false;
        boolean topIconVisible = false;
        boolean topIconVisible1 = false;
        boolean middleIconVisible = false;
        String likesCount = null;
        ImageSource zeroStateText = null;
        CircleIcon bottomIcon = null;
        CircleIcon topIcon = null;
        CircleIcon middleIcon = null;

        // 0xe covers the LiveData, listener and full-invalidation bits; an included-layout change
        // alone (0x1) skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<MatchesViewState> liveData = null;
            MatchesViewState liveDataValue = null;
            UnifiedMatchesUpgradeBanner upgradeBanner = null;
            LikesCirclesZeroState zeroState = null;

            if (listener != null) {
                liveData = listener.getMatchesViewState();
            }
            // Re-registers on whatever LiveData the current listener returns, or drops the
            // observer when there is none.
            updateLiveDataRegistration(1, liveData);

            if (liveData != null) {
                liveDataValue = liveData.getValue();
            }

            if (liveDataValue != null) {
                upgradeBanner = liveDataValue.getUnifiedMatchesUpgradeBanner();
                zeroState = liveDataValue.getLikesCirclesZeroState();
            }

            // A missing banner counts as not visible, so moreIcon gets true from setVisibleIf.
            // With no state at all, every icon-visibility flag stays false and the texts and icons
            // receive null.
            boolean upgradeBannerVisible = upgradeBanner != null ? upgradeBanner.isVisible() : false;

            if (zeroState != null) {
                bottomIcon = zeroState.getBottomIcon();
                topIcon = zeroState.getTopIcon();
                zeroStateText = zeroState.getZeroStateText();
                middleIcon = zeroState.getMiddleIcon();
                likesCount = zeroState.getLikesCount();
            }

            upgradeBannerHidden = !upgradeBannerVisible;
            if (bottomIcon != null) {
                bottomIconVisible = bottomIcon.isVisible();
            }
            if (topIcon != null) {
                // Both flags read the top icon: one drives the container and the other the
                // subtitle text, so those two views share a visibility.
                topIconVisible = topIcon.isVisible();
                topIconVisible1 = topIcon.isVisible();
            }
            if (middleIcon != null) {
                middleIconVisible = middleIcon.isVisible();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.userImage, bottomIconVisible);
            WidgetBindingAdapters.loadStatusIcon(this.userImage, bottomIcon);
            TextViewBindingAdapter.setText(this.titleText, likesCount);
            WidgetBindingAdapters.setVisibleIf(this.container, topIconVisible1);
            WidgetBindingAdapters.setVisibleIf(this.subtitleText, topIconVisible);
            WidgetBindingAdapters.setVisibleIf(this.blockIcon, middleIconVisible);
            WidgetBindingAdapters.loadStatusIcon(this.blockIcon, middleIcon);
            WidgetBindingAdapters.loadStatusIcon(this.reportIcon, topIcon);
            WidgetBindingAdapters.setVisibleIf(this.moreIcon, upgradeBannerHidden);
            WidgetBindingAdapters.setTextFromDisplayString(this.firstActionText, zeroStateText);
        }
        // The callbacks are fixed objects that read this.listener when clicked, so they are
        // attached only on full invalidation and not on every listener change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback1);
            this.subtitleText.setOnClickListener(mCallback3);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        // Runs on every pass so the included layout's pending bindings execute within this one.
        executeBindingsOn(actionsLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 both call onActionClick and id 3 calls onConfirmClick; a click with no
        // listener set does nothing.
        switch (sourceId) {
            case 1: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onActionClick();
                }
                break;
            }
            case 2: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onActionClick();
                }
                break;
            }
            case 3: {
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
