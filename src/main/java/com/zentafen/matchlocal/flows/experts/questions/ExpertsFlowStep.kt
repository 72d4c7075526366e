/*
 * Lists the two stages of the experts flow: the intro modal and the quiz.
 */
package com.zentafen.matchlocal.flows.experts.questions

enum class ExpertsFlowStep {
    INTRO_MODAL,
    QUIZ
}
