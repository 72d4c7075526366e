package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.api.model.ProfileResponse
import app.databinding.ProfileActivityBinding
import app.prefs.AppPreferences
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.widget.FabType
import com.zentafen.matchlocal.widget.MatchFABLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.media.ProfileEnums
import com.zentafen.matchlocal.R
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
 * encrypted id, and the response for that id fills the profile view: photos, handle, age and
 * location, essay and interests. Its like and pass buttons close the screen with RESULT_OK, the like
 * sent on the event bus first.
 */
class ProfileG4Activity : BaseProfileActivity(), MatchFABLayout.OnFabClickListener {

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

    private lateinit var binding: ProfileActivityBinding
    private var profile: Profile? = null

    private val encryptedUserId: String
        get() = intent.getStringExtra(EXTRA_USER_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.ic_likes_profile_back)
        binding.toolbar.setNavigationContentDescription(R.string.likes_profile_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.fabLayout.setMatchFABClickListener(this)
        binding.fabLayout.hideAllFabs()
    }

    /**
     * BaseActivity keeps the screen registered on the event bus while it is started, so the
     * response reaches onProfileLoaded.
     */
    override fun onStart() {
        super.onStart()
        if (profile == null) {
            EventBus.getDefault().post(ProfileG4RequestEvent(encryptedUserId))
        }
    }

    /**
     * Responses for other users, such as the signed-in user's own profile, are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileLoaded(event: ProfileG4ResponseEvent) {
        if (event.profileText != encryptedUserId) return
        val profile = (event.result as? ProfileResponse)?.profile ?: return
        this.profile = profile
        binding.header.profileHandleText.text = profile.userSummary?.handle.orEmpty()
        binding.profileView.bind(
            BaseProfileView.ProfileType.DISCOVER,
            AppPreferences.getCurrentUserProfileG4(),
            profile,
            supportFragmentManager,
            false,
            canShowPrivateMode = addonsEligibilityGate,
            canShowTordaTix = addonsFeatureGate,
            getNativeUTPRateCardFlow = getNativeUtpRateCardFlow,
            customExperimentHelper = featureToggles,
            navigator = purchaseNavigator
        )
        binding.fabLayout.setStartFAB(FabType.DISLIKE)
        binding.fabLayout.setEndFAB(FabType.LIKE)
        binding.fabLayout.showAllFabs()
    }

    override fun onFabClick(fabType: FabType) {
        when (fabType) {
            FabType.LIKE -> {
                EventBus.getDefault().post(
                    LikeUserRequestEvent(encryptedUserId, ProfileEnums.Rating.UNRATED, ProfileEnums.ProfileSource.PROFILE)
                )
                setResult(RESULT_OK)
                finish()
            }
            FabType.DISLIKE -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> Unit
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
