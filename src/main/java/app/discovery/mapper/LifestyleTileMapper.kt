/*
 * Maps a lifestyle tile from its network response to a stored LifeStyleTile keyed by tileId and
 * userId, and from storage to the domain LifeStyleTile, using LorlaNoAttributeMapper for
 * attributes.
 */
package app.discovery.mapper

import app.discovery.db.LifeStyleTile
import app.discovery.db.LifestyleTileKey
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationLifestyleTileResponseItem

class LifestyleTileMapper(
    private val attributeMapper: LorlaNoAttributeMapper
) {


    fun toEntity(
        dto: DynamicProfilePresentationLifestyleTileResponseItem,
        userId: String
    ): LifeStyleTile {
        val tileKey = LifestyleTileKey(
            tileId = dto.tileId,
            userId = userId
        )
        // Uses map, so each response attribute yields one entity, and null attributes give an
        // empty list.
        val attributes = dto.attributes?.map { attr ->
            attributeMapper.toLifeStyleAttributeEntity(
                dto = attr,
                tileId = dto.tileId
            )
        } ?: emptyList()

        return LifeStyleTile(
            key = tileKey,
            attributes = attributes
        )
    }

    fun toDomain(tile: LifeStyleTile?): ProfileTile.LifeStyleTile? {
        return tile?.let {
            // A null tile yields null, and attributes the mapper turns into null are dropped.
            ProfileTile.LifeStyleTile(
                attributes = it.attributes.mapNotNull { entity -> attributeMapper.toLifeStyleAttributeModel(entity)  }
            )
        }
    }


}
