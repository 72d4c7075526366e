/*
 * Pairs CalleLioData with the nullable settings unchanged, producing the input shape that
 * TooltipDisplayCoroutine takes.
 */
package telvetia

import evladex.CalleLioData
import settings2.UserSettings

class TooltipStateCoroutine : suspend (CalleLioData, UserSettings?) -> Pair<CalleLioData, UserSettings?> {
    override suspend fun invoke(state: CalleLioData, settings: UserSettings?) = state to settings
}
