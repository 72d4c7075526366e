package highlights3

import androidx.room.TypeConverter

/**
 * Stores a highlighted profile's common interests (their ids) as comma-separated text.
 */
class HighlightsProfileConverter {
    private val intList = StringIntListConverter()

    @TypeConverter
    fun fromCommonInterests(list: List<Int>?): String? = intList.fromIntList(list)

    @TypeConverter
    fun toCommonInterests(text: String?): List<Int>? = intList.toIntList(text)
}
