package app.math

/**
 * Base class of [MathFacade].
 */
open class MathBase constructor()
