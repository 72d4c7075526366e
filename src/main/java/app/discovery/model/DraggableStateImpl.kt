/*
 * Runs drag blocks through a MutatorMutex, handing every block the same listener, which passes
 * offsets straight to onDelta.
 */
package app.discovery.model

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Offset


internal class DraggableStateImpl(
    val onDelta: (Offset) -> Unit
) : Draggable {

    private val deltaListener: DragDeltaListener = object : DragDeltaListener {
        override fun onDrag(offset: Offset) {
            onDelta(offset)
        }
    }

    private val dragMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend (DragDeltaListener) -> Unit
    ) {
        // A new drag cancels a running one of equal or lower priority; against a higher-priority
        // drag it fails instead.
        dragMutex.mutateWith(
            deltaListener,
            dragPriority,
            block
        )
    }
}
