/*
 * Binds title visibility, an icon's rotation and a message string to an ActionCardModel.
 * Visibility and rotation come from the model's view-state LiveData, and the message is formatted
 * from its archive-count flow. Each source is observed as its own local field (0 and 1) and sets
 * its own dirty bit (0x1 or 0x2). executeBindings then recomputes only the views that depend on
 * the bits it finds. A single click listener on the container forwards the tip index to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import flow.ValueFlow;
import actions.ActionCardModel;
import actions.MatchesViewState;

public class MatchesArchiveTooltipBinding extends ToolTipBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the MatchToolTip at slot 4 is found by id; slots 0 to 3 are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a view-state change, 0x2 an archive-count change, and 0x20 a full refresh set
     * by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.matches_archive_tooltip, 4);
    }

    public MatchesArchiveTooltipBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesArchiveTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the view-state LiveData and 1 for the archive-count
        // flow.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.zentafen.matchlocal.widget.MatchToolTip) bindings[4]
        );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        // The source id is not read by _internalCallbackOnClick, since this is the only listener.
        this.mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The field index decides which bit is set: 0 routes to onChangeViewModelState (0x1) and 1
        // to onChangeCount (0x2); any other index is ignored.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelState((androidx.lifecycle.LiveData<MatchesViewState>) object, fieldId);
            }
            case 1 : {
                return onChangeCount((ValueFlow<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(
            androidx.lifecycle.LiveData<MatchesViewState> ViewModelState,
            int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeCount(
            ValueFlow<java.lang.Integer> Count,
            int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCardModel model = mModel;
        boolean modelArchiveVisible = false;
        LiveData<MatchesViewState> ViewModelState = null;
        MatchesViewState ViewModelStateValue = null;
        MatchesViewState.MatchesList modelSectionDisplayModel = null;
        MatchesViewState.MatchesList.ArrowRotation modelArrowRotation = null;
        int computeModelArrowRotation = 0;
        java.lang.Integer countValue = null;
        java.lang.String sectionTitle = null;
        ValueFlow<java.lang.Integer> Count = null;

        // 0x33 joins the two group masks. 0x31 is bit 0x1 plus 0x10 and the full-refresh bit 0x20,
        // and 0x32 is bit 0x2 plus the same two. A count change alone therefore skips the
        // view-state chain, and the reverse also holds.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.viewState
                    ViewModelState = model.getViewState();
                }
                // Points local field 0 at the model's current LiveData, so later value changes
                // come back as bit 0x1.
                updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read model.viewState.value
                    ViewModelStateValue = ViewModelState.getValue();
                }

                // Each null link leaves the defaults below it: archive hidden (false) and rotation
                // 0.
                if (ViewModelStateValue != null) {
                    // read model.viewState.value.matchesList
                    modelSectionDisplayModel = ViewModelStateValue.getMatchesList();
                }

                if (modelSectionDisplayModel != null) {
                    // read model.viewState.value.matchesList.archiveVisible
                    modelArchiveVisible = modelSectionDisplayModel.isArchiveVisible();
                    // read model.viewState.value.matchesList.arrowRotation
                    modelArrowRotation = modelSectionDisplayModel.getArrowRotation();
                }

                if (modelArrowRotation != null) {
                    // read model.viewState.value.matchesList.arrowRotation.rotation
                    computeModelArrowRotation = modelArrowRotation.getRotation();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.archiveCount
                    Count = model.getArchiveCount();
                }
                // Registers local field 1 on the count flow; a new value lands in onChangeCount
                // and sets bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, Count);

                if (Count != null) {
                    // read model.archiveCount.value
                    countValue = Count.getValue();
                }

                // The format runs even when the count is unknown and then passes a null argument;
                // the string is rebuilt only when bit 0x2, 0x10 or 0x20 is set.
                sectionTitle = this.messageText.getResources().getString(R.string.matches_archive_section_title, countValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.titleText, modelArchiveVisible);
            WidgetBindingAdapters.animateRotation(this.iconImage, computeModelArrowRotation);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, sectionTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the tip index and model at click time, not at bind time. A null tip index is still
        // passed on, and with no model the click does nothing.
        final java.lang.Integer tipIndex = mTipIndex;
        final ActionCardModel model = mModel;
        if (model != null) {
            model.onArchiveSectionClicked(tipIndex);
        }
    }
}
