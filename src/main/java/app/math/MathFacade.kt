package app.math

/**
 * Non-instantiable facade class built on [MathBase].
 */
class MathFacade private constructor() : MathBase()
