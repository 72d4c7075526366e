/*
 * Maps UserDataType values to their wire string keys and back, using two lookup maps built lazily
 * from the UserDataKey enum entries.
 */
package app.userdata.mapping

import app.userdata2.UserDataType

class UserDataTypeMapper {

    fun toDto(model: UserDataType?): String? {
        return UserDataKey.modelMap[model]?.dto
    }

    fun toModel(dto: String?): UserDataType? {
        return UserDataKey.dtoMap[dto]?.model
    }
}

private enum class UserDataKey(
    val dto: String,
    val model: UserDataType
) {
    /**
     * A type with no entry here maps to null in both directions.
     */
    DISCOVER_INTRO_NUDGE("discoverIntroNudge", UserDataType.DISCOVER_INTRO_NUDGE);

    companion object {
        val modelMap: Map<UserDataType, UserDataKey> by lazy {
            values().associateBy { it.model }
        }
        val dtoMap: Map<String, UserDataKey> by lazy {
            values().associateBy { it.dto }
        }
    }
}
