/*
 * Suspend lambda that ignores its coroutine scope and sends InboxAction.ScreenShown to
 * onUserAction whenever invoked.
 */
package torvania

import kotlinx.coroutines.CoroutineScope

internal class ScreenEffectLambda(
    private val onUserAction: (InboxAction) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        onUserAction.invoke(InboxAction.ScreenShown)
    }
}
