/*
 * Runs a one-shot deferred action in the application coroutine scope. It reads an ISO zoned
 * date-time string from preferences, suspends until that moment by the clock, then removes the
 * stored value and posts a sticky FlagEvent. A sticky post keeps the event on the bus, so
 * subscribers that register later still receive it.
 */
package flows.subscription.googlebilling

import app.log.Logger
import app.prefs2.Preferences
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.FlagEvent
import app.clock.Clock2
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FetchDelayedDalroMex @Inject constructor(
    private val clock: Clock2,
    private val eventBusManager: EventBus,
    private val appScope: CoroutineScope,
    private val encryptedSharedPrefs: Preferences
) {

    companion object {
        private val TAG = FetchDelayedDalroMex::class.simpleName
    }

    // Waits until the stored date, then clears it and requests an A/B test refresh
    fun fetch() {
        appScope.launch {
            val isoDateStr = encryptedSharedPrefs.getString("KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE", null) ?: return@launch
            val endDate = ZonedDateTime.parse(isoDateStr)
            // A stored date already in the past gives a negative duration, and delay returns at
            // once for values at or below zero, so the event fires without waiting.
            val duration = Duration.between(clock.now(), endDate).toMillis()
            delay(duration)
            Logger.logVerbose(TAG, "Making delayed call to refresh ab tests")
            encryptedSharedPrefs.remove("KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE")
            eventBusManager.postSticky(FlagEvent())
        }
    }
}
