/*
 * Drives a boost drawer and a rate card. It reports view, tap and cancel events to the tracker,
 * and picks boost or buy wording from the repository's current boost status. It also runs a
 * one-second countdown toward 21:00, and the view observes its text. The shared isBoostClicked
 * flag is reset whenever either screen is shown. On dismissal, that flag decides whether a cancel
 * is tracked and whether setAlraRel(false) is called.
 */
package app.alrarel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.Resource
import app.media.EventTracker
import app.prefs.ProfilePreferences
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AlraRelViewModel(
    private val repository: BoostService,
    private val trackingUtils: EventTracker,
    private val matchStore: ProfilePreferences
) : ViewModel() {

    companion object {
        private val TAG = AlraRelViewModel::class.java.simpleName
    }

    /**
     * Set by the tap handlers and reset to false by both show handlers; while it is true,
     * dismissal skips cancel tracking and the setAlraRel(false) call.
     */
    private var isBoostClicked = false
    /**
     * Becomes true only after a tick has run, so stopRushHourTimer resets the text only for a
     * countdown that has already shown a value.
     */
    private var isTimerRunning = false
    private var countDownTimer: CountDownTimer? = null
    // timer text default value
    private val mutableTimerText = MutableLiveData("0:00:00")
    // timer text binding to view
    val timerText: LiveData<String> = mutableTimerText

    /**
     * Pads single-digit values to two characters, e.g. 7 becomes "07" and 42 stays "42".
     */
    private fun Int.padTimeWithZero() = if (this < 10) "0$this" else this.toString()

    // returns the millis remaining from now to rush hour start
    private fun getRushHourRemainingTimeInMillis(): Long {
        // Starts from the current date and time and replaces the time of day with 21:00:00.000, so
        // at 20:30 the result is 30 minutes, or 1,800,000 ms.
        val rushHourTime = Calendar.getInstance()
        rushHourTime[Calendar.MINUTE] = 0
        rushHourTime[Calendar.SECOND] = 0
        rushHourTime[Calendar.MILLISECOND] = 0
        // 21 is hourOfDay
        rushHourTime[Calendar.HOUR_OF_DAY] = 21
        return rushHourTime.time.time - Date().time
    }

    // Countdown timer that updates the timer text on every tick
    private inner class BoostCountDownTimer(millisInFuture: Long, countDownInterval: Long)
        : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            isTimerRunning = true
            // Posts the remaining time each second, so observers see the countdown text change
            // once per tick.
            mutableTimerText.value = getTextFromMillis(millisUntilFinished)
        }

        /**
         * Emits the dismiss event first, then stopRushHourTimer puts the text back to "0:00:00".
         */
        override fun onFinish() {
            mutableDismissEvent.value = Unit
            stopRushHourTimer()
        }
    }

    // starts rush hour boost count down timer
    private fun startRushHourTimer(millisUntilFinished: Long) {
        // Cancels any earlier countdown so only one timer writes to the timer text at a time.
        countDownTimer?.cancel()
        countDownTimer = BoostCountDownTimer(millisUntilFinished, TimeUnit.SECONDS.toMillis(1))
            .also { it.start() }
    }

    /**
     * Takes whole hours first, then the minutes and seconds of what remains; 3,725,000 ms gives 1
     * h, 2 min and 5 s, which becomes "1:02:05". Hours are not padded.
     */
    private fun getTextFromMillis(millis: Long): String {
        val hours: Int = TimeUnit.MILLISECONDS.toHours(millis).toInt()
        val minutes: Int = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours.toLong()))
            .toInt()
        val seconds: Int = TimeUnit.MILLISECONDS.toSeconds(
            millis - (TimeUnit.HOURS.toMillis(hours.toLong()) + TimeUnit.MINUTES.toMillis(minutes.toLong()))
        )
            .toInt()
        return "$hours:${minutes.padTimeWithZero()}:${seconds.padTimeWithZero()}"
    }

    // stops rush hour boost count down timer
    fun stopRushHourTimer() {
        countDownTimer?.cancel()
        if (isTimerRunning) {
            mutableTimerText.value = "0:00:00"
            isTimerRunning = false
        }
    }

    /**
     * Cancels the countdown so it stops writing to LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    // event fires when dialog needs to be dismissed
    private val mutableDismissEvent = MutableLiveData<Unit>()
    /**
     * Fires once per finished countdown, telling the observing screen to close.
     */
    val dismissEvent: LiveData<Unit> = mutableDismissEvent

    // url to open, null until one is set
    private var mutableUrlEvent = MutableLiveData<String?>(null)
    /**
     * LiveData keeps the last URL, so an observer that attaches later still receives it.
     */
    val urlEvent: LiveData<String?> = mutableUrlEvent

    private fun trackRateCardBoostViewed() = trackingUtils.trackView(
        if (isBoostAvailable()) "alrarel_ratecard_boostnow_viewed"
        else "alrarel_ratecard_buynow_viewed"
    )

    private fun trackRateCardBoostTapped() = trackingUtils.trackView(
        if (isBoostAvailable()) "alrarel_ratecard_boostnow_tapped"
        else "alrarel_ratecard_buynow_tapped"
    )

    /**
     * Returns early after a boost tap, so a dismissal that follows a tap is not tracked as a
     * cancel.
     */
    private fun trackRateCardBoostCancelTapped() {
        if (isBoostClicked)
            return
        trackingUtils.trackView(
            if (isBoostAvailable()) "alrarel_ratecard_boostnow_cancel_tapped"
            else "alrarel_ratecard_buynow_cancel_tapped"
        )
    }

    private fun trackDrawerBoostViewed() = trackingUtils.trackView(
        if (isBoostAvailable()) "alrarel_drawer_boostnow_viewed"
        else "alrarel_drawer_buynow_viewed"
    )

    private fun trackDrawerBoostTapped() = trackingUtils.trackView(
        if (isBoostAvailable()) "alrarel_drawer_boostnow_tapped"
        else "alrarel_drawer_buynow_tapped"
    )

    /**
     * Follows the same tap rule as the rate card cancel tracking.
     */
    private fun trackDrawerBoostCancelTapped() {
        if (isBoostClicked)
            return
        trackingUtils.trackView(
            if (isBoostAvailable()) "alrarel_drawer_boostnow_cancel_tapped"
            else "alrarel_drawer_buynow_cancel_tapped"
        )
    }

    fun isBoostAvailable(): Boolean {
        // Reads the repository's status as it is now, without waiting for a new value.
        val boostStatus = repository.boostStatusFlow.value
        // A Success uses its value, and a Loading uses its dirty value when one exists; any other
        // state, or a Loading without a dirty value, means not available.
        val status = when (boostStatus) {
            is Resource.Success -> boostStatus.value
            is Resource.Loading -> boostStatus.dirty ?: return false
            else -> return false
        }
        // Available only when remainingPurchased plus the free-message eligibility value is above
        // zero.
        val result = status.remainingPurchased + status.isFreeMessageMarketingEligible()
        return result > 0
    }

    /**
     * Serves as the drawer tap handler; passing false only resets the flag and tracks nothing.
     */
    fun setBoostClicked(isClicked: Boolean = true) {
        isBoostClicked = isClicked
        if (isClicked) trackDrawerBoostTapped()
    }

    // Drawer close handler
    fun onBoostDrawerDismissed() {
        stopRushHourTimer()
        trackDrawerBoostCancelTapped()
        if (!isBoostClicked)
            repository.setAlraRel(false)
    }

    // track initial views when drawer opens
    fun onBoostDrawerShown() {
        // Resets the flag so that a later dismissal without a tap counts as a cancel.
        setBoostClicked(false)
        trackDrawerBoostViewed()
        matchStore.clearIntroFlags()
    }

    fun setRateCardBoostClicked(isClicked: Boolean = true) {
        isBoostClicked = isClicked
        if (isClicked) trackRateCardBoostTapped()
    }

    // Rate card close handler
    fun onRateCardDismissed() {
        stopRushHourTimer()
        trackRateCardBoostCancelTapped()
        if (!isBoostClicked)
            repository.setAlraRel(false)
    }

    // track initial views when rate card opens
    fun onRateCardShown() {
        // Reuses the drawer setter only to reset the flag; with false it tracks nothing.
        setBoostClicked(false)
        trackRateCardBoostViewed()
        matchStore.clearCache()
    }

    // invoke fragment to open url
    fun openUrl(honoredUrl: String) {
        mutableUrlEvent.value = honoredUrl
    }

    // invoke view model to consume boost
    fun startBoost() {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch { repository.consumeBoost() }
    }

    /**
     * Replaces any countdown that is already running with a new one aimed at 21:00.
     */
    fun startRushHourCountdown() = startRushHourTimer(getRushHourRemainingTimeInMillis())
}
