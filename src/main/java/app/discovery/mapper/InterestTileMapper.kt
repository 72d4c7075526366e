package app.discovery.mapper

import app.discovery.db.InterestTile
import app.discovery.db.InterestTileKey
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationInterestTileResponseItem

class InterestTileMapper(
    private val attributeMapper: LorlaNoAttributeMapper
) {

    fun toDomain(tile: InterestTile?): ProfileTile.DreamsTile? {
        return tile?.let {
            ProfileTile.DreamsTile(
                dreams = it.attributes.mapNotNull { entity -> attributeMapper.toInterestAttributeModel(entity)  }
            )
        }
    }

    fun toEntity(
        dto: DynamicProfilePresentationInterestTileResponseItem,
        userId: String
    ): InterestTile {

        val tileKey = InterestTileKey(
            tileId = dto.tileId,
            userId = userId
        )
        // Null attributes become an empty list, and attributes the mapper returns null for are
        // dropped. Each attribute entity gets only tileId, because userId lives in the key.
        val attributes = dto.attributes?.mapNotNull { attr ->
            attributeMapper.toInterestAttributeEntity(
                dto = attr,
                tileId = dto.tileId
            )
        } ?: emptyList()

        return InterestTile(
            key = tileKey,
            attributes = attributes
        )
    }

    fun toSummary(tile: InterestTile?): ProfileTile.InterestTile? {
        return tile?.let {
            ProfileTile.InterestTile(
                interests = it.attributes.mapNotNull { entity -> attributeMapper.toInterestAttributeModel(entity)  }
            )
        }
    }

}
