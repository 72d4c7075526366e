/*
 * Logs each permission result posted to its event bus at debug level, with the request code and
 * grant results. registerInstance creates and registers one shared subscriber on its first call
 * only, so nothing is logged before then and later calls with another context change nothing.
 */
package subscribers;

import android.content.Context;

import com.zentafen.matchlocal.events.PermissionResultEvent;

import app.events.subscribers.BaseEventSubscriber;
import logging.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

/**
 * Logs the device's permission results as they are posted on the default bus.
 */
public class DeviceEventSubscriber extends BaseEventSubscriber {

    public static DeviceEventSubscriber instance;

    public DeviceEventSubscriber(Context context) {
        super(context);
    }

    public static synchronized void registerInstance(Context context) {
        if (instance == null) {
            instance = new DeviceEventSubscriber(context);
            instance.getEventBus()
                    .register(instance);
        }
    }

    /**
     * BACKGROUND keeps logging off the main thread: the poster's thread when that isn't main, else
     * the bus's background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PermissionResultEvent event) {
        Logger.debug("DeviceEventSubscriber", "permission result " + event.getRequestCode() + ": "
                + Arrays.toString(event.getGrantResults()));
    }
}
