package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The landing's other tabs: a member with a stored session opens the landing (as StartTest does)
 * and taps a tab in the bottom navigation; the tab's screen is drawn in it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class HomeTabsTest {

    companion object {
        /** Robin's user id: the member the stand-in holds first, whom the highlights tab highlights first. */
        private lateinit var robin: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            robin = join("robin.highlighted@example.com", "Robin", 31)
        }

        /** Makes an account at the stand-in as the sign-up does, for a member of the given age; answers the member's user id. */
        private fun join(email: String, firstName: String, age: Long): String {
            val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.outputStream.use {
                it.write("email=$email&firstName=$firstName&birthDate=${java.time.LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1".toByteArray())
            }
            return org.json.JSONObject(call.inputStream.bufferedReader().readText()).getString("userId")
        }
    }

    @Test
    fun theLikesTabShowsWhoLikesTheMemberAndWhomTheMemberLikes() {
        val (landing, texts) = openTab("likes.member@example.com", "action_likes", "likes-tab")
        val fragments = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertTrue("the likes screen is not drawn: $fragments", fragments.any {
            it is app.events.LikesFragment && it.view?.isAttachedToWindow == true })
        assertTrue("the likes screen's tabs are not shown: $texts",
            texts.containsAll(listOf(text(landing, "likes_you_tab_title"), text(landing, "mutual_you_like_tab_title"))))
        // No member has ever liked the member, whose profile is approved and who can buy a boost:
        // the "Likes You" list offers a boost in its zero state once the member and the likes have
        // loaded.
        val received = text(landing, "likes_you_boost_ad_zero_state_header")
        showFramesUntil(landing) { texts(landing).contains(received) }
        val likesYou = record(landing, "likes-tab")
        assertTrue("the likes-you list is not shown: $likesYou", likesYou.contains(received))
        // The member taps "You Like": the member has liked no one either.
        click(landing, text(landing, "mutual_you_like_tab_title"))
        val header = text(landing, "you_like_zerostate_header")
        showFramesUntil(landing) { texts(landing).contains(header) }
        val sent = record(landing, "you-like-tab")
        assertTrue("the you-like list is not shown: $sent", sent.contains(header))
    }

    @Test
    fun aNonSubscribersTapOnTheYouLikeZeroStatesButtonIsTrackedAsTheNonSubscribersCta() {
        val (landing, _) = openTab("you.like.cta@example.com", "action_likes", "likes-tab")
        // The member, who pays nothing and has liked no one, taps "You Like" and its zero state's button.
        click(landing, text(landing, "mutual_you_like_tab_title"))
        val button = text(landing, "viewed_me_zero_cta_button")
        showFramesUntil(landing) { texts(landing).contains(button) }
        val tracked = LandingTabsTest.TrackedEvents()
        org.greenrobot.eventbus.EventBus.getDefault().register(tracked)
        try {
            click(landing, button)
            showFramesUntil(landing) { tracked.names.any { it.startsWith("likes_sent_") } }
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(tracked)
        }
        assertEquals(listOf("likes_sent_non_sub_zero_state_subscription_cta"), tracked.names.filter { it.startsWith("likes_sent_") })
    }

    @Test
    fun theHighlightsTabShowsAHighlightedMemberWhoseProfileATapOpens() {
        // The member is in the highlights test (its A/B test put in force at the stand-in), which
        // gives the landing its highlights tab, where Robin, another member the stand-in holds, is highlighted first.
        putInForce("android.highlights.2038", "test1")
        val (landing, texts) = openTab("highlights.member@example.com", "action_highlights", "highlights-tab")
        val fragments = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertTrue("the highlights screen is not drawn: $fragments", fragments.any {
            it is highlights.HighlightsFragment && it.view?.getGlobalVisibleRect(android.graphics.Rect()) == true })
        assertTrue("the highlights screen's title is not shown: $texts", texts.contains(text(landing, "highlights_title")))
        showFramesUntil(landing) { texts(landing).contains("Robin, 31") }
        val highlighted = record(landing, "highlights-tab")
        assertTrue("the highlighted member is not shown: $highlighted", highlighted.contains("Robin, 31"))
        // The member taps Robin's card: Robin's profile opens.
        click(landing, "Robin, 31")
        showFrames(landing, Duration.ofMillis(160))
        val opened: Intent = shadowOf(landing).nextStartedActivity ?: throw AssertionError("the tap opens nothing")
        assertEquals(com.zentafen.matchlocal.flows.profile.ProfileG4Activity::class.java.name, opened.component?.className)
        assertEquals(robin, opened.getStringExtra("user_id"))
        val profile = Robolectric.buildActivity(com.zentafen.matchlocal.flows.profile.ProfileG4Activity::class.java, opened).setup().get()
        showFramesUntil(profile) { texts(profile).contains("robin.highlighted") }
        assertTrue("Robin's profile is not shown", record(profile, "highlights-profile").contains("robin.highlighted"))
    }

    /** Back pressed on the highlights tab leaves it for the discover tab, as on the landing's other tabs. */
    @Test
    fun backOnTheHighlightsTabLeavesItForDiscover() {
        putInForce("android.highlights.2038", "test1")
        // The member has answered the tracking consents at the stand-in, so no consent modal takes the back press.
        val call = java.net.URL("https://${TestBackend.host}/api/marketing/solvoLin").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer " + signIn("highlights.back@example.com", "secret").getString("token"))
        call.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, call.responseCode)
        val (landing, _) = openTab("highlights.back@example.com", "action_highlights", "highlights-back")
        landing.onBackPressed()
        showFrames(landing, Duration.ofMillis(500))
        val tabs = landing.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            landing.resources.getIdentifier("bottom_navigation", "id", landing.packageName))!!
        assertEquals("the back press did not leave the highlights tab",
            landing.resources.getIdentifier("action_discover", "id", landing.packageName), tabs.selectedItemId)
    }

    /** Starts the landing for a member signed in at the stand-in and taps the named tab; records the screen. */
    private fun openTab(email: String, tab: String, record: String): Pair<Activity, List<String>> {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
                Intent(app, com.zentafen.matchlocal.flows.landing.LandingActivity::class.java)).setup().get()
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(
                landing.resources.getIdentifier("landing_view_pager", "id", landing.packageName))!!
            for (i in 0 until 400) {
                if (pager.adapter != null) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(25)
            }
            showFrames(landing, Duration.ofSeconds(1))
            val tabs = landing.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
                landing.resources.getIdentifier("bottom_navigation", "id", landing.packageName))!!
            // The member taps the tab.
            tabs.selectedItemId = landing.resources.getIdentifier(tab, "id", landing.packageName)
            showFrames(landing, Duration.ofSeconds(2))
            return landing to record(landing, record)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Puts an A/B test in force at the stand-in, as the backend assigns members to its tests. */
    private fun putInForce(test: String, variant: String) {
        val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.outputStream.use { it.write("$test=$variant".toByteArray()) }
        call.responseCode
    }

    /** Clicks the Compose element that shows the text, as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode, text)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val node = find(activity.window.decorView) ?: throw AssertionError("nothing shows \"$text\"")
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the backend answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.takeIf { it > 0 } ?: 1080, root.height.takeIf { it > 0 } ?: 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        return texts
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
