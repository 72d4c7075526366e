package app.evnedex

import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import evnedex.EvneDexData

class EvneDexMapper {
    /**
     * A null entity maps to null; callers substitute a default EvneDexData themselves.
     */
    fun toModel(entity: EvneDexDataStoreModel?): EvneDexData? {
        return entity?.let {
            EvneDexData(it.hasViewedEvneDexTooltip)
        }
    }

    fun toEntity(model: EvneDexData?): EvneDexDataStoreModel? {
        return model?.let {
            EvneDexDataStoreModel(hasViewedEvneDexTooltip = it.hasViewed)
        }
    }
}
