/*
 * Handles a send attempt. It stores the text as the fragment's pending message. When the feature
 * flag is off, it sends the text directly. Otherwise it runs the suspending profanity check and
 * then either opens refine or sends. The keyboard is hidden on every path.
 */
package app.sheet.inject

import app.config.FeatureFlags
import app.messages2.CheckProfanity
import kotlinx.coroutines.CoroutineScope

/** Sends the message, or launches refine when the profanity check flags it and the feature is enabled. */
internal class ProfileNudgeCheck(
    private val fragment: VelsaBexFragment,
    private val message: String,
    private val isButtonPressed: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before any branch, so it holds this text even when the message goes to refine
        // instead of being sent.
        fragment.pendingMessage = message
        if (!FeatureFlags.isEnabled()) {
            fragment.sendMessage(message, isButtonPressed)
            fragment.hideKeyboard()
            return
        }
        val shouldRefine = fragment.checkProfanity(CheckProfanity.Params(message))
        if (shouldRefine) {
            fragment.launchRefineMessage()
        } else {
            fragment.sendMessage(message, isButtonPressed)
        }
        fragment.hideKeyboard()
    }
}
