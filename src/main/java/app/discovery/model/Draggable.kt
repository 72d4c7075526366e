/*
 * Runs a suspend drag block given a listener, at Default priority unless stated.
 */
package app.discovery.model

import androidx.compose.foundation.MutatePriority


interface Draggable {
    suspend fun drag(
        dragPriority: MutatePriority = MutatePriority.Default,
        block: suspend (DragDeltaListener) -> Unit
    )
}
