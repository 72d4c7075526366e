package saveable

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local holding the current [SaveableStateRegistry]; it provides null by default.
 */
val defaultRegistryProvider: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }

/**
 * Creates a [SaveableStateRegistry].
 *
 * @param restoredValues The previously stored values, if any
 * @param canBeSaved Checks whether a value can be saved. It will be called for every value a user tries to save.
 */
fun createRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry = SaveableStateRegistry(restoredValues, canBeSaved)

/**
 * An empty sequence has no characters to test, so it counts as all whitespace and isBlank returns
 * true for it.
 */
private fun CharSequence.allWhitespace(): Boolean {
    for (i in indices) {
        if (!get(i).isWhitespace()) return false
    }
    return true
}

fun CharSequence.isBlank(): Boolean = allWhitespace()

fun <K,V> Map<K,V>.toStateMap(): MutableScatterMap<K,V> = copyToStateMap()

private fun <K,V> Map<K,V>.copyToStateMap(): MutableScatterMap<K,V> {
    val result = MutableScatterMap<K,V>(size)
    result.putAll(this)
    return result
}
