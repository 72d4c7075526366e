/*
 * Keeps keyed values so a SavedStateRegistry can save them as a Bundle through savedStateProvider.
 * A read prefers the value in the key's MutableStateFlow over the plain map. A write updates the
 * map and any flow registered for that key, and remove drops the key from the map and both flow
 * maps. When state is saved, values from flows and from nested providers are copied into the map
 * first.
 */
package state.saved

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.core.os.bundleOf

class SavedStateStore(
    initialState: Map<String, Any?> = emptyMap()
) {
    val values: MutableMap<String, Any?> =  initialState.toMutableMap()

    private val savedStateProviders = mutableMapOf<String, SavedStateRegistry.SavedStateProvider>()
    private val flows = mutableMapOf<String, MutableStateFlow<Any?>>()
    private val mutableStates = mutableMapOf<String, MutableStateFlow<Any?>>()

    fun toMutableStates() = mutableStates

    operator fun <T> get(key: String): T? {
        try {
            @Suppress("UNCHECKED_CAST")
            return (mutableStates[key]?.value ?: values[key]) as T?
        } catch (e: ClassCastException) {
            remove<T>(key)
            return null
        }
    }

    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        val result = values.remove(key) as T?
        flows.remove(key)
        mutableStates.remove(key)
        return result
    }

    /**
     * Flows exist only for keys already registered, and a write does not create a new flow.
     */
    operator fun <T> set(key: String, value: T) {
        values[key] = value
        flows[key]?.value = value
        mutableStates[key]?.value = value
    }

    private fun buildBundle(): Bundle {
        // Copies each flow's current value into the map first, so the saved bundle holds what the
        // UI last set and not an older map value.
        mutableStates.toMap().forEach { (key, value) ->
            this[key] = value.value
        }

        // Saves locally nested providers to the the main store
        savedStateProviders.toMap().forEach { (key, savedStateProvider) ->
            this[key] = savedStateProvider.saveState()
        }
        return bundleOf(*values.map { it.key to it.value }.toTypedArray())
    }

    val savedStateProvider = SavedStateRegistry.SavedStateProvider {
        buildBundle()
    }
}
