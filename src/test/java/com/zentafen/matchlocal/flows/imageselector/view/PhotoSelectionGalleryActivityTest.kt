/*
 * Takes the onboarding photo step to its in-app gallery picker under Robolectric, with native
 * graphics, a paused looper and a fixed screen size. A ContentProvider registered under the media
 * store authority serves three generated PNGs by id. The test signs a member in at the test
 * backend, waits for the stored profile, sets the last viewed screen, builds the sign-up activity
 * and navigates to the photo upload step. It fills five slots through the primary-photo call to
 * action and a multi-pick, then opens the picker from the last add tile. The picker is built from
 * the recorded intent and tapped, and its result is handed back to the host. The test reads texts
 * and clicks through Compose semantics nodes, waits by drawing frames while advancing the looper,
 * and counts uploads by reflection into the backend.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.databinding.CollinsPhotoUploadBottomSheetBinding
import app.events.subscribers.LoginCompletionCallback
import app.resources6.ViewIds
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadViewModel
import kotlinx.coroutines.flow.first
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

/**
 * The in-app photo picker, as the onboarding's multi-photo upload step opens it for its last free slot: a member who
 * framed a photo at each of the three tips and multi-picked two more taps the grid's last add tile and the upload
 * sheet's gallery; the picker lists the device's photos (the media store, here a provider of the test holding three
 * small pictures), and the one tapped is segmented into the grid's sixth slot and uploaded at the backend stand-in
 * (stubs/BackendStub.java) on Continue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class PhotoSelectionGalleryActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** The device's media store of images: each row a picture file, served by its id. */
    class DeviceGallery : ContentProvider() {
        /**
         * Keys are the row ids that query returns and that openFile reads back from a uri's last
         * path segment. The test fills the map after the provider is set up.
         */
        val pictures = mutableMapOf<Long, File>()
        override fun onCreate() = true
        /**
         * Only the _ID column is returned, and projection, selection and args are ignored. Ids are
         * sorted ascending and reversed when the sort order ends in DESC, so ids 7, 8 and 9 are
         * listed as 9, 8, 7 for a descending sort.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns._ID)).apply {
                val ids = pictures.keys.sorted()
                (if (sortOrder.orEmpty().endsWith("DESC")) ids.reversed() else ids).forEach { addRow(arrayOf<Any>(it)) }
            }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(pictures.getValue(uri.lastPathSegment!!.toLong()), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Every uri reports the PNG type, whatever row it names.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert returns null, while delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun thePickerListsTheDevicesPhotosAndThePickedOneFillsTheLastSlot() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's native graphics looks its NIO classes up on their first use, which aborts the JVM when it comes
        // from an image loader's thread (java/nio/ShortBuffer not found): the main thread makes it first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        // Robolectric starts no content providers, so the default Firebase app and the ML Kit
        // context are created here by hand before any screen is built.
        com.google.firebase.FirebaseApp.initializeApp(app)
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(app)
        // Both the newer and the older image-reading permissions are granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Registering under MediaStore.AUTHORITY routes queries and file opens on the media
        // store's image uris to this DeviceGallery instance.
        val gallery = Robolectric.setupContentProvider(DeviceGallery::class.java, MediaStore.AUTHORITY)
        (7L..9L).forEach { id ->
            gallery.pictures[id] = picture(app, id.toInt())
            // Reading the photo: Robolectric closes a provider's file descriptor only with java.io opened to it, so the
            // stream of each picture is handed to its resolver as well.
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")) {
                // The supplier runs on each open, so every read gets a fresh stream of the same
                // file.
                gallery.pictures.getValue(id).inputStream()
            }
        }
        val account = signIn("picker.member@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            // Unlike the Approved members in the experts tests, this member's profile status is
            // NeverSubmitted.
            profileStatus = "NeverSubmitted"
        })
        try {
            // The completion callback runs first. The test then waits until the member's profile
            // can be read from the database, all before the sign-up activity is built.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, userId)
            // The progress store is scoped to the current user through the account user provider.
            // SelfTopics is recorded as the last viewed screen, and the activity built next is
            // expected to land on the mini essay landing.
            SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
                .setLastViewedScreen(CollinsScreen.SelfTopics)
            shadowOf(Looper.getMainLooper()).idle()
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            // The check compares resource entry names instead of ids, so a failure shows readable
            // destination names.
            reaches(host, nav, R.id.miniEssayLandingFragment)
            nav.navigate(R.id.actionMiniEssaysLandingToEssays)
            showFramesUntil(host) { nav.currentDestination?.id == ViewIds.miniEssaysFragment }
            nav.navigate(R.id.actionMiniEssaysFragmentToPhotoUpload)
            reaches(host, nav, R.id.photoUploadFragment)
            // The model is fetched with the current step fragment as its owner, so it is whatever
            // CollinsPhotoUploadViewModel that fragment's store holds.
            val model = androidx.lifecycle.ViewModelProvider(step(host))[CollinsPhotoUploadViewModel::class.java]

            // A photo framed at each tip, as in OnboardingPhotoUploadTest.
            for (i in 1..3) {
                val cta = app.getString(resources.StringIds.profile_quality_cta_no_primary_photo)
                // clickableWithText throws while the label is missing, so runCatching turns each
                // try into a plain true or false for the wait.
                showFramesUntil(host) { runCatching { clickableWithText(host, cta) }.isSuccess }
                // The semantics OnClick action is invoked directly, with no touch event involved.
                clickableWithText(host, cta).config[SemanticsActions.OnClick].action!!.invoke()
                val picker = galleryFromSheet(host, nav)
                // receiveResult delivers RESULT_OK with a file uri of picture i to the host's
                // pending request, as if the started activity had finished.
                shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(app, i))))
                val done = app.getString(R.string.done)
                showFramesUntil(host) { runCatching { clickableWithText(host, done) }.isSuccess }
                clickableWithText(host, done).config[SemanticsActions.OnClick].action!!.invoke()
                // A round ends when the model holds i photos and "Done" has left the screen. After
                // the second round, for example, photos.size must be 2.
                showFramesUntil(host) { model.photoState.value.photos.size == i && !texts(host).contains(done) }
            }
            // Two more through an add tile and the system's multi-picker.
            showFramesUntil(host) { addTile(host) != null }
            // The add tile is the last child of the node that carries CollectionInfo, and it
            // counts only if it is clickable.
            addTile(host)!!.config[SemanticsActions.OnClick].action!!.invoke()
            val multi = galleryFromSheet(host, nav)
            // The multi-pick result carries no data uri. Its ClipData holds picture 4 as the first
            // item, with picture 5 added as a second.
            shadowOf(host).receiveResult(multi.intent, Activity.RESULT_OK, Intent().apply {
                clipData = ClipData.newRawUri("photos", Uri.fromFile(picture(app, 4))).apply { addItem(ClipData.Item(Uri.fromFile(picture(app, 5)))) }
            })
            // Three framed photos plus two multi-picked ones give five.
            showFramesUntil(host) { model.photoState.value.photos.size == 5 }
            assertEquals(5, model.photoState.value.photos.size)

            // The last free slot's gallery opens the in-app picker, which lists the device's photos, newest first.
            addTile(host)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The last free slot's gallery is expected to start PhotoSelectionGalleryActivity, and
            // the intent is taken from the host's started-for-result queue.
            val started = galleryFromSheet(host, nav)
            assertEquals(PhotoSelectionGalleryActivity::class.java.name, started.intent.component?.className)
            // Robolectric only records started intents, so the picker activity is built here from
            // the recorded one.
            val picker = Robolectric.buildActivity(PhotoSelectionGalleryActivity::class.java, started.intent).setup().get()
            val list = picker.findViewById<RecyclerView>(R.id.recycler_view)!!
            showFramesUntil(picker) { list.findViewHolderForAdapterPosition(0) != null }
            // The three rows are the provider's ids 7, 8 and 9.
            assertEquals("the picker lists the device's photos", 3, list.adapter!!.itemCount)
            // Tapping one closes the picker and hands it back to the step, which adds it to the grid.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // isFinishing is checked without idling the looper, so finish has to be called within
            // the click itself.
            assertTrue("the picker closes on the pick", picker.isFinishing)
            val picked = shadowOf(picker).resultIntent.clipData!!.getItemAt(0).uri
            // Position 0 holds id 9, the highest id, which the provider lists first only for a
            // DESC sort order.
            assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "9"), picked)
            // The picker's own result code and intent go to the host's pending request for the
            // intent that started it.
            shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            showFramesUntil(host) { model.photoState.value.photos.size == 6 }
            // The sixth photo's original uri must equal the content uri picked from the provider,
            // not a file uri.
            assertEquals("the picked photo fills the last slot", picked, model.photoState.value.photos.last().photoData.originalUri)

            clickableWithText(host, app.getString(resources.StringIds.text_continue)).config[SemanticsActions.OnClick].action!!.invoke()
            // Upload progress shows only in the backend's state, so the wait polls it until six
            // photos are stored for this member.
            showFramesUntil(host) { uploaded(userId) == 6 }
            assertEquals("the stand-in keeps the six photos", 6, uploaded(userId))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Taps the upload sheet's gallery, once it shows, and returns the picker that it starts. */
    private fun galleryFromSheet(host: CollinsSignUpActivity, nav: NavController): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // The sheet's destination has to be current before its fragment is looked up.
        reaches(host, nav, R.id.uploadPhotoDialogFragment)
        // The sheet is taken as the newest child fragment of the nav host.
        val sheet = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.fragments.last()
        // getBinding returns the binding attached to the sheet's view; its titleText is the
        // gallery option tapped here. The !! throws when the view has no data binding.
        androidx.databinding.DataBindingUtil.getBinding<CollinsPhotoUploadBottomSheetBinding>(sheet.requireView())!!.titleText.performClick()
        // Peeking leaves the request queued. The following call takes it off, so each call returns
        // a different request.
        showFramesUntil(host) { shadowOf(host).peekNextStartedActivityForResult() != null }
        return shadowOf(host).nextStartedActivityForResult
    }

    /** The photo grid's last cell, an add tile while a slot is free. */
    private fun addTile(activity: Activity): SemanticsNode? =
        nodes(activity.window.decorView).firstOrNull { it.config.contains(SemanticsProperties.CollectionInfo) }
            ?.children?.lastOrNull()?.takeIf { it.config.contains(SemanticsActions.OnClick) }

    /** A picture of the device: a subject on a plain background. */
    private fun picture(context: android.content.Context, number: Int): File = File(context.cacheDir, "device$number.png").apply {
        // The file is cached by number and written only once, so the same number always gives the
        // same file and image.
        if (!exists()) outputStream().use { out ->
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.WHITE)
                // The canvas is 300 by 400, and the blue rectangle spans x 100 to 200 and y 150 to
                // 350. That makes it 100 wide and 200 tall, centred across the width but lower
                // than the middle.
                Canvas(this).drawRect(100f, 150f, 200f, 350f, android.graphics.Paint().apply { color = Color.BLUE })
            }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun uploaded(userId: String): Int {
        // memberPhotos is a private field of the backend, read by reflection as a map from user id
        // to stored photos. A member with no entry counts as zero.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("memberPhotos").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, List<String>>)[userId]?.size ?: 0
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination.
     * The !! throws when there is none.
     */
    private fun step(host: CollinsSignUpActivity) =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun reaches(host: CollinsSignUpActivity, nav: NavController, destination: Int) {
        showFramesUntil(host) { nav.currentDestination?.id == destination }
        // The wait returns whether or not the destination was reached. This assertion is what
        // fails the test, and it names both destinations.
        assertEquals(host.resources.getResourceEntryName(destination), host.resources.getResourceEntryName(nav.currentDestination!!.id))
    }

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // Each try blocks on the first value of the DAO's flow for this user. Any exception it
            // throws counts as the profile not being stored yet.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // After 400 tries the member's profile is taken to be missing.
        throw AssertionError("the member's profile was not stored")
    }

    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // Each of up to 100 rounds shows 100 ms of frames and sleeps 20 ms. The loop breaks
        // instead of returning, so the 500 ms of frames below always runs, even when the condition
        // holds at once.
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // These 500 ms come to 31 frames of 16 ms, since 500 / 16 rounds down to 31.
        showFrames(activity, Duration.ofMillis(500))
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a width or height of zero, which a view not yet laid out
        // reports, so each side is raised to at least 1.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Integer division decides the frame count. A 100 ms duration gives 6 frames, or 96 ms of
        // looper time.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // After each 16 ms step the whole decor view is drawn into the offscreen bitmap.
            root.draw(Canvas(frame))
        }
    }

    private fun clickableWithText(activity: Activity, label: String): SemanticsNode {
        // Nodes are searched in tree order for one whose Text list holds exactly the label. The
        // tree is unmerged, so the text can sit on a child of the clickable node.
        var node = nodes(activity.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        } ?: throw AssertionError("no \"$label\" is shown")
        // The walk climbs to the nearest ancestor with an OnClick action. Reaching the root
        // without one means the label does nothing.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" does nothing")
        return node
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Each view that is a Compose root adds its unmerged semantics tree. The recursion still
        // goes into every ViewGroup's children, so nested Compose views are found too.
        val own = if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }
}
