/*
 * Clears the cache by calling clearAll on the PreferenceStore obtained from the context.
 */
package app.match

import android.content.Context

class ContextCacheClearer(
    private val context: Context
) : CacheClearer {

    override fun clear() {
        val store = PreferenceStore.getInstance(context)
        store.clearAll()
    }
}
