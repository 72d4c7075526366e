package app.api.model

/**
 * Matched-by-us section of the presentation counts; its fields are not read by the app.
 */
class MatchedByUsCount
