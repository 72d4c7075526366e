/*
 * Holds the Context for subclasses and returns the default EventBus, the same bus every subscriber
 * here registers on and posts to.
 */
package app.events.subscribers;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEventSubscriber {

  protected Context context;

  protected static String tag = "d";

  public BaseEventSubscriber(Context context) {
    this.context = context;
  }

  public EventBus getEventBus() {
    return EventBus.getDefault();
  }
}
