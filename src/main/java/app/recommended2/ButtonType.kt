/*
 * Integer result codes from the recommended-search response, mapped to view states.
 */
package app.recommended2

enum class ButtonType(val value: Int) {
    RESULTS_FOUND(1),
    MAX_RATINGS(2),
    NO_RESULTS_FOUND(3),
    ACCESS_LIMIT_REACHED(4);
}
