package app.mapper2

import app.community3.CommunityId

/**
 * Maps the community of an announcement between the DTO and the model; both sides name it with
 * CommunityId, so each value maps to itself.
 */
class CommunityMapper {

    fun toModel(dto: CommunityId?): CommunityId? = dto

    fun toDto(model: CommunityId): CommunityId? = model
}
