/*
 * Room type converters storing two enums as Int columns and an Int list as JSON text; Room picks
 * each pair by type when writing and reading rows.
 */
package com.zentafen.android.database.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import java.lang.reflect.Type

class Converters {
    @TypeConverter
    fun integerToProfileValue(value: Int?): UserLikeCannotSendReason? {
        // Treats the stored Int as an index in declaration order; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        return value?.let { UserLikeCannotSendReason.values()[it] }
    }

    @TypeConverter
    fun profileValueToInteger(value: UserLikeCannotSendReason?): Int? {
        return value?.value
    }

    @TypeConverter
    fun integerToSecondaryValue(value: Int?): OnlineStatus? {
        return value?.let { OnlineStatus.values()[it] }
    }

    @TypeConverter
    fun secondaryValueToInteger(value: OnlineStatus?): Int? {
        return value?.value
    }

    @TypeConverter
    fun stringToIntList(data: String?): List<Int> {
        // A null column reads back as an empty list, so null and empty both reload as empty.
        if (data == null) {
            return emptyList()
        }

        val listType: Type = IntListTypeToken().type

        return Gson().fromJson<List<Int>>(data, listType)
    }

    @TypeConverter
    fun intListToString(list: List<Int>?): String? {
        if (list == null) {
            return null
        }

        return Gson().toJson(list)
    }
}
