/*
 * Sealed set of one-off profile events. ShowMoreLikeThisProfiles carries the filtered profile
 * list, and every other case carries no data.
 */
package profile.viewmodel

import app.morelikethis.MoreLikeThis

sealed class ProfileEffect {
    object MoreLikeThisFailed : ProfileEffect()
    object MoreLikeThisEmpty : ProfileEffect()
    data class ShowMoreLikeThisProfiles(val profiles: List<MoreLikeThis.MoreLikeThisProfile>) : ProfileEffect()
    object ExpertLiked : ProfileEffect()
    object ExpertNotLiked : ProfileEffect()
    object BadgeUpdated : ProfileEffect()
    object CertificationsUpdated : ProfileEffect()
}
