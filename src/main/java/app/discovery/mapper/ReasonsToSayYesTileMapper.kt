/*
 * Converts a reasons-to-say-yes tile response into a tile entity and data entity pair, and
 * converts that pair back into a ProfileTile.ReasonsToSayYesTile.
 */
package app.discovery.mapper

import app.discovery.rtsy.DiscoveryRtsyDataEntity
import app.discovery.rtsy.DiscoveryRtsyTileData
import app.discovery.rtsy.DiscoveryRtsyTileEntity
import app.discovery.rtsy.DiscoveryRtsyValue
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationReasonsToSayYesTileResponseItem

class ReasonsToSayYesTileMapper {
    /**
     * tileId and userId are written into both entities, so the pair can be matched by tile id;
     * title and text are nested under value.
     */
    fun mapReasonsToSayYesTile(dto: DynamicProfilePresentationReasonsToSayYesTileResponseItem, userId: String) = DiscoveryRtsyTileData(
        discoveryRtsyTileEntity = DiscoveryRtsyTileEntity(
            tileId = dto.tileId,
            userId = userId
        ),
        rtsy = DiscoveryRtsyDataEntity(
            tileId = dto.tileId,
            userId = userId,
            value = DiscoveryRtsyValue(
                title = dto.title,
                text = dto.text
            )
        )
    )

    /**
     * A null entity gives null, which DynamicProfileMapper's mapNotNull drops from the tile list.
     */
    fun toReasonsToSayYesTileModel(entity: DiscoveryRtsyTileData?): ProfileTile.ReasonsToSayYesTile? = entity?.let {
        ProfileTile.ReasonsToSayYesTile(
            title = entity.rtsy.value.title,
            text = entity.rtsy.value.text
        )
    }
}
