package actions

import app.matches.list.ListItemViewType

class VisibleActiveCountFunction{
    /**
     * Adds the number of experts and experts-intro items to the given count, e.g. 4 plus 2 such
     * items gives 6.
     */
    suspend fun createCount(
        viewState: MatchesViewState,
        count: Int
    ): Int = count + viewState.matchesList.matches.count { item ->
        // Only experts items are added to the given count
        item.viewType == ListItemViewType.EXPERTS.viewType
            || item.viewType == ListItemViewType.EXPERTS_INTRO.viewType
    }
}
