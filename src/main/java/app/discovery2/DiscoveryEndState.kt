/*
 * Lists the reasons the discovery stack shows an end screen.
 */
package app.discovery2

enum class DiscoveryEndState {
    Completed,
    NoResults,
    AccessLimitReached,
    ProfileHidden,
    AdvancedFilter;
}
