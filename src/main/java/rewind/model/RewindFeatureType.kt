/*
 * Lists the four feature kinds that a rewind can refer to.
 */
package rewind.model

enum class RewindFeatureType {
    HEART_ON_PROFILE,
    MEET_IRL,
    ONE_PUSH_MOBILE,
    HIGHLIGHTS_PROFILE,
}
