/*
 * Sends user reports: each ReportRequestEvent posted on the default EventBus is passed to
 * MatchApi.reportUser on a background thread.
 */
package app.events.subscribers;

import android.content.Context;

import com.zentafen.matchlocal.events.ReportRequestEvent;

import app.network5.MatchApi;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class ReportSubscriber extends BaseEventSubscriber {

  private static ReportSubscriber instance;

  private ReportSubscriber(final Context context) {
    super(context);
  }

  public static synchronized void registerInstance(final Context context) {
    if (instance == null) {
      instance = new ReportSubscriber(context);
      instance.getEventBus().register(instance);
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(final ReportRequestEvent event) {
    // Any exception is printed and swallowed, so whoever posted the event gets no signal that the
    // report failed.
    try {
      MatchApi.reportUser(event);
    } catch (final Exception ex) {
      ex.printStackTrace();
    }
  }
}
