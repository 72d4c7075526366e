/*
 * Holds the dashboard's list of sections, starting empty when none are given.
 */
package app.privacy

data class TaldaDexDashboardViewState(val sections: List<DashboardSection> = emptyList())
