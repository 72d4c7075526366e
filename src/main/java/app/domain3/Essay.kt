/*
 * Pairs an optional profile prompt with optional essay text; either may be null.
 */
package app.domain3

import app.prompts.ProfilePrompt

data class Essay(val attribute: ProfilePrompt?, val text: String?)
