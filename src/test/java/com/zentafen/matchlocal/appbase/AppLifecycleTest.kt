package com.zentafen.matchlocal.appbase

import android.app.Activity
import android.os.Looper
import app.prefs.AppPreferences
import com.zentafen.matchlocal.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The app's lifecycle observers, as the process lifecycle (started by the manifest's androidx.startup
 * provider) tells them: the app counts as in front while its first screen is started, and as back
 * once the screen has stopped.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppLifecycleTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theAppIsInFrontWhileAScreenIsStartedAndBackOnceItStops() {
        val app = RuntimeEnvironment.getApplication()
        // As Android starts the manifest's providers.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.zentafen.matchlocal.androidx-startup")
        assertFalse(AppPreferences.isAppInForeground())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the app is not in front", AppPreferences.isAppInForeground())

        screen.pause().stop()
        // The process lifecycle tells of the stop once no screen has come back for a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse("the app stays in front", AppPreferences.isAppInForeground())
    }
}
