/*
 * Binds an expert-tip screen to an ExpertTipViewModel. executeBindings observes the model's tip
 * LiveData in slot 0 and copies its image URL and three strings into the avatar and three text
 * views. An emission sets bit 0x1 through onFieldChange, and setViewModel sets 0x2; either bit, or
 * the full-rebind bit from invalidateAll, makes the next pass re-read and re-apply every value. No
 * click handling is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem;
import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public class ExpertTipBinding extends SettingsToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Toolbar and divider carry no expressions and fill slots 5 and 6, after the root and the
        // four bound views.
        sViewsWithIds.put(R.id.expert_tip_toolbar, 5);
        sViewsWithIds.put(R.id.contentDivider, 6);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    // 0x1: tip, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ExpertTipBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bound views 1 to 4, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpertTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed, matching the single registration in executeBindings.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Toolbar) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the views are filled from whatever tip is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which the 0x7 mask still covers.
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
        // Id 28 must carry an ExpertTipViewModel or the cast throws; other ids return false.
        if (28 == variableId) {
            setViewModel((ExpertTipViewModel) variable);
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
                return onChangeTip((LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTip(LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> TipField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertTipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 28 are told before the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipImage = null;
        java.lang.String tipContent = null;
        java.lang.String tipSubtitle = null;
        java.lang.String tipTitle = null;
        LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> Tip = null;
        com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem TipGet = null;
        com.zentafen.matchlocal.flows.settings.ExpertTipViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (ViewModel != null) {
                // read Tip
                Tip = ViewModel.getTip();
            }
            // Registered even when Tip is null, so slot 0 tracks the current model's LiveData.
            updateLiveDataRegistration(0, Tip);

            if (Tip != null) {
                // read Tip.get()
                TipGet = Tip.getValue();
            }

            // Without a model or an emitted tip all four values stay null, and null is still
            // passed to each adapter below.
            if (TipGet != null) {
                // read Tip.get().getImageUrl()
                tipImage = TipGet.getImageUrl();
                // read Tip.get().getContent()
                tipContent = TipGet.getContent();
                // read Tip.get().getSubtitle()
                tipSubtitle = TipGet.getSubtitle();
                // read Tip.get().getTitle()
                tipTitle = TipGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Content goes to titleText, subtitle to subtitleText and title to actionText, while
            // the image URL is handed to loadImageUrl for the avatar.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(this.avatarImage, tipImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tipContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, tipSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, tipTitle);
        }
    }
}
