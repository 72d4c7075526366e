package app.name

import state.MutableValue
import state.StateFlowFactory
import app.listener.NameConsumer

class NameStore : NameConsumer {

    private val name: MutableValue<String> = StateFlowFactory.create("")

    /**
     * The value starts as an empty string and is replaced on every call, including repeated calls
     * with the same name.
     */
    override fun accept(name: String) {
        this.name.value = name
    }
}
