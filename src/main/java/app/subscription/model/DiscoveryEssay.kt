/*
 * Holds one essay prompt with its sample and given answers; every field may be null.
 */
package app.subscription.model

import app.prompts.ProfilePrompt

data class DiscoveryEssay (
    val attribute: ProfilePrompt?,
    val attributeText: String?,
    val sampleAnswer: String?,
    val answer: String?,
    val contextTrackingId: String?,
)
