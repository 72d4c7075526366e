/*
 * Holds the most recent name given to accept in a private state flow, replacing the earlier value.
 */
package app.name

import app.listener.NameConsumer
import kotlinx.coroutines.flow.MutableStateFlow

class NameStore : NameConsumer {

    private val name: MutableStateFlow<String> = MutableStateFlow("")

    override fun accept(name: String) {
        this.name.value = name
    }
}
