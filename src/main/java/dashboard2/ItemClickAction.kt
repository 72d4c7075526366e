/*
 * Click callback that sends a ProfileDashboardItemClicked event carrying its fixed menu item to
 * the given handler.
 */
package dashboard2

internal class ItemClickAction(
    private val onUserAction: (DashboardEvent) -> Unit,
    private val item: MenuItem,
) : () -> Unit {

    override fun invoke() {
        onUserAction(
            DashboardEvent.ProfileDashboardItemClicked(item)
        )
    }

}
