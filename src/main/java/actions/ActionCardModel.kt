package actions

import androidx.lifecycle.LiveData
import app.matches.list.InboxItem

/**
 * The matches screen's model as its cards, banners and zero states bind it: the view state they
 * observe, what a match row shows, and the clicks they hand on.
 */
interface ActionCardModel {
    val matchesLiveData: LiveData<MatchesViewState>
    val viewState: LiveData<MatchesViewState>

    fun shouldShowExpiration(matchHidden: Boolean, daysUntilArchived: Int): Boolean
    fun shouldShowTime(matchHidden: Boolean, yourTurnInVisible: Boolean): Boolean

    fun onActionClicked()
    fun onActionClicked(value: Int?)
    fun onActionClicked(item: InboxItem.Message2?)
    fun onActionClick()
    fun onCardClick()
    fun onCardClicked()
    fun onLayoutClicked()
    fun onIconClick()
    fun onButtonClick()
    fun onZeroStateButtonClick()
    fun onZeroStateButtonClicked()
    fun onArchiveSectionClicked(index: Int?)
}
