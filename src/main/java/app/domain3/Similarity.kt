/*
 * Pairs a prompt, which may be null, with a list of profile answers.
 */
package app.domain3

import app.profile.ProfileAnswer
import app.prompts.ProfilePrompt

data class Similarity(val attribute: ProfilePrompt?, val answerIds: List<ProfileAnswer>)
