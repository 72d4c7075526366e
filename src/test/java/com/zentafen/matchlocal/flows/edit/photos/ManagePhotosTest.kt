package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Manage my photos, opened from the Me tab's profile photo after a stored-session start (as in
 * StartTest) against the backend stand-in: the grid holds the member's photos from the stand-in, a
 * photo opens the photo editor on it, and the editor's delete, confirmed, removes it there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ManagePhotosTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Robolectric names its device "robolectric", and Compose then snapshots a graphics layer (the editor's crop)
     * onto a software canvas, which can't draw the layer's RenderNode; under another name Compose renders it as on a
     * device, through Robolectric's native hardware renderer. Compose reads the name once, before its first layer.
     */
    @Before
    fun nameTheDevice() = org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "FINGERPRINT", "generic")

    @Test
    fun theGridShowsTheMembersPhotosAndTheEditorsDeleteRemovesOne() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("manage.photos.member@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        // The member uploaded two photos before (as the onboarding's grid does).
        upload(token, 2)
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, userId)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            showFrames(first, Duration.ofSeconds(6))
            val landing = Robolectric.buildActivity(LandingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(landing.resources.getIdentifier("landing_view_pager", "id", landing.packageName))!!
            awaitFrames(landing) { pager.adapter != null }
            // The member taps the Me tab, then the profile photo on its dashboard.
            assertTrue("the landing has no Me tab", landing.findViewById<View>(landing.resources.getIdentifier("action_profile", "id", landing.packageName))?.performClick() == true)
            val photoLabel = landing.getString(landing.resources.getIdentifier("a11y_profile_photo", "string", landing.packageName))
            awaitFrames(landing) { described(landing.window.decorView, photoLabel) != null }
            described(landing.window.decorView, photoLabel)!!.config[SemanticsActions.OnClick].action!!.invoke()
            showFrames(landing, Duration.ofMillis(500))
            val opened: Intent = shadowOf(landing).nextStartedActivity
            assertEquals(ManagePhotosActivity::class.java.name, opened.component?.className)

            val screen = Robolectric.buildActivity(ManagePhotosActivity::class.java, opened).setup().get()
            val grid = screen.findViewById<RecyclerView>(screen.resources.getIdentifier("photosRecyclerView", "id", screen.packageName))!!
            awaitFrames(screen) { photoTiles(grid) == 2 }
            assertEquals("the grid holds the member's photos", 2, photoTiles(grid))
            assertEquals("the grid has six slots", 6, grid.adapter!!.itemCount)

            // A photo opens the editor on its caption and delete.
            grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            showFrames(screen, Duration.ofMillis(300))
            val editor = shadowOf(screen).nextStartedActivity
            assertEquals(PhotoEditComposeActivity::class.java.name, editor.component?.className)
            val photoId = editor.getStringExtra("PHOTO_ID")!!
            assertTrue("the editor opens on a photo the stand-in holds", photos(userId).contains(photoId))

            // The editor shows the photo with its delete; confirmed, the editor answers that the photo is deleted.
            val edit = Robolectric.buildActivity(PhotoEditComposeActivity::class.java, editor).setup().get()
            val delete = edit.getString(edit.resources.getIdentifier("photo_edit_appbar_action_delete", "string", edit.packageName))
            awaitFrames(edit) { clickable(delete) != null }
            clickable(delete)!!.config[SemanticsActions.OnClick].action!!.invoke()
            val confirm = edit.getString(edit.resources.getIdentifier("photo_edit_dialog_confirm_action", "string", edit.packageName))
            awaitFrames(edit) { clickable(confirm) != null }
            clickable(confirm)!!.config[SemanticsActions.OnClick].action!!.invoke()
            awaitFrames(edit) { edit.isFinishing }
            assertEquals(4, shadowOf(edit).resultCode)
            // Back in the grid, the photo leaves it and the stand-in.
            shadowOf(screen).receiveResult(editor, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            awaitFrames(screen) { photoTiles(grid) == 1 && !photos(userId).contains(photoId) }
            assertEquals("the grid still shows the deleted photo", 1, photoTiles(grid))
            assertEquals("the stand-in still holds the deleted photo", 1, photos(userId).size)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * Manage my photos, opened as the profile quality prompt opens it: an empty slot's upload dialog picks a photo of
     * the device from the gallery, the editor opens on it to crop it, and the cropped photo is uploaded to the stand-in.
     */
    @Test
    fun anEmptySlotAddsAPhotoPickedCroppedAndUploaded() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn("add.photo.member@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, userId)
            val screen = Robolectric.buildActivity(ManagePhotosActivity::class.java,
                ManagePhotosLauncher.newIntent(app, userId, false)).setup().get()
            val grid = screen.findViewById<RecyclerView>(screen.resources.getIdentifier("photosRecyclerView", "id", screen.packageName))!!
            awaitFrames(screen) { (grid.adapter?.itemCount ?: 0) == 6 && grid.findViewHolderForAdapterPosition(0) != null }
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            showFrames(screen, Duration.ofMillis(200))
            // The upload dialog offers the camera and the gallery; the gallery starts the system picker.
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
            val sources = dialog.findViewById<android.widget.ListView>(screen.resources.getIdentifier("uploadList", "id", screen.packageName))!!
            sources.performItemClick(sources.getChildAt(1), 1, 1)
            showFrames(screen, Duration.ofMillis(200))
            val picker = shadowOf(screen).nextStartedActivityForResult
            assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
            val photo = java.io.File(app.cacheDir, "gallery.png")
            photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
            showFrames(screen, Duration.ofMillis(200))

            // The editor opens on the picked photo to crop it.
            val editor = shadowOf(screen).nextStartedActivityForResult
            assertEquals(PhotoEditComposeActivity::class.java.name, editor.intent.component?.className)
            val picked = android.net.Uri.fromFile(photo).toString()
            assertEquals(picked, editor.intent.getStringExtra("PHOTO_ORIGINAL_URI"))
            val edit = Robolectric.buildActivity(PhotoEditComposeActivity::class.java, editor.intent).setup().get()
            val title = edit.getString(edit.resources.getIdentifier("photo_edit_crop_title", "string", edit.packageName))
            awaitFrames(edit) { texts(edit.window.decorView).contains(title) }
            assertTrue("the editor does not show the crop", texts(edit.window.decorView).contains(title))
            // Once the photo has loaded, its done takes the crop from the editor's Compose layer, saves it apart and
            // hands it back to the grid.
            awaitFrames(edit) { coil3.SingletonImageLoader.get(edit).memoryCache!!.size > 0 }
            showFrames(edit, Duration.ofMillis(300))
            clickable(edit.getString(edit.resources.getIdentifier("photo_edit_button_done", "string", edit.packageName)))!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            awaitFrames(edit) { edit.isFinishing }
            assertEquals(2, shadowOf(edit).resultCode)
            assertTrue("the crop is saved apart", shadowOf(edit).resultIntent.getStringExtra("PHOTO_MODIFIED_URI").let { it != null && it != picked })
            shadowOf(screen).receiveResult(editor.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            awaitFrames(screen) { photos(userId).isNotEmpty() && photoTiles(grid) == 1 }
            assertEquals("the stand-in holds the added photo", 1, photos(userId).size)
            assertEquals("the grid shows the added photo", 1, photoTiles(grid))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * An empty slot's camera, where the camera app keeps the photo to a thumbnail in its result (as some do): the
     * editor opens on that photo, written to the file the capture was to fill.
     */
    @Test
    fun aCameraThatReturnsOnlyAThumbnailGivesTheEditorThatPhoto() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val account = signIn("camera.photo.member@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, userId)
            val screen = Robolectric.buildActivity(ManagePhotosActivity::class.java,
                ManagePhotosLauncher.newIntent(app, userId, false)).setup().get()
            val grid = screen.findViewById<RecyclerView>(screen.resources.getIdentifier("photosRecyclerView", "id", screen.packageName))!!
            awaitFrames(screen) { (grid.adapter?.itemCount ?: 0) == 6 && grid.findViewHolderForAdapterPosition(0) != null }
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            showFrames(screen, Duration.ofMillis(200))
            val sources = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
                .findViewById<android.widget.ListView>(screen.resources.getIdentifier("uploadList", "id", screen.packageName))!!
            sources.performItemClick(sources.getChildAt(0), 0, 0)
            showFrames(screen, Duration.ofMillis(200))
            val camera = shadowOf(screen).nextStartedActivityForResult
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val thumbnail = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
            shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", thumbnail))
            showFrames(screen, Duration.ofMillis(200))

            val editor = shadowOf(screen).nextStartedActivityForResult
            assertEquals(PhotoEditComposeActivity::class.java.name, editor.intent.component?.className)
            val photo = java.io.File(android.net.Uri.parse(editor.intent.getStringExtra("PHOTO_ORIGINAL_URI")).path!!)
            assertTrue("the editor opens on an empty file", photo.length() > 0)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The texts shown in the view's Compose nodes. */
    private fun texts(root: View): List<String> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()
        return roots(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    /** Uploads plain photos for the member at the stand-in, as the app's photo upload posts them. */
    private fun upload(token: String, count: Int) {
        val call = java.net.URL("https://${TestBackend.host}/api/userphotos").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { out -> out.write((1..count).joinToString(",", "[", "]") { "{\"isPrimary\":${it == 1},\"data\":\"photo$it\"}" }.toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** The ids of the photos the stand-in keeps for the member. */
    @Suppress("UNCHECKED_CAST")
    private fun photos(userId: String): List<String> =
        (TestBackend.instance!!.javaClass.getDeclaredField("memberPhotos").apply { isAccessible = true }.get(TestBackend.instance) as Map<String, List<String>>)[userId].orEmpty()

    /** The grid's photo tiles (the others are empty slots). */
    private fun photoTiles(grid: RecyclerView): Int {
        val adapter = grid.adapter ?: return 0
        return (0 until adapter.itemCount).count { adapter.getItemViewType(it) == GridPhotoViewType.PhotoViewType.viewType }
    }

    /** The clickable Compose node around the text shown in any of the app's windows (the editor's dialog has its own). */
    private fun clickable(label: String): SemanticsNode? {
        @Suppress("UNCHECKED_CAST")
        val roots = Class.forName("android.view.WindowManagerGlobal").let { global ->
            global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        }
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = roots.reversed().firstNotNullOfOrNull { find(it) } ?: return null
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /** The clickable Compose node around the element the given description names. */
    private fun described(root: View, label: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(root) ?: return null
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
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
}
