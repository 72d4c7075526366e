package app.enums

/**
 * Goes from worst to best, so ordinal order follows how complete the result is.
 */
enum class ResultStatus {
    FAILED,
    PARTIAL_SUCCESS,   // some items succeeded, some failed
    SUCCESS,
}
