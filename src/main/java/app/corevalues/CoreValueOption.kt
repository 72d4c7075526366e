package app.corevalues

import model.CoreValueId

/**
 * isSelected drives the tinted overlay and check mark in CoreValueItem.
 */
data class CoreValueOption(
    val id: CoreValueId,
    val text: String,
    val url: String?,
    val isSelected: Boolean
)
