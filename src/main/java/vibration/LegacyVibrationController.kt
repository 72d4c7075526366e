/*
 * Drives the device Vibrator service directly, either with a waveform or with a single pulse at
 * default amplitude.
 */
package vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class LegacyVibrationController(
    private val context: Context
) : VibrationController {

    /**
     * Repeat index -1 plays the pattern once. If the service is unavailable, the call does
     * nothing.
     */
    override fun vibrate(pattern: LongArray) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(
            VibrationEffect.createWaveform(pattern, -1)
        )
    }

    override fun vibrateOneShot(
        lengthInMilliseconds: Long
    ) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(
            VibrationEffect.createOneShot(
                lengthInMilliseconds,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}
