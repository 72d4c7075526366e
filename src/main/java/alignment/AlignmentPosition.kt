package alignment

import androidx.annotation.Keep as Keep2

/**
 * Keep2 is applied to the whole enum, so its constant names stay as written.
 */
@Keep2
enum class AlignmentPosition {
    Center,
    Start,
    End
}
