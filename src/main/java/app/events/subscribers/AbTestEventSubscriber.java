/*
 * Forwards A/B test requests from the default EventBus to MatchApi. registerInstance creates and
 * registers one subscriber, and each AbTestRequestEvent posted after that is handed to
 * MatchApi.requestAbTest off the main thread.
 */
package app.events.subscribers;

import android.content.Context;

import app.network5.MatchApi;
import org.greenrobot.eventbus.Subscribe;

import com.zentafen.matchlocal.events.AbTestRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

public class AbTestEventSubscriber extends BaseEventSubscriber {
    private static AbTestEventSubscriber instance;

    public AbTestEventSubscriber(Context context) {
        super(context);
    }

    /**
     * Only the first call creates and registers the subscriber; later calls do nothing, even with
     * another Context.
     */
    public static synchronized void registerInstance(Context context) {
        if (instance == null) {
            instance = new AbTestEventSubscriber(context);
            instance.getEventBus()
                    .register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AbTestRequestEvent abTestRequestEvent) {
        MatchApi.requestAbTest(abTestRequestEvent);
    }
}
