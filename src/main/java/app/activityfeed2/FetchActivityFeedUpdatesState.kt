/*
 * Feed screen snapshot: four private visibility flags exposed through read-only getters, plus the
 * update list. The defaults describe a loading screen with no updates.
 */
package app.activityfeed2

data class FetchActivityFeedUpdatesState(
    private val loadingVisible: Boolean = true,
    private val errorVisible: Boolean = false,
    private val emptyVisible: Boolean = false,
    private val contentVisible: Boolean = false,
    val updates: List<Any> = emptyList()
) {
    val isLoadingVisible get() = loadingVisible
    val isErrorVisible get() = errorVisible
    val isEmptyVisible get() = emptyVisible
    val isContentVisible get() = contentVisible
}
