package userfeatures.data

import app.model.features.UserFeatures
import com.e2p.network.api.userfeatures.model.UserFeaturesGetResponse

class UserFeaturesMapper {
    /**
     * A null response maps to null rather than to a default feature set.
     */
    fun map(dto: UserFeaturesGetResponse?): UserFeatures? {
        if (dto == null) return null

        // Fields are copied one to one by name; a field added to UserFeatures must be added here
        // too.
        return UserFeatures(
            subscriber              = dto.subscriber,
            profileHighlighting     = dto.profileHighlighting,
            emailReadNotification   = dto.emailReadNotification,
            matchTalk               = dto.matchTalk,
            brariRel            = dto.brariRel,
            privateMode             = dto.privateMode,
            searchBlock             = dto.searchBlock,
            sendMessage             = dto.sendMessage,
            interestReceived        = dto.interestReceived,
            matches                 = dto.matches,
            paidMemberIndicator     = dto.paidMemberIndicator,
            expertPicks             = dto.expertPicks,
            alraBex             = dto.alraBex,
            highlights              = dto.highlights,
            antiGhosting            = dto.antiGhosting,
            advancedFiltering       = dto.advancedFiltering
        )
    }
}
