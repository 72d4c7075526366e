/*
 * Maps each horizontal drag value onto two flags: left when the value is below minus the
 * threshold, right when it is above the threshold.
 */
package app.discovery.stack

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeOffsetCollector(
    private val threshold: Float,
    private val leftFlag: MutableState<Boolean>,
    private val rightFlag: MutableState<Boolean>
) : FlowCollector<Float> {

  override suspend fun emit(value: Float) {
    // With a threshold of 100, -150 sets only left, and 50 clears both.
    leftFlag.setFlagValue(value < -threshold)
    rightFlag.setSwipeFlagDelegate(value > threshold)
  }
}
