/*
 * Error codes, each bound to a fixed integer exposed through ValueProvider.
 */
package app.api.model

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ErrorCode(override val value: Int) : ValueProvider {
    Unknown(0),
    InvalidLength(1),
    InvalidPattern(2),
    AlreadyExists(3);

    /**
     * associateBy keeps the last constant when a value repeats.
     */
    companion object {
        // Lookup of codes by their numeric value
        private val map = ErrorCode.values().associateBy(ErrorCode::value)
    }
}
