package app.eventbus;

import app.network5.MessagingApi;

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;

import ir.c_2;
import ir.m_2;

import org.greenrobot.eventbus.ThreadMode;

public class MessageSubscriber {
    private static MessageSubscriber instance;
    /**
     * Each call creates another instance, and every constructor passes its instance to c_2.c().r,
     * so call this once.
     */
    public static void initialize(){
        instance = new MessageSubscriber();
    }

    private MessageSubscriber() {
        c_2.c().r(this);
    }

    /**
     * ThreadMode.BACKGROUND keeps these network calls off the main thread.
     */
    @m_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadRequestEvent event) {
        MessagingApi.fetchMessageThread(event);
    }

    @m_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostRequestEvent event) {
        MessagingApi.postMessage(event);
    }


    @m_2(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostResponseEvent event) {
        // Only a successful response leads to a reload; a null or failed response is dropped
        // without retry.
        if (event.getResponse() != null && event.getResponse().isSuccessful()) {
            // Assumes the response carries the MessagePostRequestEvent that produced it; any other
            // type throws ClassCastException.
            MessagePostRequestEvent pendingMessage = (MessagePostRequestEvent) event.getRequest();
            // Reloads the thread the message was posted to.
            c_2.c().m(new MessageThreadRequestEvent(pendingMessage.getThreadId(), 0));
        }
    }
}
