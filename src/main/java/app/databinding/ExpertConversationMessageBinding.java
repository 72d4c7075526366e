/*
 * Abstract data-binding holder for the incoming-message item layout, exposing the avatar image,
 * bubble layout and message text views. It has three bound variables: an incoming ExpertMessage, a
 * focus flag and an ExpertConversationViewModel. These sit in protected fields and change only
 * through abstract setters that a concrete subclass implements. Instances come from inflate, which
 * uses the default binding component and casts the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import expert.message.ExpertMessage;

public abstract class ExpertConversationMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout bubbleLayout;
    @NonNull
    public final TextView messageText;
    // variables
    protected ExpertMessage.ExpertIncomingMessage mDescriptor;
    /**
     * As a plain Java boolean field this reads false until a subclass stores a value through
     * setHasFocus.
     */
    protected boolean mHasFocus;
    protected com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel mConversation;

    protected ExpertConversationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarImage
        , ConstraintLayout bubbleLayout
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bubbleLayout = bubbleLayout;
        this.messageText = messageText;
    }
    /**
     * Only declared here; the subclass decides which protected field receives the message and
     * whether the views refresh.
     */
    public abstract void setItem(ExpertMessage.ExpertIncomingMessage item);

    public abstract void setHasFocus(boolean hasFocus);

    public abstract void setConversation(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel conversation);

    @NonNull
    public static ExpertConversationMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpertConversationMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The three-argument inflate calls this deprecated overload with the default component;
        // the cast relies on the layout being bound to this class.
        return (ExpertConversationMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_conversation_incoming_message, root, attachToRoot, component);
    }

}
