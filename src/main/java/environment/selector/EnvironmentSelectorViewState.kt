/*
 * Snapshot the selector screen renders: its tabs and two page indices.
 */
package environment.selector

data class EnvironmentSelectorViewState(
    val tabs: List<EnvironmentTab> = emptyList(),
    val selectedTabIndex: Int = 0,
    val initialPageIndex: Int = 0,
)
