package app.ui.touch

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.getOrNull

/**
 * Whether this receiver holds a value for the key that turns on the minimum touch target.
 */
public fun SemanticsConfiguration.hasMinimumTouchTarget(): Boolean =
    getOrNull(SemanticsActions.OnClick) != null

/**
 * Invalidates the touch target data that the owner keeps for this node.
 */
public fun SemanticsModifierNode.invalidateTouchTarget() {
    invalidateSemantics()
}

/**
 * The bounds of the semantics coordinator for this node, in their touch target form when
 * [useMinimumTouchTarget] is true. A default value is returned while the node is not attached.
 */
public fun Modifier.Node.touchTargetBounds(
    useMinimumTouchTarget: Boolean,
): Rect {
    // Before the node is attached there is nothing to measure, so the default bounds are returned
    // rather than reading coordinators.
    if (!node.isAttached) {
        return Rect.Zero
    }

    // Both branches read the same semantics coordinator; only the form of the bounds differs.
    return if (!useMinimumTouchTarget) {
        requireCoordinator(Nodes.Semantics).boundsInRoot()
    } else {
        requireCoordinator(Nodes.Semantics).touchBoundsInRoot()
    }
}
