/*
 * Implements HighlightsCacheDao over the given database without any queries, and its companion
 * reports that no type converters are required.
 */
package highlightscache

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName"])
public class HighlightsCacheDaoImpl(
  private val __db: RoomDatabase,
) : HighlightsCacheDao {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
