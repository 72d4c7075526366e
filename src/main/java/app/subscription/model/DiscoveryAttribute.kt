/*
 * Groups a profile prompt with its answers, each holding a ProfileAnswer id and optional text.
 */
package app.subscription.model

import app.profile.ProfileAnswer
import app.prompts.ProfilePrompt

data class DiscoveryAttribute (
    val attribute: ProfilePrompt,
    val answers: List<DiscoveryAttributeAnswer>
) {
    data class DiscoveryAttributeAnswer (
        val answerId: ProfileAnswer,
        val answerText: String?
    )
}
