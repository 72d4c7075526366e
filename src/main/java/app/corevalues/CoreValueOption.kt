/*
 * Holds one core-value choice: its answer id, label, optional image url and selection flag.
 */
package app.corevalues

import app.profile.ProfileAnswer

data class CoreValueOption(
    val id: ProfileAnswer,
    val text: String,
    val url: String?,
    val isSelected: Boolean
)
