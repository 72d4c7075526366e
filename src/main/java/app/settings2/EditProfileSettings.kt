/*
 * Records the last profile edit and a preference count; Instant.MIN precedes every real instant.
 */
package app.settings2

import java.time.Instant

data class EditProfileSettings(
    val lastProfileEditInstant: Instant = Instant.MIN,
    val numPrefsSet: Int = 0
)
