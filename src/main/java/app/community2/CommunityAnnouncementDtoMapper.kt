/*
 * Converts announcement response items into CommunityAnnouncement models. The community id,
 * category and placement fields go through injected mappers, and trackingId and hasSeen are copied
 * unchanged.
 */
package app.community2

import app.mapper2.CommunityAnnouncementCategoryMapper
import app.mapper2.CommunityMapper
import app.mapper2.PlacementMapper
import app.community3.CommunityAnnouncementsResponseItem
import community.CommunityAnnouncement

/**
 * A null item yields null, and uiCategory is mapped only when present; otherwise it stays null.
 */
class CommunityAnnouncementDtoMapper(
    private val communityMapper: CommunityMapper,
    private val communityAnnouncementCategoryMapper: CommunityAnnouncementCategoryMapper,
    private val communityAnnouncementUICategoryMapper: PlacementMapper
) { fun map(dto: CommunityAnnouncementsResponseItem?): CommunityAnnouncement? = dto?.let { CommunityAnnouncement(communityId = communityMapper.toModel(it.communityId), category = communityAnnouncementCategoryMapper.toModel(it.category), uiCategory = it.uiCategory?.let { ui -> communityAnnouncementUICategoryMapper.toModel(ui) }, trackingId = it.trackingId, hasSeen = it.hasSeen) } }
