/*
 * Vibrates through the VibratorManager service, which exists from Android 12 (API S), and sends
 * each effect to all vibrators at once.
 */
package vibration

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.VibratorManager

/**
 * TargetApi only silences lint, so the SDK level must be checked before this class is used.
 */
@TargetApi(Build.VERSION_CODES.S)
class VibratorManagerVibrationController(
    private val context: Context
) : VibrationController {

    /**
     * Repeat -1 plays once, and entries alternate off and on in ms, so defaultPattern gives two
     * 175 ms pulses 100 ms apart.
     */
    override fun vibrate(pattern: LongArray) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?)?.vibrate(
            CombinedVibration.createParallel(
                VibrationEffect.createWaveform(pattern, -1)
            )
        )
    }

    override fun vibrateOneShot(
        lengthInMilliseconds: Long
    ) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?)?.vibrate(
            CombinedVibration.createParallel(
                VibrationEffect.createOneShot(
                    lengthInMilliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        )
    }
}
