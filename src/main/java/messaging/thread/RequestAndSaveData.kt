/*
 * Captures a boundary callback and its arguments as a suspend function object, so the request can
 * be stored and run later; invoking it forwards the saved thread data and nudge flag.
 */
package messaging.thread

internal class RequestAndSaveData(
    private val boundaryCallback: MessagingThreadBoundaryCallback,
    private val threadData: MessagingThreadBoundaryCallback.ThreadData,
    private val keepExistingNudges: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        boundaryCallback.requestAndSaveData(threadData, keepExistingNudges)
    }
}
