package app.community2

import app.mapper2.CommunityMapper
import app.mapper2.CommunityTypeMapper
import app.community3.CommunitySettingsResponseItem
import community.CommunitySettings

/**
 * A null item yields null. The nested profileSharing.enabled is flattened into profileSharingIsOn.
 */
class CommunityDtoMapper(
    private val communityMapper: CommunityMapper,
    private val communityMapperType: CommunityTypeMapper
) { fun map(dto: CommunitySettingsResponseItem?): CommunitySettings? = dto?.let { CommunitySettings(communityId = communityMapper.toModel(it.communityId), type = communityMapperType.toModel(it.CommunityType), profileSharingIsOn = it.profileSharing.enabled) } }
