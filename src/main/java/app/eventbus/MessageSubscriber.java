/*
 * Links message events on the default EventBus to MatchApi. Thread requests and post requests are
 * passed to the matching MatchApi call, and a successful post response posts a fresh thread
 * request. That request comes back into the first handler, so the thread is refetched after each
 * successful send. initialize creates the instance, and its constructor registers it with the bus.
 */
package app.eventbus;

import app.network5.MatchApi;

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;


import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageSubscriber {
    private static MessageSubscriber instance;
    /**
     * Each call creates another instance, and every constructor passes its instance to EventBus.getDefault().r,
     * so call this once.
     */
    public static void initialize(){
        instance = new MessageSubscriber();
    }

    private MessageSubscriber() {
        EventBus.getDefault().register(this);
    }

    /**
     * BACKGROUND mode keeps these handlers off the main thread, so the MatchApi calls here can
     * block without freezing the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadRequestEvent event) {
        MatchApi.fetchMessageThread(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostRequestEvent event) {
        MatchApi.postMessage(event);
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostResponseEvent event) {
        // A null response or an unsuccessful one is dropped and triggers no reload.
        if (event.getResponse() != null && event.getResponse().isSuccessful()) {
            // The cast requires the response's request to be a MessagePostRequestEvent; its thread
            // id and 0 build the new thread request.
            MessagePostRequestEvent pendingMessage = (MessagePostRequestEvent) event.getRequest();
            EventBus.getDefault().post(new MessageThreadRequestEvent(pendingMessage.getThreadId(), 0));
        }
    }
}
