package app.workflow

/** How a flow is started. */
object Launch {
    sealed class Mode {
        object Default : Mode()

        class Custom : Mode()
    }
}
