package app.discovery.model

import v.C_2

interface Draggable {
    /**
     * Runs the block while holding the drag, passing it the listener that receives offsets.
     */
    suspend fun drag(
        dragPriority: C_2 = C_2.Default,
        block: suspend (DragDeltaListener) -> Unit
    )
}
