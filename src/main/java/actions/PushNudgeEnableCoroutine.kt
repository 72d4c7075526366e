/*
 * Asks the push nudge use case about a fixed identifier and enables notifications on the model
 * only when it returns true.
 */
package actions

import kotlinx.coroutines.CoroutineScope

class PushNudgeEnableCoroutine(private val actionCardModel: ActionCardModel){
    suspend operator fun invoke(scope: CoroutineScope) {
                        if (actionCardModel.pushNudgeUseCase.execute("ID_PUSH_NUDGE")) {
                            actionCardModel.enableNotifications()
                        }
                    }
}
