package alignment

import androidx.annotation.Keep

/**
 * Keep is applied to the whole enum, so its constant names stay as written.
 */
@Keep
enum class AlignmentPosition {
    Center,
    Start,
    End
}
