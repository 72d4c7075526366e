/*
 * Abstract data-binding holder for an outgoing expert message row. It keeps the row's
 * ConstraintLayout root and message TextView, and a concrete subclass implements setMessage to
 * fill them from an ExpertMessage.ExpertOutGoingMessage. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the outgoing-message item layout; the short overload
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import expert.message.ExpertMessage;

public abstract class ExpertConversationOutgoingMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView messageText;
    /**
     * Protected so that the subclass implementing setMessage can keep the message it binds.
     */
    protected ExpertMessage.ExpertOutGoingMessage mMessage;
    protected ExpertConversationOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.messageText = messageText;
    }
    public abstract void setMessage(ExpertMessage.ExpertOutGoingMessage message);

    @NonNull
    public static ExpertConversationOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpertConversationOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root and messageText fields refer to views of the
        // item_expert_conversation_outgoing_message layout inflated here.
        return ViewDataBinding.<ExpertConversationOutgoingMessageBinding>inflateInternal(inflater, app.databinding.R.layout.item_expert_conversation_outgoing_message, root, attachToRoot, component);
    }

}
