package app.media;

import org.greenrobot.eventbus.EventBus;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

/**
 * Holds two pending tracking events; a flushed event is posted only if it was set within the last 10 seconds.
 */
public final class TrackingEventCache {

    /**
     * Static fields with no synchronisation; setters and flushes are expected to run on one
     * thread.
     */
    private static ApplicationEventTrackingRequestEvent firstEvent = null;
    private static ApplicationEventTrackingRequestEvent secondEvent = null;
    private static long firstEventTime = 0;
    private static long secondEventTime = 0;

    public static void setFirstEvent(ApplicationEventTrackingRequestEvent event) {
        firstEvent = event;
        firstEventTime = System.currentTimeMillis();
    }

    public static void setSecondEvent(ApplicationEventTrackingRequestEvent event) {
        secondEvent = event;
        secondEventTime = System.currentTimeMillis();
    }

    /**
     * The 10 second window is inclusive: an event set at time T is still posted at exactly T +
     * 10000 ms.
     */
    public static void flushFirstEvent() {
        // events that are more than 10 seconds old are ignored
        long currentTime = System.currentTimeMillis();
        if (firstEvent != null && currentTime <= (firstEventTime + 10000)) {
            EventBus.getDefault().post(firstEvent);
        }

        // The slot is cleared whether or not the event was posted, so a stale event never survives
        // to a later flush.
        firstEvent = null;
        firstEventTime = 0;
    }

    public static void flushSecondEvent() {
        // events that are more than 10 seconds old are ignored
        long currentTime = System.currentTimeMillis();
        if (secondEvent != null && currentTime <= (secondEventTime + 10000)) {
            EventBus.getDefault().post(secondEvent);
        }

        secondEvent = null;
        secondEventTime = 0;
    }
}
