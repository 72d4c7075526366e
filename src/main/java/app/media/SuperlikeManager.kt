/*
 * Decides whether the user may send a super like and whether the remaining count should be shown,
 * using flags and a count held in the injected preferences and billing. setSuperlikeCount stores
 * the count, and startShowCountTimer sets the show flag two minutes later.
 * shouldShowSuperlikeCount then needs both. The timer and the refresh flag live in the companion
 * object, so all instances share them, and markCountShown followed by shouldRefresh yields exactly
 * one true.
 */
package app.media

import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import app.experiment.FeatureToggles
import app.fragment3.SuperlikeReceivedDialog
import app.match.PreferenceStore
import app.model.features.UserFeaturesSource
import app.prefs2.Preferences
import com.zentafen.android.networklib.model.Profile
import com.zentafen.sdk.e2pay.E2PayBilling
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import user.UserProvider
import app.media.AnalyticsTracker as Analytics

class SuperlikeManager(
        private val userProvider: UserProvider,
        private val sharedPrefs: Preferences,
        private val dataHelper: PrefsStore,
        private val userFeaturesRepository: UserFeaturesSource,
        private val localFeature: FeatureToggles,
        private val e2PayBilling: E2PayBilling
) {
    /**
     * Shared by all instances, so starting a timer from one instance cancels a timer started from
     * another.
     */
    companion object {
        private var superlikeTimer: CountDownTimer? = null

        /** Set once the count has been shown, so the next check refreshes the super like count. */
        private var refreshPending = false
    }

    fun canSuperlike(isFreeTestELikeFabEnabled: Boolean = false): Boolean {
        // With toggle E on, billing alone decides, and the stored count and premium status are
        // ignored.
        return if (localFeature.isToggleE()) {
            e2PayBilling.hasSuperLike()
        }
        else {
            // A null feature value does not count as unpaid. Example: flag on, paid false, premium
            // true and count 3 gives isFreePaidUser true, so the result is false.
            val isFreePaidUser = isFreeTestELikeFabEnabled && (userFeaturesRepository.value?.isPaidMember == false)
            val superlikeCount = sharedPrefs.getInt("superlike_count", 0)
            val isPremiumUser = userProvider.isPremium()
            !isFreePaidUser && (isPremiumUser || superlikeCount > 0)
        }
    }

    fun canSendFreeSuperlike(): Boolean {
        val superlikeCount = sharedPrefs.getInt("superlike_count", 0)

        // True only when the stored count is below 1 and canSuperlike still passes through billing
        // or premium status. A count of 1 gives false.
        return canSuperlike() && superlikeCount < 1
    }

    fun markSuperlikeSent() {
        dataHelper.putBoolean("KEY_AT_LEAST_ONE_SUPER_LIKE_SENT", true)
    }

    fun shouldShowSuperlikeCount(profile: Profile?): Boolean {
        if (profile == null) {
            return false
        }
        // Returns false here without clearing the just-bought flag.
        val connectionsHistoryStatus = profile.connectionsHistoryStatus ?: return false

        val justBoughtGalterex = sharedPrefs.getBoolean("just_bought_galterex", false)
        val show = sharedPrefs.getBoolean("show_superlike_count", false)
                && (connectionsHistoryStatus.canSendSuperLike || justBoughtGalterex)
                && canSuperlike()
                && sharedPrefs.getInt("superlike_count", 0) > 0
        // Cleared after every check that reaches this point, whatever the result, so the
        // just-bought override applies to one check only.
        sharedPrefs.putBoolean("just_bought_galterex", false)

        return show
    }

    fun showSuperlikeReceivedInterstitial(profile: Profile?, context: Context?, fragmentManager: FragmentManager?, scope: CoroutineScope) {
        if (profile == null || context == null || fragmentManager == null) return
        val sharedPreference = PreferenceStore.getInstance(context)

        val superlikeReceivedShown = sharedPreference.getBoolean("SUPERLIKE_RECEIVED_SHOWN", false)
        val connectionsHistoryStatus = profile.connectionsHistoryStatus
        // Shown only to non-premium users, once as tracked by SUPERLIKE_RECEIVED_SHOWN, when
        // superLikeReceived is true and neither messageSent nor isUserLikeSent is set.
        if (!userProvider.isPremium() && !superlikeReceivedShown
                && connectionsHistoryStatus?.superLikeReceived == true
                && !connectionsHistoryStatus.messageSent && !connectionsHistoryStatus.isUserLikeSent) {
            val name = profile.userSummary?.handle.orEmpty()
            val imageUrl = profile.userSummary?.primaryPhotoThumbnailUri
            // Gender falls back to 2 when the summary or its self gender is absent.
            val superlikeFragment = SuperlikeReceivedDialog.newInstance(name, imageUrl, profile.userSummary?.self?.gender ?: 2)

            Analytics.trackUserAction("superlike_receivedinterstitial_viewed")
            // The flag is written before show(), so it is already set if show throws.
            sharedPreference.putBoolean("SUPERLIKE_RECEIVED_SHOWN", true)
            superlikeFragment.show(fragmentManager, SuperlikeReceivedDialog.tag)
        }
    }

    // Turns the superlike count display on once two minutes have passed.
    fun startShowCountTimer() {
        // Cancelling first means repeated calls restart the two-minute wait instead of running
        // several timers.
        superlikeTimer?.cancel()
        // Ticks each minute, but onTick is empty and only onFinish acts. The flag is never reset
        // in this class.
        superlikeTimer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(2), TimeUnit.MINUTES.toMillis(1)) {
            override fun onFinish() {
                sharedPrefs.putBoolean("show_superlike_count", true)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        superlikeTimer?.start()
    }

    fun setSuperlikeCount(count: Int) {
        sharedPrefs.putInt("superlike_count", count)
    }

    fun markCountShown() {
        // Arms the one-shot flag that the next shouldRefresh call consumes.
        refreshPending = true
    }

    // True once after the count was shown; the pending refresh is cleared by this call.
    fun shouldRefresh(): Boolean {
        val refresh = refreshPending
        refreshPending = false
        return refresh
    }
}
