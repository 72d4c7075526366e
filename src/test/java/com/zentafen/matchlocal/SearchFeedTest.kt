package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.fragment.SearchFeedFragment
import app.photos.PhotoUploadProfileQualityBottomSheet
import app.search.prefs.SearchSettingsStore
import app.session3.SessionStore
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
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
import search.settings.SearchSettingsFragment
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * The search feed of the classic discover tab: it lists the members the stand-in's search finds, its
 * settings sheet opens on the first search, and a setting changed there is saved and reruns the search.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
// The members a case makes stay at the stand-in: the feed's first case, which lists them all, runs first.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class SearchFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theFeedListsTheMembersFoundAndItsSheetRerunsTheSearch() {
        join("ana.search@example.com", "Ana", 30)
        join("bea.search@example.com", "Bea", 45)
        withLanding("searcher@example.com") { landing ->
            // The recommended tab's zero state opens the search feed in the discover tab's place.
            val feed = SearchFeedFragment()
            landing.supportFragmentManager.beginTransaction()
                .replace(R.id.discoverRootContainer, feed)
                .addToBackStack("SearchFeedFragment")
                .commit()
            awaitFrames(landing) { handles(feed).size >= 2 }
            assertEquals("the feed does not list the members found", listOf("ana.search", "bea.search"), handles(feed))
            // On the first search the settings sheet opens over the feed.
            val sheet = landing.supportFragmentManager.findFragmentByTag("SearchSettingsFragment") as SearchSettingsFragment?
            assertTrue("the search settings sheet is not shown", sheet?.dialog?.isShowing == true)
            val texts = record(sheet!!.requireView(), "search-settings-screen")
            assertTrue("the sheet does not show the age range searched: $texts", texts.contains(landing.getString(
                app.resources6.StringIds.range_x_to_y, SearchSettingsStore(landing.application).lowerAge,
                SearchSettingsStore(landing.application).upperAge)))
            // The member asks for members online now and sees the results.
            sheet.requireView().findViewById<View>(R.id.onlineNowSwitch)!!.performClick()
            sheet.requireView().findViewById<View>(R.id.searchProfilesBtn)!!.performClick()
            awaitFrames(landing) { handles(feed).isEmpty() }
            assertTrue("the setting is not saved", SearchSettingsStore(landing.application).isOnlineOnly)
            // The stand-in keeps no presence: nobody is online, and the feed shows its zero state.
            assertEquals("the search did not rerun with the setting", emptyList<String>(), handles(feed))
            assertTrue("the feed shows no zero state", feed.requireView().findViewById<View>(R.id.searchFeedZeroState)!!.isShown)
        }
    }

    /**
     * A member with no photo, in the photo upload test (put in force at the stand-in by the test's own call), who likes
     * a member of the feed is shown the photo sheet in the profile quality prompt's place: a photo picked there from
     * the gallery, cropped in the editor, is uploaded to the stand-in.
     */
    @Test
    fun thePhotoSheetShownToAMemberWithNoPhotoUploadsThePhotoPickedThere() {
        val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.outputStream.use { it.write("android.stir.wompphotoupload.1398=test1".toByteArray()) }
        assertEquals(204, call.responseCode)
        join("cid.search@example.com", "Cid", 38)
        withLanding("nophoto.search@example.com") { landing ->
            val feed = SearchFeedFragment()
            landing.supportFragmentManager.beginTransaction().replace(R.id.discoverRootContainer, feed).commit()
            val first = { feed.view?.findViewById<RecyclerView>(R.id.searchFeedRecyclerView)?.findViewHolderForAdapterPosition(0) }
            awaitFrames(landing) { first() != null }
            first()!!.itemView.findViewById<View>(R.id.photo_like)!!.performClick()
            val sheet = { landing.supportFragmentManager.findFragmentByTag("ProfileQualityDialogFragment") as? PhotoUploadProfileQualityBottomSheet }
            awaitFrames(landing) { sheet()?.dialog?.isShowing == true }
            val root = sheet()?.dialog?.window?.decorView ?: throw AssertionError("the photo sheet is not shown")
            // Its add photo offers the upload dialog, whose gallery starts the system picker.
            click(root, landing.getString(app.resources6.StringIds.profile_quality_womp_redesign_add_photo))
            showFrames(landing, Duration.ofMillis(200))
            val sources = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.uploadList)!!
            sources.performItemClick(sources.getChildAt(1), 1, 1)
            val picker = shadowOf(landing).nextStartedActivityForResult
            assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
            val photo = File(landing.cacheDir, "picked.png")
            photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(landing).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
            showFrames(landing, Duration.ofMillis(200))
            // The editor opens on the picked photo; once it has loaded, its continue crops it and its done hands the crop back.
            val editor = shadowOf(landing).nextStartedActivityForResult
            assertEquals(EditPhotoActivity::class.java.name, editor.intent.component?.className)
            val edit = Robolectric.buildActivity(EditPhotoActivity::class.java, editor.intent).setup().get()
            val cta = edit.findViewById<View>(R.id.ctaButton)!!
            awaitFrames(edit) { cta.isEnabled }
            cta.performClick()
            showFrames(edit, Duration.ofMillis(200))
            cta.performClick()
            awaitFrames(edit) { edit.isFinishing }
            val crop = shadowOf(edit).resultIntent.getParcelableExtra<EditPhotoData>("KEY_DATA")!!
            assertTrue("the crop is not saved apart", crop.modifiedUri != null && crop.modifiedUri != android.net.Uri.fromFile(photo))
            shadowOf(landing).receiveResult(editor.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            showFrames(landing, Duration.ofMillis(200))
            // Its continue uploads the photo to the stand-in.
            click(root, landing.getString(app.resources6.StringIds.profile_quality_womp_redesign_cta))
            val userId = config.ApiConfig.getEncryptedUserId()!!
            awaitFrames(landing) { photos(userId).isNotEmpty() }
            assertEquals("the stand-in holds no uploaded photo", 1, photos(userId).size)
        }
    }

    /** The ids of the photos the stand-in keeps for the member. */
    @Suppress("UNCHECKED_CAST")
    private fun photos(userId: String): List<String> =
        (TestBackend.instance!!.javaClass.getDeclaredField("memberPhotos").apply { isAccessible = true }.get(TestBackend.instance) as Map<String, List<String>>)[userId].orEmpty()

    /** Taps the Compose element under the root that shows the text. */
    private fun click(root: View, label: String) {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> search(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var node = find(root) ?: throw AssertionError("nothing shows \"$label\"")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The handles of the members the feed's list holds, in order. */
    private fun handles(feed: SearchFeedFragment): List<String> {
        val list = feed.view?.findViewById<RecyclerView>(R.id.searchFeedRecyclerView) ?: return emptyList()
        return (list.adapter as app.search.height.FeedAdapter).currentList.orEmpty().mapNotNull { it?.handle }
    }

    /** Makes an account at the stand-in as the sign-up does, for a member of the given age. */
    private fun join(email: String, firstName: String, age: Long) {
        val call = java.net.URL("https://${TestBackend.host}/api/registration").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use {
            it.write("email=$email&firstName=$firstName&birthDate=${LocalDate.now().minusYears(age).minusDays(1)}&gender=2&seekingGender=1"
                .toByteArray())
        }
        assertEquals(200, call.responseCode)
    }

    /** Starts the app from its launcher with a stored session and hands on the landing once its discover tab shows. */
    private fun withLanding(email: String, use: (FragmentActivity) -> Unit) {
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
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            awaitFrames(landing) { landing.findViewById<View>(R.id.discoverRootContainer)?.isAttachedToWindow == true }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /** Writes a picture and the visible texts of the view under target/start and returns the texts. */
    private fun record(view: View, name: String): List<String> {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>().also { collect(root, it) }
        File(dir, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        return texts
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
