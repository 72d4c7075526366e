/*
 * Binds a send-likes onboarding screen to a CollinsSendLikesViewModel through two LiveData slots.
 * Slot 0 carries the view state whose items fill the likes list, and slot 1 carries whether the
 * send button is enabled. Separate dirty bits let executeBindings refresh the list (mask 0xd) and
 * the button state (mask 0xe) independently, while a model change or a full rebind refreshes both.
 * The send button's click listener is attached on a full rebind and forwards to onContinueClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

import java.util.List;
import callback.OnClickListenerImpl;

public class SendLikesBinding extends SendLikesFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Guidelines, titles, subtitle and divider have no expressions and fill slots 3 to 8; only
        // the list and the send button, at 1 and 2, are bound.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.send_likes_page_title, 5);
        sViewsWithIds.put(R.id.send_likes_title, 6);
        sViewsWithIds.put(R.id.send_likes_sub_title, 7);
        sViewsWithIds.put(R.id.send_likes_recyclerview_divider, 8);
    }

    @NonNull
    private final ScrollView mRootView;

    /**
     * Send-button listener; as the only callback, its sourceId is never checked.
     */
    private final View.OnClickListener mCallback1;

    // 0x1: view state, 0x2: continue enabled, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1;

    public SendLikesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, two bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SendLikesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed, ids 0 and 1.
        super(bindingComponent, root, 2
                , (Guideline) bindings[4]
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (CollinsSendLikesRecyclerView) bindings[1]
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (Guideline) bindings[3]
        );
        this.mRootView = (ScrollView) bindings[0];
        this.mRootView.setTag(null);
        this.sendButton.setTag(null);
        // Only the root and the two bound views have their tags reset.
        this.likesList.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        // The first pass binds the listener, the list and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both 0xd and 0xe, so a full rebind refreshes both.
            mDirtyFlags = 0x8L;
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
        // Id 28 must carry a CollinsSendLikesViewModel or the cast throws; other ids return false.
        if (28 == variableId) {
            setViewModel((CollinsSendLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view state and slot 1 the continue-enabled flag, in the order
            // executeBindings registers them.
            case 0 :
                return onChangeLikes((LiveData<CollinsSendLikesViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikes(LiveData<CollinsSendLikesViewModel.ViewState> Likes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks only the list as stale.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelected(LiveData<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks only the button's enabled state as stale.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Checks the local copy; without a model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
    }

    @Override
    public void setViewModel(CollinsSendLikesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 falls in both masks, since both LiveData sources come from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so emissions during the pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SelectedGetBoolean = false;
        LiveData<CollinsSendLikesViewModel.ViewState> Likes = null;
        List<CollinsSendLikeItem> LikesViewStateItems = null;
        java.lang.Boolean _integralBoxedSelected = null;
        LiveData<Boolean> Selected = null;
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel ViewModel = viewModel;
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.ViewState LikesViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked case: only the view state fires, so dirty is 0x1; 0x1 & 0xd is 1, so the
            // items are re-read, and 0x1 & 0xe is 0, so the button's enabled state is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read Likes
                    Likes = ViewModel.getViewState();
                }
                updateLiveDataRegistration(0, Likes);

                if (Likes != null) {
                    // read Likes.get()
                    LikesViewState = Likes.getValue();
                }

                // With no model or state the items stay null and are still passed to setItems.
                if (LikesViewState != null) {
                    // read Likes.get().getItems()
                    LikesViewStateItems = LikesViewState.getSendLikesItems();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read Selected
                    Selected = ViewModel.getContinueEnabled();
                }
                updateLiveDataRegistration(1, Selected);

                if (Selected != null) {
                    // read Selected.get()
                    _integralBoxedSelected = Selected.getValue();
                }
                // A null Boolean unboxes to false, keeping the button disabled until a value
                // arrives.
                SelectedGetBoolean = safeUnbox(_integralBoxedSelected);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; view-model and LiveData changes do not re-set it.
            this.sendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sendButton.setEnabled(SelectedGetBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CollinsSendLikesBindingsKt.setItems(this.likesList, LikesViewStateItems);
        }
    }
}
