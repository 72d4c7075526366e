package app.profile

import app.prompts.ProfilePrompt

/**
 * Pairs an optional ProfilePrompt with its list of AttributeAnswer entries.
 */
data class AttributeConfig(
    val attribute: ProfilePrompt?,
    val answers: List<AttributeAnswer>
)
