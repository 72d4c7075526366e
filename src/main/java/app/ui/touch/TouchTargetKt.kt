package app.ui.touch

import androidx.compose.ui.Modifier

/**
 * Whether this receiver holds a value for the key that turns on the minimum touch target.
 */
public fun P0.l_2.hasMinimumTouchTarget(): Boolean =
    P0.m_2.a(this, P0.k_2.a.l()) != null

/**
 * Invalidates the touch target data that the owner keeps for this node.
 */
public fun I0.y0_2.invalidateTouchTarget() {
    I0.k_2.o(this).S0()
}

/**
 * The bounds of the coordinator of node kind 8 for this node, in their touch target form when
 * [useMinimumTouchTarget] is true. A default value is returned while the node is not attached.
 */
public fun Modifier.Node.touchTargetBounds(
    useMinimumTouchTarget: Boolean,
): p0.h_2 {
    // Before the node is attached there is nothing to measure, so the default bounds are returned
    // rather than reading coordinators.
    if (!A().l2()) {
        return p0.h_2.e.a()
    }

    // Both branches read the same node kind 8 coordinator; only the form of the bounds differs.
    return if (!useMinimumTouchTarget) {
        (G0.w_2.b(I0.k_2.j(this, I0.f0_2.a(8))))
    } else {
        I0.k_2.j(this, I0.f0_2.a(8)).C3()
    }
}
