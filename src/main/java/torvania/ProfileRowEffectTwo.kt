package torvania

import kotlinx.coroutines.CoroutineScope
import presentation.common.RevealState
import presentation.common.updateRevealState
import androidx.compose.material.SwipeableState

// Effect launched by the classic inbox profile row; updates the given reveal state.
internal class ProfileRowEffectTwo(private val revealState:SwipeableState<RevealState>) : suspend CoroutineScope.() -> Unit {
      /**
       * Runs one reveal-state update per launch. The scope argument is never read, so the effect
       * finishes as soon as that update returns.
       */
      override suspend fun invoke(scope:CoroutineScope){
            updateRevealState(revealState)
      }
}
