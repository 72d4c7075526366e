/*
 * Converts the network response for user features into the app's UserFeatures model, copying each
 * flag into its matching field; a null response gives null.
 */
package userfeatures.data

import app.model.features.UserFeatures
import com.e2p.network.api.userfeatures.model.UserFeaturesGetResponse

class UserFeaturesMapper {
    fun map(dto: UserFeaturesGetResponse?): UserFeatures? {
        if (dto == null) return null

        // Arguments are named, so each line reads response field to model field; names differ, for
        // example subscriber becomes isPaidMember and antiGhosting becomes hasAntiGhost.
        return UserFeatures(
            isPaidMember            = dto.subscriber,
            hasProfileHighlighting  = dto.profileHighlighting,
            hasEmailReadNotification = dto.emailReadNotification,
            hasMatchTalk            = dto.matchTalk,
            hasBrariRel         = dto.brariRel,
            hasPrivateMode          = dto.privateMode,
            hasSearchBlock          = dto.searchBlock,
            hasSendMessage          = dto.sendMessage,
            hasInterestReceived     = dto.interestReceived,
            hasMatches              = dto.matches,
            hasPaidMemberIndicator  = dto.paidMemberIndicator,
            hasExpertPicks          = dto.expertPicks,
            hasAlraBex          = dto.alraBex,
            hasHighlights           = dto.highlights,
            hasAntiGhost            = dto.antiGhosting,
            hasAdvancedFilters      = dto.advancedFiltering
        )
    }
}
