/*
 * Converts between the stored enable flag model and the domain data in both directions; a null
 * input yields null instead of a default object.
 */
package garlalia

import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import dashboard.GarlaLiaData

class GarlaLiaMapper  constructor() {

    fun toDomain(entity: GarlaLiaDataStoreModel?): GarlaLiaData? {
        return entity?.let {
            GarlaLiaData(
                enabled = it.isGarlaLiaEnable
            )
        }
    }
    fun toDataStoreModel(model: GarlaLiaData?): GarlaLiaDataStoreModel? {
        return model?.let {
            GarlaLiaDataStoreModel(
                isGarlaLiaEnable = it.enabled
            )
        }
    }
}
