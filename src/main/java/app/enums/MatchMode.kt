/*
 * Chooses between the two match modes, OUR_TIME and MATCH.
 */
package app.enums

enum class MatchMode {
    OUR_TIME,
    MATCH;
}
