/*
 * Models whether a user is eligible and, if not, why: either a profile-level reason or one of the
 * photo and topic reasons nested under PhotoIneligibility.
 */
package app.subscription.model

sealed class Eligibility {
    data object Eligible : Eligibility()

    data class Ineligible(val reason: IneligibilityReason) : Eligibility() {
        sealed class IneligibilityReason {
            data object CurrentProfileNotVisible : IneligibilityReason()
            data object ProfileNotSubmitted : IneligibilityReason()

            /**
             * Grouping these reasons lets one when branch handle every photo-related case
             * together.
             */
            sealed class PhotoIneligibility : IneligibilityReason() {
                data object NoPhoto : PhotoIneligibility()
                data object NoPhotoForDislike : PhotoIneligibility()
                data object NoTopics : PhotoIneligibility()
                data object NoPhotosAndTopics : PhotoIneligibility()
            }
        }
    }
}
