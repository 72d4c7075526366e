/*
 * Stand-in for androidx.compose.material:material-navigation (BottomSheetNavigator,
 * ModalBottomSheetLayout(bottomSheetNavigator) and NavGraphBuilder.bottomSheet), which no registry
 * reachable here serves. Own code, written from the app's callers: a Navigator that keeps the
 * "bottomSheet" destinations of a NavHost and shows the top one in material's
 * ModalBottomSheetLayout; dismissing the sheet pops its entry.
 */
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalMaterialApi::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) :
    Navigator<BottomSheetNavigator.Destination>() {

    /** A sheet destination: floating, so the screen below it stays shown. */
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    /** The entries of this navigator, the shown sheet last. */
    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(emptyList())

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

/**
 * Shows [content] with the top sheet entry of [bottomSheetNavigator] over it; the sheet opens when
 * an entry is pushed and closes when it is popped.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    content: @Composable () -> Unit,
) {
    val backStack by bottomSheetNavigator.backStack.collectAsState()
    val shownEntry = backStack.lastOrNull()
    val saveableStateHolder = rememberSaveableStateHolder()
    val sheetState = bottomSheetNavigator.sheetState
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = {
            if (shownEntry != null) {
                shownEntry.LocalOwnersProvider(saveableStateHolder) {
                    (shownEntry.destination as BottomSheetNavigator.Destination).content(this, shownEntry)
                }
            } else {
                // The material layout needs a measurable sheet even while hidden.
                Spacer(Modifier.height(1.dp))
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = content,
    )
    LaunchedEffect(shownEntry) {
        if (shownEntry == null) {
            sheetState.hide()
            return@LaunchedEffect
        }
        sheetState.show()
        // A swipe or a tap on the scrim hides the sheet: its entry leaves the back stack too.
        snapshotFlow { sheetState.isVisible }.first { !it }
        if (bottomSheetNavigator.backStack.value.contains(shownEntry)) {
            bottomSheetNavigator.popBackStack(shownEntry, false)
        }
    }
}

/** Adds a destination shown as a bottom sheet by the graph's [BottomSheetNavigator]. */
fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(
        BottomSheetNavigator.Destination(provider[BottomSheetNavigator::class], content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}
