package app.survey2

/**
 * Entries record how far a user got through a survey, from merely viewing it to finishing every
 * step.
 */
enum class SurveyAction {
  // survey was shown
  VIEWED,

  // user continued to next without answering anything
  SKIPPED_NOTHING_ANSWERED,

  // user selected some responses but didn't complete all steps
  PARTIALLY_COMPLETED,

  // user completed all steps
  COMPLETED,
}
