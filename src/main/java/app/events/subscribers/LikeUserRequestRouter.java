/*
 * Routes like requests from the event bus to MatchApi. The first register call creates a single
 * subscriber and registers it on the bus. Each LikeUserRequestEvent is then handled off the main
 * thread: a super like when its source is Rating.YES, and a plain like for any other source,
 * including null.
 */
package app.events.subscribers;

import android.content.Context;

import com.zentafen.matchlocal.events.LikeUserRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.media.ProfileEnums;
import app.network5.MatchApi;

public final class LikeUserRequestRouter extends BaseEventSubscriber {
    private static LikeUserRequestRouter instance;

    private LikeUserRequestRouter(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        // The synchronized null check keeps a single registered instance, so later calls ignore
        // the context they pass.
        if (instance == null) {
            instance = new LikeUserRequestRouter(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LikeUserRequestEvent event) {
        if(event.getSource() == ProfileEnums.Rating.YES) {
            MatchApi.superLikeUser(event);
        } else {
            MatchApi.likeUser(event);
        }
    }
}
