/*
 * Turns one displayed profile and its internal screen state into the card's view state by copying
 * the previous state with fresh values. Flags such as loading, error and dialog visibility come
 * straight from the internal state. The content list is built by mapSections, which hands each
 * tile kind to its own injected mapper. The first name is read once and reused as the label of
 * every confirm and nudge dialog. Nothing is kept between calls, so the output depends only on the
 * arguments.
 */
package app.discovery.stack

import app.discovery.mapping.BasicInfoMapper
import app.discovery.mapping.ConnectionHistoryMapper
import app.discovery.mapping.EnhancedInterestsMapper
import app.discovery.mapping.InterestMapper
import app.discovery.mapping.LifestyleSectionMapper
import app.discovery.mapping.ProfileHeaderMapper
import app.discovery.mapping.ProfileSectionMapper
import app.profile.AttributeAnswer
import app.profile.model.OnlineStatus
import app.prompts.Profile
import app.renvorio.RenvoRioNudgeViewState
import app.subscription.model.LorlaNo
import app.subscription.model.ProfileTile
import com.e2p.presentation.components.profilequality.ProfileQualityStateFactory

/**
 * Builds the discovery card's view state: the primary photo section, then one section per tile of
 * the profile in the tiles' order, and the card's dialogs from the flags of its internal state.
 */
class LorlaNoMapper(
    private val basicInfoMapper: BasicInfoMapper,
    private val profileHeaderMapper: ProfileHeaderMapper,
    private val enhancedInterestsMapper: EnhancedInterestsMapper,
    private val profileSectionMapper: ProfileSectionMapper,
    private val interestMapper: InterestMapper,
    private val lifestyleSectionMapper: LifestyleSectionMapper,
    private val connectionHistoryMapper: ConnectionHistoryMapper,
    private val profileQualityStateFactory: ProfileQualityStateFactory,
) {

    /**
     * Fields of state not named in copy keep their previous values. Each dialog is built only when
     * its visibility flag is set, because takeIf turns a false flag into null. The profile quality
     * dialog is built only when the internal state holds one, from its reason, its interaction
     * type and the current user's name and photo.
     */
    fun map(
        state: LorlaNoViewState,
        displayProfile: LorlaNo?,
        displayProfileState: LorlaNoInternalState,
        currentUserProfile: Profile?,
        enhancedInterests: List<AttributeAnswer>?,
    ): LorlaNoViewState {
        // An absent profile or first name gives an empty name, so the dialogs still build, with a
        // blank label.
        val name = displayProfile?.firstName.orEmpty()
        // isFromBrivoZo prefers the loaded profile's connection history and falls back to the
        // internal state only when that value is null. isProfileUnavailable is true only once
        // loading has finished with no profile, so a loading card is never shown as unavailable.
        // Sections stay empty while there is no profile.
        return state.copy(
            isLoading = displayProfileState.isLoading,
            userId = displayProfileState.userId,
            isFromBrivoZo = displayProfile?.connectionHistory?.isFromBrivoZo ?: displayProfileState.isFromBrivoZo,
            isUserRemovedFromSearch = displayProfileState.isUserRemovedFromSearch,
            isProfileUnavailable = displayProfile == null && !displayProfileState.isLoading,
            isErrorVisible = displayProfileState.isErrorVisible,
            sections = displayProfile?.let { mapSections(it, displayProfileState, currentUserProfile, enhancedInterests) }.orEmpty(),
            blockConfirmDialog = BlockConfirmDialog(name).takeIf { displayProfileState.isBlockConfirmationDialogVisible },
            removeFromSearchConfirmDialog = RemoveFromSearchConfirmDialog(name)
                .takeIf { displayProfileState.isRemoveFromSearchConfirmationDialogVisible },
            shouldSuperLike = displayProfileState.shouldSuperLike,
            shouldLike = displayProfileState.shouldLike,
            profileQualityDialog = displayProfileState.profileQualityDialog?.let { dialog ->
                profileQualityStateFactory.forReason(
                    reason = dialog.reason,
                    userName = currentUserProfile?.userName.orEmpty(),
                    profileImageUrl = currentUserProfile?.primaryPhotoUri,
                    interactionType = dialog.interactionType,
                )
            },
            superLikeSkipDialog = SuperLikeSkipDialog(name).takeIf { displayProfileState.isSuperLikeSkipDialogVisible },
            renvoRioDialog = RenvoRioNudgeViewState(profileName = name).takeIf { displayProfileState.isRenvoRioDialogVisible },
        )
    }

    /**
     * The top section always comes first, so a profile with no tiles still yields a one-element
     * list.
     */
    private fun mapSections(
        profile: LorlaNo,
        displayProfileState: LorlaNoInternalState,
        currentUserProfile: Profile?,
        enhancedInterests: List<AttributeAnswer>?,
    ): List<Section> {
        // The header joins first name and age, so a missing first name with age 34 gives ", 34".
        // Online state for the comm bar is true only for OnlineNow.
        val top = Section.PrimaryTopSection(
            handleAndAge = "${profile.firstName.orEmpty()}, ${profile.age}",
            onlineStatus = profile.onlineStatus,
            onlineStatusText = profile.onlineStatusString,
            location = profile.location,
            isFreePickText = profile.connectionHistory?.isRff == true,
            isSubBadgeVisible = profile.isPaidMember,
            isEvneDexVisible = profile.isPhoneVerified,
            photos = profile.photos,
            commBarViewState = connectionHistoryMapper.map(
                userId = profile.userId,
                onlineNow = profile.onlineStatus == OnlineStatus.OnlineNow,
                connectionHistory = profile.connectionHistory,
            ),
            isUserRemovedFromSearch = displayProfileState.isUserRemovedFromSearch,
        )
        // mapNotNull drops tiles that give no section: the primary photo tile, a
        // reasons-to-say-yes tile without a title, and a trending topic tile with no essay that
        // has an answer. The when has no else branch, so a new ProfileTile kind needs its own
        // branch here before this compiles. The trending image falls back from large to medium to
        // small. Its update call to action shows only when hasTrendingTopicsEssay is false, so a
        // null current profile hides it.
        val tiles = profile.tiles.mapNotNull { tile ->
            when (tile) {
                // The primary photo is already shown by the top section.
                is ProfileTile.PhotoTile -> if (tile.isPrimary) null else basicInfoMapper.map(tile)
                is ProfileTile.TopicTile -> profileHeaderMapper.map(tile)
                is ProfileTile.InterestTile -> enhancedInterestsMapper.map(
                    tile,
                    enhancedInterests,
                    currentUserProfile?.hasUpgradedEnhancedInterests,
                )
                is ProfileTile.BasicsTile -> profileSectionMapper.mapBasicSection(tile)
                is ProfileTile.DreamsTile -> interestMapper.map(tile)
                is ProfileTile.LifeStyleTile -> lifestyleSectionMapper.map(tile)
                is ProfileTile.CoreValuesTile -> Section.CoreValuesSection(values = tile.coreValues, shouldShowCta = false)
                is ProfileTile.ReasonsToSayYesTile -> tile.title?.let { title ->
                    Section.WhyYouShouldMeetSection(title = title, body = tile.text.orEmpty())
                }
                is ProfileTile.TrendingTopicTile -> tile.essays.firstOrNull { it?.answer != null }?.let { essay ->
                    Section.TrendingTopicSection(
                        imageUrl = tile.imageUrlLarge ?: tile.imageUrlMedium ?: tile.imageUrlSmall,
                        tag = tile.groupTitle.orEmpty(),
                        header = essay.attributeText.orEmpty(),
                        body = essay.answer.orEmpty(),
                        isUpdateCtaVisible = currentUserProfile?.hasTrendingTopicsEssay == false,
                    )
                }
            }
        }
        // Tile sections keep the order of profile.tiles after the top section.
        return listOf(top) + tiles
    }
}
