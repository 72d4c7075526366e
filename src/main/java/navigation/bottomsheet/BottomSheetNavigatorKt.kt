/*
 * Creates a BottomSheetNavigator for Compose navigation, backed by a modal bottom sheet state
 * built from the same four parameters passed to rememberModalBottomSheetState.
 */
package navigation.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material.navigation.BottomSheetNavigator

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun rememberBottomSheetNavigator(
   initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
   animationSpec: AnimationSpec<Float> = SpringSpec(),
   confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
   skipHalfExpanded: Boolean = false
): BottomSheetNavigator {
   val state = rememberModalBottomSheetState(initialValue, animationSpec,
      confirmValueChange, skipHalfExpanded)
   // remember has no keys, so the navigator is built on the first composition and the same
   // instance is returned afterward, keeping the state it was given then.
   return remember { BottomSheetNavigator(state) }
}
