package ui.constraintlayout

/**
 * Holds the anchors of the layout element with the given layout id.
 */
internal class ConstraintScope(layoutId: Any) : ElementReference(layoutId) {
    /**
     * Each anchor pairs this scope's layoutId with a distinct integer index and refers back to
     * this scope.
     */
    private val parentAnchor = Anchors.ConstraintAnchor(layoutId, -2, this)
    private val startAnchor = Anchors.ConstraintAnchor(layoutId, 0, this)
    private val endAnchor = Anchors.ConstraintAnchor(layoutId, -1, this)
    private val topAnchor = Anchors.ConstraintAnchor(layoutId, 1, this)
}
