package app.discovery.mapper

import app.subscription.model.CoreValue
import app.subscription.model.ProfileTile
import com.e2p.network._autogen._api.DynamicProfilePresentationCoreValuesTileResponseItem
import discovery4.DiscoveryCoreValue
import discovery4.DiscoveryCoreValuesDataEntity
import discovery4.DiscoveryCoreValuesTileData
import discovery4.DiscoveryCoreValuesTileEntity

class CoreValuesTileMapper {


    fun toEntity(dto : DynamicProfilePresentationCoreValuesTileResponseItem, userId :String) : DiscoveryCoreValuesTileData{
        val coreValuesTileEntity = DiscoveryCoreValuesTileEntity(
            tileId = dto.tileId,
            userId = userId
        )

        // A null coreValues list becomes an empty list, so the stored tile always holds a list
        // even when the response had none.
        val coreValuesTileDataEntity = dto.coreValues?.map {
            DiscoveryCoreValuesDataEntity(
                tileId = dto.tileId,
                userId = userId,
                coreValue = DiscoveryCoreValue(
                    url = it.url,
                    text = it.text
                )
            )
        }?: emptyList()

        return DiscoveryCoreValuesTileData(
            discoverCoreValuesTileEntity = coreValuesTileEntity,
            coreValues = coreValuesTileDataEntity
        )
    }

    fun toDomain(tile: DiscoveryCoreValuesTileData?): ProfileTile.CoreValuesTile? {
        // A null tile yields null, while a stored tile with no values yields a CoreValuesTile with
        // an empty list.
        return tile?.let {data ->
            ProfileTile.CoreValuesTile(
                data.coreValues.map {
                    CoreValue(
                        url = it.coreValue.url,
                        text =  it.coreValue.text
                    )
                }
            )
        }
    }

}
