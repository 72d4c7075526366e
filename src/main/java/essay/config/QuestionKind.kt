/*
 * Kinds of question, of which only CsaQuestionText is defined.
 */
package essay.config

enum class QuestionKind {
    CsaQuestionText,
}
