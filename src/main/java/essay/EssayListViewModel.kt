/*
 * Keeps an in-memory list of EssayItem objects that callers append to, shuffle in place, and
 * remove by instance, since EssayItem keeps default equality.
 */
package essay

import androidx.lifecycle.ViewModel
import java.util.Collections

open class EssayListViewModel : ViewModel() {

    // define a model for the master list
    val items = ArrayList<EssayItem>()

    fun addItem(essayItem: EssayItem) {
        items.add(essayItem)
    }

    fun shuffleItems() {
        Collections.shuffle(items)
    }

    fun removeItem(essayItem: EssayItem) {
        items.remove(essayItem)
    }
}
