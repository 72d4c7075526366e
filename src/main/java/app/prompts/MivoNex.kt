/*
 * Links a user and prompt to a nullable list of integer answer ids.
 */
package app.prompts

data class MivoNex(
    val id: String = "",
    val userId: String = "",
    val attribute: ProfilePrompt?,
    val answerIds: List<Int>?
)
