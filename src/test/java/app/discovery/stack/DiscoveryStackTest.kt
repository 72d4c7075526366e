package app.discovery.stack

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The Discovery 2.0 card stack, on a stored session's landing in its A/B test: the stand-in recommends the
 * other members it holds, and the stack shows each as a member's card, whose like reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class DiscoveryStackTest {

    companion object {
        private const val DISCOVERY_TEST = "android.discovery.2547"
        /** The members the stand-in recommends, oldest sign-up first. */
        private lateinit var ana: String
        private lateinit var bea: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            putInForce(DISCOVERY_TEST, "test1")
            ana = signIn("ana.stack@example.com", "secret").getString("encryptedUserId")
            bea = signIn("bea.stack@example.com", "secret").getString("encryptedUserId")
        }

        @AfterClass
        @JvmStatic
        fun leaveTheTest() = putInForce(DISCOVERY_TEST, "control")
    }

    /**
     * A member who has been through the swipe tutorial sees Ana's card first: the pass button passes her at the
     * stand-in and Bea's card follows, whose like button's like reaches the stand-in; then the stack has nobody left.
     */
    @Test
    fun theStackShowsTheMembersRecommendedWhosePassAndLikeReachTheStandIn() {
        val member = signIn("liker.stack@example.com", "secret")
        val userId = member.getString("encryptedUserId")
        TestBackend.uploadPhotos(member.getString("token"), 1)
        interstitialCompleted(member.getString("token"), "discoverytutorialswipe")
        withLanding(member) { landing ->
            showFramesUntil(landing) { texts(landing).contains("ana.stack, 18") }
            assertTrue("the stack shows no card of Ana: ${texts(landing)}", texts(landing).contains("ana.stack, 18"))
            fabs(landing).first().config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { ratedBy("passes", userId).contains(ana) }
            assertTrue("the pass did not reach the stand-in", ratedBy("passes", userId).contains(ana))
            assertTrue("the stack shows no card of Bea next: ${texts(landing)}", texts(landing).let { it.contains("bea.stack, 18") && !it.contains("ana.stack, 18") })
            fabs(landing).last().config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { ratedBy("likes", userId).contains(bea) }
            assertTrue("the like did not reach the stand-in", ratedBy("likes", userId).contains(bea))
            assertTrue("the stack did not move on: ${texts(landing)}", texts(landing).contains(text(landing, "discovery_no_results_title")))
        }
    }

    /** A member's card whose state asks to confirm removing the member from search asks it in one dialog. */
    @Test
    fun aCardAsksOnceToConfirmARemoveFromSearch() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get().apply {
            setContent { LorlaNoCard(LorlaNoViewState(isLoading = false, removeFromSearchConfirmDialog = RemoveFromSearchConfirmDialog("Ana")),
                LorlaNoCallbacks.DEFAULT, app.discovery2.DiscoveryView.NoOpDiscoveryView, showBadge = true) }
        }
        showFrames(activity, Duration.ofSeconds(1))
        val asked = text(activity, "discovery_confirm_remove_from_search_args").format("Ana")
        assertEquals("the dialogs asking it", 1, windows().count { texts(it).contains(asked) })
    }
}

/** Puts an A/B test in force at the stand-in, as the backend assigns members to its tests. */
internal fun putInForce(test: String, variant: String) {
    val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
    call.requestMethod = "POST"
    call.doOutput = true
    call.outputStream.use { it.write("$test=$variant".toByteArray()) }
    call.responseCode
}

/** Whether the stand-in holds the interstitial as completed by the member. */
internal fun completed(token: String, name: String): Boolean {
    val call = java.net.URL("https://${TestBackend.host}/api/interstitialevents?interstitialNames=$name").openConnection() as java.net.HttpURLConnection
    call.setRequestProperty("Authorization", "Bearer $token")
    return call.inputStream.bufferedReader().readText().contains("\"wasCompleted\":true")
}

/** The user ids the member has liked at the stand-in. */
internal fun likesOf(userId: String): List<String> = ratedBy("likes", userId)

/** The user ids the member has liked or passed ("likes", "passes") at the stand-in. */
internal fun ratedBy(rating: String, userId: String): List<String> {
    val field = TestBackend.instance!!.javaClass.getDeclaredField(rating).apply { isAccessible = true }
    return (field.get(TestBackend.instance) as Map<*, *>)[userId]?.let { (it as Set<*>).map { id -> id.toString() } }.orEmpty()
}

/** Records at the stand-in that the member completed an interstitial, as the app posts it. */
internal fun interstitialCompleted(token: String, name: String) {
    val call = java.net.URL("https://${TestBackend.host}/api/interstitialevents").openConnection() as java.net.HttpURLConnection
    call.requestMethod = "POST"
    call.doOutput = true
    call.setRequestProperty("Authorization", "Bearer $token")
    call.setRequestProperty("Content-Type", "application/json")
    call.outputStream.use { it.write("{\"interstitialName\":\"$name\",\"eventType\":3}".toByteArray()) }
    check(call.responseCode == 204)
}

/** The stack's buttons (pass, super like, like), left to right: the clickable nodes in the screen's lower third that show no text. */
internal fun fabs(activity: Activity): List<SemanticsNode> {
    val height = activity.window.decorView.height
    return semantics(activity.window.decorView).flatMap { all(it) }
        .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top > height * 2 / 3 &&
            all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } }
        .sortedBy { it.boundsInRoot.left }
}

/** The root views of the app's windows (the activity's and its dialogs'), as the window manager holds them. */
@Suppress("UNCHECKED_CAST")
internal fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
    (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

internal fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

internal fun semantics(view: View): List<SemanticsNode> = when {
    view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

internal fun texts(root: View): List<String> = semantics(root).flatMap { all(it) }
    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Starts the landing for a member signed in at the stand-in, as a stored-session start does, and waits for the stack. */
internal fun withLanding(account: org.json.JSONObject, test: (Activity) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    com.google.firebase.FirebaseApp.initializeApp(app)
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    SessionStore(app).saveAuthToken(account.getString("token"))
    ApiClient.getInstance().setAuthToken(account.getString("token"))
    config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
        authToken = account.getString("token")
        encryptedUserId = account.getString("encryptedUserId")
        profileStatus = "Approved"
    })
    // The stack's loading indicator spins without end, so frames are only drawn when the test moves the clock.
    ShadowChoreographer.setPaused(true)
    try {
        LoginCompletionCallback().onComplete()
        awaitStoredProfile(app, account.getString("encryptedUserId"))
        val controller = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup()
        val landing = controller.get()
        showFramesUntil(landing) { (landing as FragmentActivity).supportFragmentManager.fragments
            .any { it is discovery5.DiscoveryFragment && it.view?.isAttachedToWindow == true } }
        try {
            test(landing)
        } finally {
            controller.pause().stop().destroy()
        }
    } finally {
        ShadowChoreographer.setPaused(false)
        config.ApiConfig.clear()
    }
}

internal fun text(activity: Activity, name: String): String =
    activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

/** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
internal fun awaitStoredProfile(context: android.content.Context, userId: String) {
    val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
    repeat(400) {
        if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(25)
    }
    throw AssertionError("the member's profile was not stored")
}

/** Shows frames until the condition holds (the backend answering meanwhile), then two seconds more. */
internal fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
    for (i in 0 until 100) {
        if (condition()) break
        showFrames(activity, Duration.ofMillis(100))
        Thread.sleep(20)
    }
    showFrames(activity, Duration.ofSeconds(2))
}

/** The clock moves on a frame at a time and the window is drawn each frame. */
internal fun showFrames(activity: Activity, duration: Duration) {
    val root = activity.window.decorView
    val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    repeat((duration.toMillis() / 16).toInt()) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root.draw(Canvas(frame))
    }
}
