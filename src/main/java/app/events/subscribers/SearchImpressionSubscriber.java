/*
 * Forwards each TrackSearchImpressionsRequestEvent from the default EventBus to
 * MatchApi.trackSearchImpressions on a background thread, once registerInstance has created and
 * registered the single subscriber.
 */
package app.events.subscribers;

import android.content.Context;

import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;

import app.network5.MatchApi;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SearchImpressionSubscriber extends BaseEventSubscriber {

    public static SearchImpressionSubscriber instance;

    public SearchImpressionSubscriber(Context context) {
        super(context);
    }

    /**
     * Repeat calls are ignored, so the subscriber is never registered on the bus twice.
     */
    public static synchronized void registerInstance(Context context) {

        if (instance == null) {
            instance = new SearchImpressionSubscriber(context);
            instance.getEventBus()
                    .register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(TrackSearchImpressionsRequestEvent event) {
        MatchApi.trackSearchImpressions(event);
    }
}
