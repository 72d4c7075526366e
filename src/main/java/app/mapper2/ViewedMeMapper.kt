/*
 * Maps a ProfileViewSource to the connection type used by the connections network layer, either as
 * the enum constant or as its integer value. Only one row, VIEWED_ME, is defined, so any other
 * source yields null from both toDto and toDtoValue.
 */
package app.mapper2

import app.enums.ProfileViewSource
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3ConnectionsV3GetConnectionType

class ViewedMeMapper {

    private enum class ViewedMeEntry(
        val model: ProfileViewSource,
        val dto: ConnectionsPresentationV3ConnectionsV3GetConnectionType
    ) {
        VIEWED_ME(
            model = ProfileViewSource.VIEWED_ME,
            dto = ConnectionsPresentationV3ConnectionsV3GetConnectionType.ViewedMe
        );

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("modelMapOf")
            fun getModelMap(): Map<ProfileViewSource, ViewedMeEntry> = modelMap
        }
    }

    fun toDto(model: ProfileViewSource): ConnectionsPresentationV3ConnectionsV3GetConnectionType? {
        return ViewedMeEntry.getModelMap()[model]?.dto
    }

    /**
     * Does the same lookup as toDto and then returns the connection type's value property.
     */
    fun toDtoValue(model: ProfileViewSource): Int? {
        return ViewedMeEntry.getModelMap()[model]?.dto?.value
    }
}
