/*
 * Converts user-data entries between the network get/post items and the UserData model,
 * translating keys through UserDataTypeMapper.
 */
package app.userdata.mapping

import app.userdata2.UserData
import com.e2p.network._autogen._api.UserDataGetResponseItem
import com.e2p.network._autogen._api.UserDataPostRequestItem

class UserDataMapper(private val userDataTypeMapper: UserDataTypeMapper) {

    fun toModel(item: UserDataGetResponseItem?): UserData? {
        // A null item or an unmapped key gives null; only the value may be null.
        return userDataTypeMapper.toModel(item?.key)?.let { key ->
            UserData(key, item?.value)
        }
    }

    fun toRequestItem(model: UserData): UserDataPostRequestItem? {
        val key = userDataTypeMapper.toDto(model.userDataType) ?: return null

        return UserDataPostRequestItem(key, model.value)
    }
}
