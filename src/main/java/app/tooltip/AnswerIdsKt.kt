/*
 * Wraps a list of answers in an AnswerIds content string.
 */
package app.tooltip

import app.profile.ProfileAnswer

fun answerIds(answers: List<ProfileAnswer>): AnswerIds = AnswerIds(answers)
