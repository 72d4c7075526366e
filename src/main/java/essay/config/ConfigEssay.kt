/*
 * Links a ProfilePrompt attribute to an optional title for one essay.
 */
package essay.config

import app.prompts.ProfilePrompt

data class ConfigEssay(
    val attribute: ProfilePrompt,
    val title: String?,
)
