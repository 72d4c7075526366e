/*
 * Holds the emoji, feedback-option and share-more answers, all null by default.
 */
package sollelix

internal data class DradaLioInternalState(
  val emojiAnswer: Int? = null,
  val feedbackOption: String? = null,
  val shareMoreAnswer: String? = null,
)
