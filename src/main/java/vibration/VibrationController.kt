/*
 * Contract for waveform and one-shot vibration, plus a shared default pattern.
 */
package vibration

interface VibrationController {

    fun vibrate(pattern: LongArray)

    fun vibrateOneShot(
        lengthInMilliseconds: Long
    )

    companion object {
        val defaultPattern = longArrayOf(0, 175, 100, 175)
    }
}
