/*
 * Binds a pink nudge card in an expert conversation. The nudge message supplies the message text
 * and the button label, and a tap on the action button calls onMarketingTapped on the conversation
 * view model. mDirtyFlags uses bit 1 for a new conversation, bit 2 for a new nudge and bit 4 for a
 * full invalidation. Setters raise bits and request a rebind, and executeBindings reads and clears
 * them under the object's lock, then updates only the views those bits affect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import callback.OnClickListenerImpl;
import expert.message.ExpertMessage.ExpertAddOnMessage;

public class ItemExpertsPinkNudgeBinding extends ExpertsPinkNudgeBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final MaterialCardView cardView;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found through these id entries. Slots 0 to 2 (the card, message
        // text and action button) have no entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.match_logo_image_view, 5);
    }

    public ItemExpertsPinkNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExpertsPinkNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, so the indices are not ascending: end
        // guideline 4, button 2, logo 5, message 1, start guideline 3.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Button) bindings[2], (AppCompatImageView) bindings[5], (TextView) bindings[1], (Guideline) bindings[3]);
        // A value of -1 makes hasPendingBindings true before the first pass. invalidateAll then
        // sets the flags to 4, so the first executeBindings sets both texts and the listener.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new OnClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 7 or 28 throws ClassCastException; any other id returns
        // false.
        if (7 == variableId) {
            setNudge((ExpertAddOnMessage) variable);
        }
        else if (28 == variableId) {
            setConversation((ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mConversation is read at tap time, so a conversation set after the last rebind is still
        // used. With none set, the tap does nothing.
        ExpertConversationViewModel conversation = this.mConversation;
        if (conversation != null) {
            conversation.onMarketingTapped();
        }

    }

    @Override
    public void setNudge(@Nullable ExpertAddOnMessage nudge) {
        this.mNudge = nudge;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setConversation(@Nullable ExpertConversationViewModel conversation) {
        this.mConversation = conversation;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String messageNudgeMessage = null;
        String messageNudgeCtaString = null;
        ExpertAddOnMessage nudge = this.mNudge;
        // Mask 6 covers bits 2 and 4. After setNudge alone the flags are 2, and 2 & 6 = 2, so the
        // texts refresh. After setConversation alone the flags are 1, and 1 & 6 = 0, so the texts
        // stay as they were.
        if ((dirtyFlags & 6L) != 0L) {
            // A null nudge leaves both strings null, and they are still passed to the text setters
            // below.
            if (nudge != null) {
                messageNudgeMessage = nudge.getMessage();
                messageNudgeCtaString = nudge.getCtaString();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, messageNudgeCtaString);
            TextViewBindingAdapter.setText(this.messageText, messageNudgeMessage);
        }

        // Only a full invalidation attaches the listener; it is the same object every time.
        if ((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

    }
}
