/*
 * Shows a splash screen for a fixed delay and then decides which screen the app opens on. After
 * the delay, checkAppState waits until CoreApplication reports it is initialized, injects the
 * repositories, and then fetches the member profile, exchanges a legacy token, or moves straight
 * to navigation. Each of these branches reaches navigateByLoginState, whose A/B test request then
 * calls navigateToDestination. navigateToDestination builds the task stack from the userId, type
 * and "Today's Matches" extras read in onCreate, then finishes the splash. onDestroy cancels
 * pending delayed checks and the profile subscription, and the dynamic link lookup only logs its
 * result.
 */
package com.aa.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.aa.core.abtest.AbTestStore
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.auth.AuthActivity
import com.aa.core.conversation.ConversationActivity
import com.app.core.core.CoreApplication
import com.app.core.core.UserSession
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.AbTestEngineRepository
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.data.repository.MemberRepository
import com.aa.core.home.profile.ViewProfileActivity
import com.aa.core.ratecard.RateCardActivity
import com.aa.core.session.Analytics
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashActivity : FragmentActivity() {

    companion object {
        val TAG: String = SplashActivity::class.java.simpleName
    }

    /**
     * Set only from the presence of the "Today's Matches" extra, and read only when userId is
     * empty.
     */
    private var isTodayMatchesRequest: Boolean = false
    /**
     * Used for the first check and for every retry while the application is not initialized, so
     * the wait grows in 2000 ms steps.
     */
    private val SPLASH_DELAY_MS: Int = 2000

    /**
     * These injected fields are filled by AndroidInjection.inject inside checkAppState, not in
     * onCreate, so nothing may use them before the application reports it is initialized.
     */
    @Inject
    lateinit var memberRepo: MemberRepository

    @Inject
    lateinit var authenticationRepo: AuthenticationRepository

    @Inject
    lateinit var abTestEngineRepo: AbTestEngineRepository

    /**
     * Empty when the extra is missing, which sends an authenticated user to the home screen
     * instead of a conversation or profile.
     */
    private var userId: String = ""
    /**
     * Compared with "message" ignoring case, but matched exactly against premiumEventTypes.
     */
    private var type: String = ""
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * posted checks run on the main thread.
     */
    private val handler: Handler = Handler()
    /**
     * Holds a closure that disposes the profile subscription; fetchMemberProfile sets it and
     * onDestroy invokes and clears it.
     */
    private var disposeProfileRequest: (() -> Unit)? = null

    /**
     * These type values open only the home screen, whatever the premium status; the match is
     * case-sensitive, so "premiumdau" matches but "PremiumDau" falls to the else branch.
     */
    private val premiumEventTypes = listOf(
        "premiumadhoc", "premiumlikesrollup", "premiumdau",
        "premiummessage", "premiumlifecycle", "premiumcomeback"
    )

    /**
     * Stateless singleton listeners keep no reference to the activity; the logged URI is null when
     * there is no pending link data.
     */
    private object DynamicLinkSuccessListener : OnSuccessListener<PendingDynamicLinkData> {
        override fun onSuccess(linkData: PendingDynamicLinkData?) {
            var deepLink: Uri? = null
            if (linkData != null) {
                deepLink = linkData.link
            }
            k.a.a.g(TAG).a("getDynamicLink:onSuccess: $deepLink")
        }

    }

    private object DynamicLinkFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            k.a.a.g(TAG).c("getDynamicLink:onFailure: ${e.message}")
        }
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        userId = intent.getStringExtra("userId") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // Only the key's presence counts; its value is never read.
        if (intent.hasExtra("Today's Matches")) {
            isTodayMatchesRequest = true
        }
        // No navigation can start before this delayed check runs.
        handler.postDelayed({ checkAppState() }, SPLASH_DELAY_MS.toLong())
        handleDynamicLink(getIntent(),this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, including a re-posted checkAppState, so no
        // check runs after destruction.
        handler.removeCallbacksAndMessages(null)
        disposeProfileRequest?.invoke()
        disposeProfileRequest = null
        super.onDestroy()
    }

    /**
     * The success listener is scoped to the activity through the Task API, so that registration is
     * removed when the activity stops.
     */
    private fun handleDynamicLink(intent: Intent,activtiy:Activity) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(activtiy, DynamicLinkSuccessListener)
            .addOnFailureListener(this, DynamicLinkFailureListener)
    }

    private fun checkAppState() {
        if ((application as CoreApplication).isInitialized()) {
            AndroidInjection.inject(this)
            val legacyToken = Analytics.getLegacyToken(this)
            // A logged-in user has the profile fetched first; the legacy token exchange is tried
            // only when logged out, not yet migrated and the token is non-empty.
            if (!Analytics.isLoggedOut()) {
                fetchMemberProfile()
            } else if (!Analytics.isLegacyMigrated(this) && !legacyToken.isNullOrEmpty()) {
                updateFromLegacy(legacyToken)
                // Runs right after the coroutine is launched, before the exchange completes, so
                // the migration is marked done whatever the exchange returns.
                Analytics.setLegacyMigrated(this)
            } else { // when user not logged in
                navigateByLoginState()
            }
        } else {
            // application not ready yet, check again after the splash delay
            handler.postDelayed({ checkAppState() }, SPLASH_DELAY_MS.toLong())
        }
    }

    private fun navigateByLoginState() {
        // Turns the logged-out state into the authenticated flag shared by the A/B request and
        // navigation.
        if (Analytics.isLoggedOut()) {
            getABTest(false)
        } else {
            getABTest(true)
        }
    }

    private fun navigateToDestination(isUserAuthenticated: Boolean) {
        val intent: Intent
        if (isUserAuthenticated) {
            if (userId.isNotEmpty()) {
                when {
                    // For example, with userId "42" and type "Message", a premium user gets the
                    // conversation with its parent stack, and anyone else gets Home with RateCard
                    // on top.
                    type.toLowerCase() == "message" -> if (UserSession.isPremium()) {
                        // open Conversation activity with back stack
                        intent = ConversationActivity.newIntent(this, userId,true)
                        // addNextIntentWithParentStack adds the parent activities declared in the
                        // manifest, so Back leads into the app instead of out of it.
                        TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(intent)
                            .startActivities()
                    } else {
                        val homeIntent = HomeActivity.newIntent(this)
                        val rateCardIntent = RateCardActivity.newIntent(this)
                        TaskStackBuilder.create(this)
                            .addNextIntent(homeIntent)
                            .addNextIntent(rateCardIntent)
                            .startActivities()
                    }
                    premiumEventTypes.contains(type) -> {
                        TaskStackBuilder.create(this)
                            .addNextIntent(HomeActivity.newIntent(this))
                            .startActivities()
                    }
                    else -> {
                        // Any other type with a userId, including an empty type, opens the profile
                        // over Home for premium users and the rate card over Home otherwise.
                        if (UserSession.isPremium()) {
                            // open profile activity
                            val homeIntent = HomeActivity.newIntent(this)
                            val profileIntent: Intent

                            // Passes the session user's seeking gender, or null when no user is
                            // stored.
                            profileIntent = ViewProfileActivity.newIntent(
                                this,
                                userId,
                                false,
                                true,
                                UserSession.getUser()?.seekingGender
                            )
                            TaskStackBuilder.create(this)
                                .addNextIntent(homeIntent)
                                .addNextIntent(profileIntent)
                                .startActivities()
                        } else {
                            val homeIntent = HomeActivity.newIntent(this)
                            val rateCardIntent = RateCardActivity.newIntent( this)
                            TaskStackBuilder.create(this)
                                .addNextIntent(homeIntent)
                                .addNextIntent(rateCardIntent)
                                .startActivities()
                        }
                    }
                }
            } else if (isTodayMatchesRequest) {
                // Reached only when userId is empty.
                val intent = HomeActivity.newIntent(this)
                TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities()
            } else {
                startActivity(HomeActivity.newIntent(this))
            }
        } else {
            // An unauthenticated launch ignores every extra.
            startActivity(AuthActivity.newIntent(this))
        }
        // Runs after every branch, so the splash never stays in the back stack.
        finish()
    }

    @SuppressLint("CheckResult")
    private fun getABTest(isAuthenticated: Boolean) = lifecycleScope.launch {
        val response = try {
            abTestEngineRepo.getDalroMex(isAuthenticated)
        } catch (e: Exception) {
            k.a.a.d(e)
            null
        }

        // On success the body is stored, possibly null, and the early return stops a second
        // navigation; an exception, a null or an unsuccessful response all fall through to
        // navigation with the same flag, so the A/B call never blocks launch.
        response?.also {
            if (it.isSuccessful) {
                AbTestStore.setDalroMex(it.body())
                navigateToDestination(isAuthenticated)
                return@launch
            }
        }
        k.a.a.c("AB Test Call Failed")
        navigateToDestination(isAuthenticated)
    }

    @SuppressLint("CheckResult")
    private fun fetchMemberProfile() {
        val request = memberRepo.getMemberProfile()
            .subscribeOn(f.a.i0.a.c())
            .observeOn(f.a.b0.b.a.a())
            .subscribe(
                { it ->
                    if (it.isSuccessful) {
                        // The user is stored first, and the photos are then set on that stored
                        // object.
                        UserSession.setUser(it.body()!!.user)
                        var user = UserSession.getUser()
                        user!!.photos = it.body()!!.photos
                        val data: MutableMap<String, String> = mutableMapOf()
                        data["authenticated"] = "true"
                        EventTrackingManager.getInstance()
                            .trackEvent(
                                EventBuilder()
                                    .setEventType(EventType.APP_LAUNCH)
                                    .setCustomDataPairs(data)
                                    .build()
                            )
                    } else {
                        // An unsuccessful response clears the session and user just as the error
                        // callback does; both callbacks then continue to navigateByLoginState.
                        k.a.a.c("Get member details failed.")
                        Analytics.clearSession()
                        UserSession.setUser(null)
                    }
                    navigateByLoginState()
                },
                {
                    Analytics.clearSession()
                    UserSession.setUser(null)
                    k.a.a.d(it)
                    navigateByLoginState()
                }
            )
        // Keeps the subscription reachable so onDestroy can dispose of it.
        disposeProfileRequest = { request.dispose() }
    }

    @SuppressLint("CheckResult")
    private fun updateFromLegacy(legacyToken: String) = lifecycleScope.launch {
         val response = try {
            authenticationRepo.authenticateWithLegacyToken(legacyToken)
        } catch (e: Exception) {
            k.a.a.d(e)
            null
        }

        val token = response?.body()?.token

        // A non-empty token is saved and the profile fetched, which navigates by itself; a missing
        // body, empty token or exception goes straight to navigation.
        if (token != null && token.isNotEmpty()) {
            Analytics.saveToken(token)
            fetchMemberProfile()
        } else {
            navigateByLoginState()
        }
    }

}
