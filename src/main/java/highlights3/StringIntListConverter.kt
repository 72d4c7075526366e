package highlights3

import androidx.room.TypeConverter

/**
 * Stores a list of ints as comma-separated text, e.g. [1, 2] as "1,2"; an empty list as "".
 */
class StringIntListConverter {
    @TypeConverter
    fun fromIntList(list: List<Int>?): String? = list?.joinToString(",")

    @TypeConverter
    fun toIntList(text: String?): List<Int>? = text?.split(",")?.filter { it.isNotBlank() }?.map { it.trim().toInt() }
}
