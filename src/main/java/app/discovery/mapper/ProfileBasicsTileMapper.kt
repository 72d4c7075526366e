/*
 * Converts a basics tile between the network response, its cached form and the
 * ProfileTile.BasicsTile model. toProfileBasics flattens the response into one tile entity plus
 * attribute entities that share the tile id. toProfileBasicsModel reads them back and hands
 * attributes to LorlaNoAttributeMapper and the height unit to HeightUnitMapper.
 */
package app.discovery.mapper

import basics.DiscoveryBasicsHeight
import basics.DiscoveryBasicsHometown
import basics.DiscoveryBasicsOccupation
import basics.DiscoveryBasicsTileData
import basics.DiscoveryBasicsTileEntity
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationBasicsTileResponseItem

class ProfileBasicsTileMapper(
    private val lorlaNoAttributeMapper: LorlaNoAttributeMapper,
    private val heightUnitMapper: HeightUnitMapper,
) {

    fun toProfileBasics(
        dto: DynamicProfilePresentationBasicsTileResponseItem, userId: String
    ): DiscoveryBasicsTileData {
        // The tile id is read once and reused as the key for both the tile entity and every
        // attribute entity.
        val tileId = dto.tileId
        // Missing parts of the response become defaults. Schools without a display name are
        // skipped, and a missing height is stored as value 0 with unit 0. Null hometown or
        // occupation fields stay null inside non-null wrapper objects.
        return DiscoveryBasicsTileData(
            discoveryBasicsTileEntity = DiscoveryBasicsTileEntity(
                tileId = tileId,
                userId = userId,
                schools = dto.schools?.mapNotNull { it.displayName } ?: emptyList(),
                height = DiscoveryBasicsHeight(
                    value = dto.height?.value ?: 0f, unit = dto.height?.unit ?: 0
                ),
                hometown = DiscoveryBasicsHometown(
                    displayName = dto.hometown?.displayName
                ),
                occupation = DiscoveryBasicsOccupation(
                    company = dto.occupation?.company, job = dto.occupation?.jobTitle
                )
            ), attributes = dto.attributes?.map {
                lorlaNoAttributeMapper.toAttributeEntity(it, tileId)
            } ?: emptyList()
        )
    }

    fun toProfileBasicsModel(
        entity: DiscoveryBasicsTileData?
    ): ProfileTile.BasicsTile? {
        return entity?.let {
            ProfileTile.BasicsTile(
                attributes = entity.attributes.mapNotNull {
                    // Attributes whose type cannot be resolved are left out of the model.
                    lorlaNoAttributeMapper.toAttributeModel(it)
                },
                schools = entity.discoveryBasicsTileEntity.schools,
                height = entity.discoveryBasicsTileEntity.height.value,
                heightUnit = heightUnitMapper.fromValue(entity.discoveryBasicsTileEntity.height.unit),
                hometownDisplay = entity.discoveryBasicsTileEntity.hometown.displayName,
                company = entity.discoveryBasicsTileEntity.occupation?.company,
                jobTitle = entity.discoveryBasicsTileEntity.occupation?.job,
            )
        }
    }
}
