/*
 * Drives the likes tab and DorlaNiaStackActivity under Robolectric, with native graphics, against
 * TestBackend. One account likes another over HTTPS, and the liked member's landing is opened from
 * a stored session. The test then searches and clicks Compose semantics nodes to reach the stack.
 * The tests check which profiles the stack pages, that a like back reaches the backend and shows a
 * celebration or conversation nudge, and that a reply is sent once. The main looper is paused:
 * showFrames advances the clock in 16 ms steps and draws the window at each step, and
 * showFramesUntil polls a condition between such steps. Backend state is read through reflection
 * on private fields of TestBackend.instance.
 */
package com.zentafen.matchlocal.flows.taltemex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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

/**
 * Going through likes one by one: a member another member liked opens the landing's likes tab, the like
 * is listed there, and a tap on it opens the likes stack at that member.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class LikesStackTest {

    /**
     * The backend starts once for the class. Each test signs in its own addresses, so no two tests
     * share an account.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Runs after every test, failed ones included, because openLikesTab sets a current user in
     * config.ApiConfig.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun aLikeTappedInTheLikesTabOpensTheLikesStackAtItsMember() {
        // The admirer's token authorizes the like, and the member's encryptedUserId is its
        // recipient.
        val admirer = signIn("stack.admirer@example.com", "secret")
        val member = signIn("stack.member@example.com", "secret")
        like(admirer.getString("token"), member.getString("encryptedUserId"))
        val landing = openLikesTab(member)
        // The test expects the shown handle to equal the local part of the admirer's address.
        val handle = "stack.admirer"
        showFramesUntil(landing) { find(landing, handle) != null }
        // record saves a PNG and the visible texts under target/start; nothing is asserted on them
        // here.
        record(landing, "likes-stack-tab")
        click(landing, handle)
        showFrames(landing, Duration.ofMillis(500))
        // nextStartedActivity hands over the Intent the tap launched. The stack is built from that
        // same Intent, so it receives the KEY_SELECTED_PROFILE_ID extra.
        val started = shadowOf(landing).nextStartedActivity
        assertEquals(DorlaNiaStackActivity::class.java.name, started?.component?.className)
        assertEquals(admirer.getString("encryptedUserId"), started.getStringExtra("KEY_SELECTED_PROFILE_ID"))
        // The stack, opened as the likes tab opens it, pages the likes from that member on: its one page shows the member.
        val stack = Robolectric.buildActivity(DorlaNiaStackActivity::class.java, started).setup().get()
        // The wait needs a page fragment carrying KEY_LIKES_PROFILE and the handle drawn somewhere
        // on screen.
        showFramesUntil(stack) { pages(stack).isNotEmpty() && texts(stack).contains(handle) }
        val shown = record(stack, "likes-stack")
        // Only one member liked this member, so exactly one page, the admirer's, is expected.
        assertEquals(listOf(admirer.getString("encryptedUserId")), pages(stack))
        assertTrue("the stack does not show the member: $shown", shown.contains(handle))
    }

    @Test
    fun aLikeBackInTheLikesStackMakesAMatchAndCelebratesIt() {
        val admirer = signIn("back.admirer@example.com", "secret")
        val member = signIn("back.member@example.com", "secret")
        TestBackend.uploadPhotos(member.getString("token"), 1)
        like(admirer.getString("token"), member.getString("encryptedUserId"))
        val landing = openLikesTab(member)
        showFramesUntil(landing) { find(landing, "back.admirer") != null }
        click(landing, "back.admirer")
        showFrames(landing, Duration.ofMillis(500))
        val stack = Robolectric.buildActivity(DorlaNiaStackActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        showFramesUntil(stack) { pages(stack).isNotEmpty() }
        // fabMiddle is looked up by name, and !! fails if the layout lacks it.
        stack.findViewById<View>(stack.resources.getIdentifier("fabMiddle", "id", stack.packageName))!!.performClick()
        showFrames(stack, Duration.ofMillis(200))
        // The member's own profile is not visible yet: the stack asks to unhide it, and the like follows.
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns the decor view of the first celebration dialog fragment's window, or null while
        // none is attached or its dialog is not made yet.
        fun celebration() = stack.supportFragmentManager.fragments.filterIsInstance<app.velsabex.BelleVoCelebrationDialogFragment>()
            .firstOrNull()?.dialog?.window?.decorView
        showFramesUntil(stack) { celebration() != null }
        // Two more seconds of frames pass before the backend's likes map is read, so the like
        // request can finish.
        showFrames(stack, Duration.ofSeconds(2))
        // likes maps a member's encryptedUserId to the ids that member liked. A like back
        // therefore puts the admirer into the member's set.
        @Suppress("UNCHECKED_CAST")
        val likes = TestBackend.instance!!.javaClass.getDeclaredField("likes").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, Set<String>>
        assertTrue("the like back did not reach the stand-in",
            likes[member.getString("encryptedUserId")].orEmpty().contains(admirer.getString("encryptedUserId")))
        // The celebration offers to write the first message to the match, and the one written there is sent.
        val celebration = celebration() ?: throw AssertionError("the match is not celebrated")
        record(stack, "likes-stack-match")
        // Ids are looked up inside the dialog's own window, since the dialog's views are not in
        // the activity's tree.
        fun view(name: String) = celebration.findViewById<View>(stack.resources.getIdentifier(name, "id", stack.packageName))!!
        (view("messageBox") as android.widget.EditText).setText("Hello back")
        view("sendButton").performClick()
        // Entries are matched by their toString text, so the check depends on from, to and body
        // being printed in that form.
        val messages = TestBackend.instance!!.javaClass.getDeclaredField("messages").apply { isAccessible = true }
            .get(TestBackend.instance) as List<*>
        showFramesUntil(stack) { messages.any { "Hello back" in it.toString() } }
        assertTrue("the first message did not reach the stand-in: $messages", messages.any {
            "from=${member.getString("encryptedUserId")}, to=${admirer.getString("encryptedUserId")}, body=Hello back" in it.toString() })
    }

    @Test
    fun aStackRebuiltFromAChangedListPagesTheProfilesOfThatList() {
        val member = signIn("rebuilt.member@example.com", "secret")
        (1..3).forEach { like(signIn("rebuilt.admirer$it@example.com", "secret").getString("token"), member.getString("encryptedUserId")) }
        val landing = openLikesTab(member)
        // The app's local likes store. Its items supply the handles and userIds that decide the
        // pages below.
        val likes = com.zentafen.android.database.SqlDatabase.getInstance(landing).talteMexView()
        // Each read runs on a new thread and is joined, so the query stays off the test's thread,
        // which is the main looper's thread.
        fun stored() = mutableListOf<app.ixlatix.DorlaNiaDatabaseItem>().also { kotlin.concurrent.thread { it += likes.getItems() }.join() }
        // The wait needs all three items stored and the first stored handle on screen, so the tap
        // below opens the stack at the first item.
        showFramesUntil(landing) { stored().size == 3 && find(landing, stored()[0].handle) != null }
        // Destructuring takes the items in stored order; the stack is opened at first.
        val (first, second, third) = stored()
        click(landing, first.handle)
        showFrames(landing, Duration.ofMillis(500))
        val controller = Robolectric.buildActivity(DorlaNiaStackActivity::class.java, shadowOf(landing).nextStartedActivity).setup()
        // The wait holds until exactly two page fragments exist.
        showFramesUntil(controller.get()) { pages(controller.get()).size == 2 }
        // The second like leaves the stored likes, and the screen is turned: the stack pages the list as it is now.
        kotlin.concurrent.thread { likes.dismissUser(second.userId) }.join()
        // recreate destroys and rebuilds the activity through the same controller, as a
        // configuration change does.
        val stack = controller.recreate().get()
        showFramesUntil(stack) { third.userId in pages(stack) }
        // The pages are compared as a set, so their order does not matter. With second removed,
        // only first and third may remain.
        assertEquals(setOf(first.userId, third.userId), pages(stack).toSet())
    }

    /**
     * Fragments without a KEY_LIKES_PROFILE argument are dropped by mapNotNull.
     */
    private fun pages(stack: DorlaNiaStackActivity) = stack.supportFragmentManager.fragments.mapNotNull {
        (it.arguments?.getSerializable("KEY_LIKES_PROFILE") as? app.ixlatix.DorlaNiaDatabaseItem)?.userId }

    @Test
    fun aLikeBackToALikeWithAMessageOpensTheConversationNudgeWhoseReplyIsSent() {
        val admirer = signIn("writer.admirer@example.com", "secret")
        val member = signIn("writer.member@example.com", "secret")
        TestBackend.uploadPhotos(member.getString("token"), 1)
        like(admirer.getString("token"), member.getString("encryptedUserId"))
        // The admirer's message is posted before the landing opens, so the like back is expected
        // to open the conversation nudge.
        post("/api/messages", admirer.getString("token"),
            "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Coffee this week?\"}")
        val landing = openLikesTab(member)
        showFramesUntil(landing) { find(landing, "writer.admirer") != null }
        click(landing, "writer.admirer")
        showFrames(landing, Duration.ofMillis(500))
        val stack = Robolectric.buildActivity(DorlaNiaStackActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        showFramesUntil(stack) { pages(stack).isNotEmpty() }
        stack.findViewById<View>(stack.resources.getIdentifier("fabMiddle", "id", stack.packageName))!!.performClick()
        showFrames(stack, Duration.ofMillis(200))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The like with a message is answered in the conversation nudge, which shows the member's message.
        fun nudge() = stack.supportFragmentManager.fragments.filterIsInstance<taltemex.nudge.BelleVoNudgeConversationDialogFragment>()
            .firstOrNull()?.dialog?.window?.decorView
        showFramesUntil(stack) { nudge() != null }
        showFrames(stack, Duration.ofSeconds(2))
        val window = nudge() ?: throw AssertionError("the conversation nudge is not shown")
        fun view(name: String) = window.findViewById<View>(stack.resources.getIdentifier(name, "id", stack.packageName))!!
        // The nudge must show the admirer's posted text exactly.
        assertEquals("Coffee this week?", (view("mutualNudgeMessageTextView") as TextView).text.toString())
        (view("messageBox") as android.widget.EditText).setText("Sure, Friday")
        view("sendButton").performClick()
        val messages = TestBackend.instance!!.javaClass.getDeclaredField("messages").apply { isAccessible = true }
            .get(TestBackend.instance) as List<*>
        showFramesUntil(stack) { messages.any { "Sure, Friday" in it.toString() } }
        assertTrue("the reply did not reach the stand-in: $messages", messages.any {
            "from=${member.getString("encryptedUserId")}, to=${admirer.getString("encryptedUserId")}, body=Sure, Friday" in it.toString() })
    }

    @Test
    fun aSecondTapOnSendWhileTheReplyIsCheckedSendsItOnce() {
        val admirer = signIn("twice.admirer@example.com", "secret")
        val member = signIn("twice.member@example.com", "secret")
        TestBackend.uploadPhotos(member.getString("token"), 1)
        like(admirer.getString("token"), member.getString("encryptedUserId"))
        post("/api/messages", admirer.getString("token"),
            "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Lunch?\"}")
        val landing = openLikesTab(member)
        showFramesUntil(landing) { find(landing, "twice.admirer") != null }
        click(landing, "twice.admirer")
        showFrames(landing, Duration.ofMillis(500))
        val stack = Robolectric.buildActivity(DorlaNiaStackActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        showFramesUntil(stack) { pages(stack).isNotEmpty() }
        stack.findViewById<View>(stack.resources.getIdentifier("fabMiddle", "id", stack.packageName))!!.performClick()
        showFrames(stack, Duration.ofMillis(200))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        fun nudge() = stack.supportFragmentManager.fragments.filterIsInstance<taltemex.nudge.BelleVoNudgeConversationDialogFragment>()
            .firstOrNull()?.dialog?.window?.decorView
        showFramesUntil(stack) { nudge() != null }
        showFrames(stack, Duration.ofSeconds(2))
        val window = nudge() ?: throw AssertionError("the conversation nudge is not shown")
        fun view(name: String) = window.findViewById<View>(stack.resources.getIdentifier(name, "id", stack.packageName))!!
        (view("messageBox") as android.widget.EditText).setText("Sure, Monday")
        // Each message the stack sends is one post on the app's event bus.
        val sent = PostedMessages().also { org.greenrobot.eventbus.EventBus.getDefault().register(it) }
        // The subscriber is unregistered in finally, so a failing wait does not leave it on the
        // default EventBus for later tests.
        try {
            // The member taps send twice in a row, the second tap while the reply is still being checked.
            view("sendButton").performClick()
            // No idling happens between the two taps, so no queued main-looper work runs in
            // between.
            view("sendButton").performClick()
            showFramesUntil(stack) { "Sure, Monday" in sent.bodies }
            // Three more seconds let a late second post show up before the count is checked.
            showFrames(stack, Duration.ofSeconds(3))
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(sent)
        }
        // Comparing with a one-element list fails both when nothing was posted and when the reply
        // was posted twice.
        assertEquals("the reply was not sent once", listOf("Sure, Monday"), sent.bodies)
    }

    /** The messages posted on the app's event bus to be sent. */
    class PostedMessages {
        /**
         * Filled by onPost. EventBus's default thread mode calls it on the thread that posted the
         * event.
         */
        val bodies = mutableListOf<String>()

        @org.greenrobot.eventbus.Subscribe
        fun onPost(event: com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent) {
            bodies += event.body
        }
    }

    /** A like the other member sends, as the discover cards send it. */
    private fun like(token: String, userId: String) = post("/api/likes", token, "{\"recipientUserId\":\"$userId\"}")

    /**
     * Sends JSON with a Bearer token to TestBackend's host and asserts a 200 status; the response
     * body is never read.
     */
    private fun post(path: String, token: String, body: String) {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** Starts the landing for a member signed in at the stand-in, as a stored session starts it, and taps its likes tab. */
    private fun openLikesTab(account: org.json.JSONObject): Activity {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The same token is set in SessionStore, in ApiClient and on ApiConfig's current user, and
        // profileStatus is set to Approved, all before LoginCompletionCallback runs.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        LoginCompletionCallback().onComplete()
        // The landing is built only once the member's profile can be read from the app's database.
        awaitStoredProfile(app, account.getString("encryptedUserId"))
        val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
            Intent(app, com.zentafen.matchlocal.flows.landing.LandingActivity::class.java)).setup().get()
        val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(
            landing.resources.getIdentifier("landing_view_pager", "id", landing.packageName))!!
        // Waits up to 400 rounds of 16 ms of clock and 25 ms of sleep for the pager's adapter. If
        // the adapter never appears, the loop ends quietly and the tab switch goes ahead anyway.
        for (i in 0 until 400) {
            if (pager.adapter != null) break
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        showFrames(landing, Duration.ofSeconds(1))
        val tabs = landing.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            landing.resources.getIdentifier("bottom_navigation", "id", landing.packageName))!!
        // Setting selectedItemId selects the likes tab by its action_likes id, looked up by name.
        tabs.selectedItemId = landing.resources.getIdentifier("action_likes", "id", landing.packageName)
        showFrames(landing, Duration.ofSeconds(2))
        return landing
    }

    /** The Compose element that shows the text or is labelled with it. */
    private fun find(activity: Activity, text: String): SemanticsNode? {
        // Depth-first search. A node matches when any of its Text entries contains the text or its
        // OnClick label does; otherwise the first matching descendant is returned.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
                node.config.getOrNull(SemanticsActions.OnClick)?.label?.contains(text) == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Walks the view tree down to each Compose root and searches its unmerged semantics, so
        // texts still sit on their own nodes.
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** Clicks the Compose element that shows the text, as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        var clickable = find(activity, text) ?: throw AssertionError("nothing shows \"$text\"")
        // The matched node may be a text inside a clickable parent, so the walk climbs to the
        // nearest ancestor with an OnClick action. parent!! throws if no node up to the root has
        // one.
        while (clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent!!
        // Invoking the semantics action directly skips touch dispatch.
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // runCatching turns any exception from the query into another round, and any returned
            // value ends the wait. The 400 rounds sleep 10 s in total before the wait fails.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the backend answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // Up to 100 rounds of 100 ms of frames plus 20 ms of sleep. A condition that never holds
        // does not fail here; the next assertion does.
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a window that is not laid out yet
        // and has a width or height of 0.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The step count is duration / 16 with the remainder dropped: 500 ms gives 31 steps, or
        // 496 ms of clock, and anything under 16 ms gives none.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Collects from the decor view down. It serves both as a wait condition and as the text record
     * writes.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        // A window with no size yet is drawn into a 1080 by 1920 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.takeIf { it > 0 } ?: 1080, root.height.takeIf { it > 0 } ?: 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target/start is resolved against the working directory the tests run in.
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(activity)
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        return texts
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        // Blank Text entries are skipped, and OnClick labels are added as they are.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.config.getOrNull(SemanticsActions.OnClick)?.label?.let { into += it }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        // INVISIBLE and GONE views, and everything under them, add no texts.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        // A Compose root adds the texts of its semantics tree, and its child views are walked as
        // well if it is a ViewGroup.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
