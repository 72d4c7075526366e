/*
 * Single-method callback taking one drag offset, so a lambda can implement it.
 */
package app.discovery.model

import androidx.compose.ui.geometry.Offset


fun interface DragDeltaListener {
    fun onDrag(offset: Offset)
}
