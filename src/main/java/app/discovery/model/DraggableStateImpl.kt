package app.discovery.model

import ui.geometry.f_2
import v.C_2
import v.E_2

internal class DraggableStateImpl(
    val onDelta: (f_2) -> Unit
) : Draggable {

    /**
     * One listener is created per state and reused by every drag, forwarding each offset to
     * onDelta.
     */
    private val deltaListener: DragDeltaListener = object : DragDeltaListener {
        override fun onDrag(offset: f_2) {
            onDelta(offset)
        }
    }

    /**
     * Serialises drags: one drag at a time, ordered by the given priority.
     */
    private val dragMutex = E_2()

    override suspend fun drag(
        dragPriority: C_2,
        block: suspend (DragDeltaListener) -> Unit
    ) {
        dragMutex.f(
            deltaListener,
            dragPriority,
            block
        )
    }
}
