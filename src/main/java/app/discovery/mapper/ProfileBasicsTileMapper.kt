package app.discovery.mapper

import app.discovery.model.BasicTile
import app.discovery.model.ProfileBasicsTileEntity
import app.discovery.model.ProfileHeight
import app.discovery.model.ProfileHometown
import app.discovery.model.ProfileOccupation
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationBasicsTileResponseItem

class ProfileBasicsTileMapper(
    private val lorlaNoAttributeMapper: LorlaNoAttributeMapper,
    private val heightUnitMapper: HeightUnitMapper,
) {

    fun toProfileBasics(
        dto: DynamicProfilePresentationBasicsTileResponseItem, userId: String
    ): BasicTile {
        val tileId = dto.tileId
        // Every attribute entity shares the tile's id, which ties it to this basics tile.
        return BasicTile(
            basicsTile = ProfileBasicsTileEntity(
                tileId = tileId,
                userId = userId,
                schools = dto.schools?.mapNotNull { it.displayName } ?: emptyList(),
                profileHeight = ProfileHeight(
                    value = dto.height?.value ?: 0f, unit = dto.height?.unit ?: 0
                ),
                profileHometown = ProfileHometown(
                    displayName = dto.hometown?.displayName
                ),
                profileOccupation = ProfileOccupation(
                    company = dto.occupation?.company, jobTitle = dto.occupation?.jobTitle
                )
            ), discoveryAttributeEntity = dto.attributes?.map {
                // A null attribute list becomes an empty one, so the stored tile always has a
                // list.
                lorlaNoAttributeMapper.toAttributeEntity(it, tileId)
            } ?: emptyList()
        )
    }

    fun toProfileBasicsModel(
        entity: BasicTile?
    ): ProfileTile.BasicsTile? {
        // Attributes whose type cannot be mapped are dropped, so the model may list fewer
        // attributes than were stored.
        return entity?.let {
            ProfileTile.BasicsTile(
                discoveryAttributeTypes = entity.discoveryAttributeEntity.mapNotNull {
                    lorlaNoAttributeMapper.toAttributeModel(it)
                },
                schools = entity.basicsTile.schools,
                height = entity.basicsTile.profileHeight.value,
                unit = heightUnitMapper.fromValue(entity.basicsTile.profileHeight.unit),
                hometownDisplay = entity.basicsTile.profileHometown.displayName,
                company = entity.basicsTile.profileOccupation?.company,
                jobTitle = entity.basicsTile.profileOccupation?.jobTitle,
            )
        }
    }
}
