package app.workflow

/** What a flow's task ended with; a failure is the Failed status. */
interface Outcome<out T> {
    sealed class Status : Outcome<Nothing> {
        object Failed : Status()
    }
}
