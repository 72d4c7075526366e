/*
 * Checks, under a plain Application instead of the manifest's, that 180 cm reads as 5'11", that 71
 * inches comes back as 180 cm, and that the app-name string resolves.
 */
package app.match

import com.zentafen.matchlocal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeightConverterTest {

    @Test
    fun heightInCentimetresIsShownInFeetAndInches() {
        val (feet, inches) = HeightConverter.cmToFeetInches(180)
        assertEquals("5'11\"", HeightConverter.formatFeetInches(feet, inches))
        // 71 inches is 180.34 cm, which the converter must give as 180.
        assertEquals(180, HeightConverter.inchesToCm(71))
        assertEquals("Match Local", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
