/*
 * Pairs a required string id with its features; decoding fails if either is missing.
 */
package net.jalvivia.android.payment.lib.services

import kotlinx.serialization.Serializable

@Serializable
data class Template(
    val id: String,
    val features: TemplateFeatures
)
