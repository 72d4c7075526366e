package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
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
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The onboarding's multi-photo upload step, as the sign-up graph leads to it from the mini essays: at
 * each of its three tips a photo picked through the upload sheet and the gallery is segmented, framed
 * in the editor (whose caption field back closes) and added; the grid then holds the three photos, a multi-pick adds only the one it
 * doesn't hold, Continue opens, and they are uploaded at the backend stand-in (stubs/BackendStub.java)
 * as the onboarding goes on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingPhotoUploadTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun threePhotosPickedAtTheTipsFillTheGridAndAreUploadedOnContinue() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Robolectric starts no content providers: ML Kit's context is made as its provider makes it.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val account = signIn("upload.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The member left the onboarding at the mini essays, which the graph leads on to the upload step.
            SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
                .setLastViewedScreen(CollinsScreen.SelfTopics)
            shadowOf(Looper.getMainLooper()).idle()
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            reaches(host, nav, R.id.miniEssayLandingFragment)
            nav.navigate(R.id.actionMiniEssaysLandingToEssays)
            showFramesUntil(host) { nav.currentDestination?.id == ViewIds.miniEssaysFragment }
            nav.navigate(R.id.actionMiniEssaysFragmentToPhotoUpload)
            reaches(host, nav, R.id.photoUploadFragment)

            // Each tip's call to action opens the upload sheet; its gallery choice starts the picker, and
            // the picked photo opens the editor, whose Done adds it and moves on to the next tip.
            for (i in 1..3) {
                val cta = app.getString(resources.StringIds.profile_quality_cta_no_primary_photo)
                showFramesUntil(host) { runCatching { clickableWithText(host, cta) }.isSuccess }
                clickableWithText(host, cta).config[SemanticsActions.OnClick].action!!.invoke()
                reaches(host, nav, R.id.uploadPhotoDialogFragment)
                val sheet = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.fragments.last()
                androidx.databinding.DataBindingUtil.getBinding<CollinsPhotoUploadBottomSheetBinding>(sheet.requireView())!!.titleText.performClick()
                showFramesUntil(host) { shadowOf(host).peekNextStartedActivityForResult() != null }
                val picker = shadowOf(host).nextStartedActivityForResult
                shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(app, i))))
                val done = app.getString(R.string.done)
                showFramesUntil(host) { runCatching { clickableWithText(host, done) }.isSuccess }
                if (i == 1) {
                    // The caption icon opens the caption field; back closes it and keeps the editor.
                    clickableWithText(host, app.getString(R.string.collins_onboarding_photo_add_a_caption_no_period))
                        .config[SemanticsActions.OnClick].action!!.invoke()
                    val save = app.getString(R.string.save)
                    showFramesUntil(host) { texts(host).contains(save) }
                    assertTrue("the caption field opens", texts(host).contains(save))
                    host.onBackPressedDispatcher.onBackPressed()
                    showFramesUntil(host) { !texts(host).contains(save) }
                    assertTrue("back closes the caption field and keeps the editor", texts(host).contains(done) && !texts(host).contains(save))
                }
                clickableWithText(host, done).config[SemanticsActions.OnClick].action!!.invoke()
                showFramesUntil(host) { !texts(host).contains(done) }
            }

            // The grid holds the three framed photos, and Continue is open.
            val continueLabel = app.getString(resources.StringIds.text_continue)
            showFramesUntil(host) { texts(host).contains(continueLabel) }
            val state = androidx.lifecycle.ViewModelProvider(step(host))[CollinsPhotoUploadViewModel::class.java].photoState.value
            assertEquals(CollinsPhotoUploadStep.PhotoSelectionStep, state.currentStep)
            assertEquals("the grid holds the picked photos", 3, state.photos.size)
            assertTrue("each photo is framed to a square of the subject", state.photos.all { it.cropRect.width == 300 && it.cropRect.height == 300 })
            assertFalse("a photo's crop is saved apart from the picked one", state.photos.any { it.photoData.modifiedUri == it.photoData.originalUri })

            // A multi-pick from the grid adds the photo it doesn't hold, framed and saved, and tells of the one it holds.
            val model = androidx.lifecycle.ViewModelProvider(step(host))[CollinsPhotoUploadViewModel::class.java]
            model.onMultiPhotoSelected(listOf(picture(app, 1), picture(app, 4)).map { ExtendedPhotoData(originalUri = Uri.fromFile(it)) })
            showFramesUntil(host) { model.photoState.value.photos.size == 4 }
            assertEquals(app.getString(R.string.collins_onboarding_photo_grid_duplicate_photo), ShadowToast.getTextOfLatestToast())
            assertEquals(4, model.photoState.value.photos.size)
            val added = model.photoState.value.photos.last().photoData
            assertTrue("the multi-picked photo's crop is saved apart", added.modifiedUri != null && added.modifiedUri != added.originalUri)
            val button = clickableWithText(host, continueLabel)
            assertFalse("continue is closed", button.config.contains(SemanticsProperties.Disabled))
            button.config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(host) { nav.currentDestination?.id != R.id.photoUploadFragment && uploaded(account.getString("encryptedUserId")) == 4 }
            assertEquals("the stand-in keeps the uploaded photos", 4, uploaded(account.getString("encryptedUserId")))
            assertTrue("the onboarding goes on from ${host.resources.getResourceEntryName(nav.currentDestination!!.id)}",
                nav.currentDestination!!.id in setOf(R.id.seekingFragment, R.id.celebrationUpdateFragment, R.id.sendLikesFragment))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** A picture of the device: a subject on a plain background (the same one for the same number). */
    private fun picture(context: android.content.Context, number: Int): File = File(context.cacheDir, "upload$number.png").apply {
        if (!exists()) outputStream().use { out ->
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.WHITE)
                Canvas(this).drawRect(100f, 150f, 200f, 350f, android.graphics.Paint().apply { color = Color.BLUE })
            }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    /** The photos the stand-in keeps for the member. */
    @Suppress("UNCHECKED_CAST")
    private fun uploaded(userId: String): Int {
        val field = TestBackend.instance!!.javaClass.getDeclaredField("memberPhotos").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, List<String>>)[userId]?.size ?: 0
    }

    private fun step(host: CollinsSignUpActivity) =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until the sign-up host shows the step, and fails naming the step it shows instead. */
    private fun reaches(host: CollinsSignUpActivity, nav: NavController, destination: Int) {
        showFramesUntil(host) { nav.currentDestination?.id == destination }
        assertEquals(host.resources.getResourceEntryName(destination), host.resources.getResourceEntryName(nav.currentDestination!!.id))
    }

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Moves the clock on until the condition holds (backend answers come on other threads), then a little more. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        showFrames(activity, Duration.ofMillis(500))
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /** The node a tap on the given text reaches: the text's own node or the nearest clickable around it. */
    private fun clickableWithText(activity: Activity, label: String): SemanticsNode {
        var node = nodes(activity.window.decorView).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        } ?: throw AssertionError("no \"$label\" is shown")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" does nothing")
        return node
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val own = if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }
}
