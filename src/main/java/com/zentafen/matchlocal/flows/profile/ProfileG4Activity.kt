package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theme.AppTheme
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.match.PreferenceStore
import app.media.EventTracker
import app.media.SuperlikeManager
import app.model.features.UserFeaturesSource
import app.prefs2.Preferences
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.landing.LandingRouter
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate
import flows.subscription.googlebilling.GetNativeUtpRateCardFlow
import javax.inject.Inject
import user.UserProvider

/**
 * The profile of another user. The profile is asked for on the event bus with the user's
 * encrypted id, and the response for that id fills the screen: first name and age, location and
 * essays.
 */
class ProfileG4Activity : BaseProfileActivity() {

    @Inject lateinit var addonsFeatureGate: AddonsFeatureGate
    @Inject lateinit var addonsEligibilityGate: AddonsEligibilityGate
    @Inject lateinit var featureConfigSource: FeatureConfigSource
    @Inject lateinit var getNativeUtpRateCardFlow: GetNativeUtpRateCardFlow
    @Inject lateinit var featureToggles: FeatureToggles
    @Inject lateinit var landingRouter: LandingRouter
    @Inject lateinit var preferenceStore: PreferenceStore
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var purchaseNavigator: PurchaseNavigator
    @Inject lateinit var superlikeManager: SuperlikeManager
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var userFeaturesSource: UserFeaturesSource
    @Inject lateinit var userProvider: UserProvider

    private var profile by mutableStateOf<Profile?>(null)

    private val encryptedUserId: String
        get() = intent.getStringExtra(EXTRA_USER_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                profile?.let { ProfileContent(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        if (profile == null) {
            EventBus.getDefault().post(ProfileG4RequestEvent(encryptedUserId))
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Responses for other users, such as the signed-in user's own profile, are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileLoaded(event: ProfileG4ResponseEvent) {
        if (event.profileText != encryptedUserId) return
        profile = (event.result as? ProfileResponse)?.profile
    }

    @androidx.compose.runtime.Composable
    private fun ProfileContent(profile: Profile) {
        val fullProfile = profile.fullProfile
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Text(text = listOfNotNull(fullProfile?.firstName, fullProfile?.selfProfile?.age?.toString()).joinToString(", "))
            profile.selfLocation?.let { Text(text = it) }
            fullProfile?.selfEssays.orEmpty().forEach { essay ->
                Text(text = essay.text.orEmpty(), modifier = Modifier.padding(top = 16.dp))
            }
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_TRACKING_ID = "tracking_id"

        /**
         * Opens the profile of the user with the given encrypted id; the tracking id, when given,
         * names the list the profile was opened from.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, encryptedUserId: String, trackingId: String? = null) {
            context.startActivity(newIntent(context, trackingId, encryptedUserId))
        }

        /** The intent start sends, for callers that start it for a result. */
        @JvmStatic
        fun newIntent(context: Context, trackingId: String?, encryptedUserId: String): Intent =
            Intent(context, ProfileG4Activity::class.java)
                .putExtra(EXTRA_USER_ID, encryptedUserId)
                .putExtra(EXTRA_TRACKING_ID, trackingId)

        /** From a conversation: the profile of the user the thread is with. */
        fun launch(context: Context, chatUser: ChatUser, trackingId: String?) =
            start(context, chatUser.userID, trackingId)

        /** From a date's conversation: the date's source names the list instead of a tracking id. */
        fun launchFromIrl(context: Context, encryptedUserId: String, irlSource: String?) =
            start(context, encryptedUserId, irlSource)
    }
}
