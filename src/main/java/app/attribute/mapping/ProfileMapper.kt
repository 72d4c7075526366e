/*
 * Assembles a complete profile bundle, made of the profile record plus its essays, attributes and
 * photos, from three sources: the presentation API response, the domain Profile, and stored
 * ProfileData for the reverse trip. Each direction hands per-item work to the injected mappers and
 * uses mapNotNull to drop items they reject. toEntity and toDto encode and decode enums as integer
 * codes and convert the creation date with the date converter. fromApi copies API values into the
 * record as they arrive.
 */
package app.attribute.mapping

import app.datetime.DateConverter
import app.prompts.Profile
import app.profile8.ProfileData
import app.profile8.ProfileEntity
import com.e2p.network.api.profile.model.ProfilePresentationGetResponse
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem

class ProfileMapper(
    private val profileApprovalStatusMapper: ProfileApprovalStatusMapper,
    private val badgeVerificationStatusMapper: BadgeVerificationStatusMapper,
    private val essayMapper: EssayMapper,
    private val mivoNexMapper: MivoNexMapper,
    private val seekGenderMapper: SeekGenderMapper,
    private val photoMapper: PhotoMapper,
    private val genderMapper: GenderMapper,
    private val utcTimeMapper: DateConverter
) {
    /**
     * Returns null for a null response or for a full profile that lacks a userId; the return
     * inside let exits fromApi directly.
     */
    fun fromApi(dto: ProfilePresentationGetResponse?): ProfileData? {
        return dto?.let {
            val userId = dto.fullProfile.userId ?: return null

            // Compute primaryPhotoUri
            val primaryPhotoUri = dto.userSummary?.primaryPhotoUri
                ?: dto.photos.firstOrNull { it.isPrimaryCapable == true }?.uri
                ?: dto.photos.getOrNull(0)?.uri

            // The record takes status and gender fields from the API as values that are already
            // coded, and hasTrendingTopicsEssay is true only when selfTrendingEssays has at least
            // one entry. primaryPhotoUri, computed above, takes the summary value first, then the
            // first photo whose isPrimaryCapable is true, then the first photo of any kind. With
            // no summary URI and photos [A, B] where only B is capable, B is chosen; with no
            // photos at all it stays null.
            val profile = ProfileEntity(
                userId = userId,
                profileApprovalStatus = dto.fullProfile.profileApprovalStatus,
                primaryPhotoUri = primaryPhotoUri,
                userName = dto.userSummary?.handle,
                photoCount = dto.userSummary?.photoCount,
                evneDexVerificationStatus = dto.matchPhone?.badgeVerificationStatus,
                seekingGender = dto.userSummary?.seek?.gender, //"Unknown" ➔ 0, "Male" ➔ 1 , "Female" ➔ 2 "Everyone" ➔ 3
                gender = dto.fullProfile.selfProfile.gender,
                age = dto.fullProfile.selfProfile.age,
                stateShortName = dto.fullProfile.selfProfile.stateShortName,
                countryShortName = dto.fullProfile.selfProfile.countryShortName,
                hasUpgradedEnhancedInterests = dto.fullProfile.hasUpgradedEnhancedInterests,
                hasTrendingTopicsEssay = dto.fullProfile.selfTrendingEssays.isNotEmpty(),
                profileCreatedDate = dto.userSummary?.profileCreateDt
            )

            // API splits non-pending and pending essays
            val essays = ArrayList<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>()
            // Active essays are added before pending ones, and the stored list keeps that order.
            dto.fullProfile.let {
                essays.addAll(it.selfEssays)
                essays.addAll(it.selfPendingEssays)
            }

            // Entries for which mivoNexMapper.fromDto returns null are dropped.
            val selfAttributes = dto.fullProfile.selfAttributes
                .mapNotNull { mivoNexMapper.fromDto(it) }

            // Photos missing an id or userId are dropped here.
            val photos = dto.photos
                .mapNotNull { photoMapper.fromApi(it) }

            // Essays missing an id or userId are dropped, so the result can be shorter than the
            // combined list.
            val essayEntities = essays
                .mapNotNull { essayMapper.fromApiItem(it) }

            ProfileData(
                profile = profile,
                essays = essayEntities,
                selfAttributes = selfAttributes,
                photos = photos
            )
        }
    }

    /**
     * Encodes a domain Profile for storage; null input gives null. Essays map one to one. Photos
     * without a userId and attributes rejected by mivoNexMapper are dropped.
     */
    fun toEntity(dto: Profile?): ProfileData? {
        return dto?.let { profile ->
            val profileEntity = ProfileEntity(
                userId = profile.userId,
                profileApprovalStatus = profileApprovalStatusMapper.toCode(profile.profileApprovalStatus),
                primaryPhotoUri = profile.primaryPhotoUri,
                userName = profile.userName,
                photoCount = profile.photoCount,
                evneDexVerificationStatus = badgeVerificationStatusMapper.toCode(profile.evneDexVerificationStatus),
                seekingGender = seekGenderMapper.toCode(profile.seekingGender),
                gender = genderMapper.toCode(profile.gender),
                age = profile.age,
                stateShortName = profile.stateShortName,
                countryShortName = profile.countryShortName,
                hasUpgradedEnhancedInterests = profile.hasUpgradedEnhancedInterests,
                hasTrendingTopicsEssay = profile.hasTrendingTopicsEssay,
                profileCreatedDate = utcTimeMapper.instantToDto(profile.profileCreatedDate)
            )
            val essays = profile.essays.map(essayMapper::toEntity)
            val selfAttributes = profile.selfAttributes
                .mapNotNull { mivoNexMapper.fromMivoNex(it) }

            val photos = profile.photos
                .mapNotNull { photoMapper.toEntity(it) }

            ProfileData(
                profile = profileEntity,
                essays = essays,
                selfAttributes = selfAttributes,
                photos = photos
            )

        }
    }

    /**
     * Decodes stored ProfileData back into a Profile. A missing photoCount becomes 0, and every
     * stored attribute is passed to mivoNexMapper.toMivoNex without filtering. Unknown status or
     * gender codes decode to null instead of failing.
     */
    fun toDto(entity: ProfileData?): Profile? {
        return entity?.let { entity ->
             Profile(
                userId = entity.profile.userId,
                profileApprovalStatus = profileApprovalStatusMapper.fromCode(entity.profile.profileApprovalStatus),
                 primaryPhotoUri = entity.profile.primaryPhotoUri,
                 userName = entity.profile.userName,
                photoCount = entity.profile.photoCount ?: 0,
                evneDexVerificationStatus = badgeVerificationStatusMapper.fromCode(entity.profile.evneDexVerificationStatus),
                 essays = entity.essays.map(essayMapper::toDto),
                 selfAttributes = entity.selfAttributes
                     .map { mivoNexMapper.toMivoNex(it) },
                 seekingGender = seekGenderMapper.fromCode(entity.profile.seekingGender),
                 photos = entity.photos
                     .mapNotNull { photoMapper.toDto(it) },
                 gender = genderMapper.fromCode(entity.profile.gender),
                 age = entity.profile.age,
                 stateShortName = entity.profile.stateShortName,
                 countryShortName = entity.profile.countryShortName,
                 hasUpgradedEnhancedInterests = entity.profile.hasUpgradedEnhancedInterests,
                 hasTrendingTopicsEssay = entity.profile.hasTrendingTopicsEssay,
                 profileCreatedDate = utcTimeMapper.entityToInstant(entity.profile.profileCreatedDate)
             )
        }
    }
}
