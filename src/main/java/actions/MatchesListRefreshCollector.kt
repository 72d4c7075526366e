/*
 * Builds one matches view state from conversations, likes, counts, features, subscription products
 * and settings, updating the shared ActionCardModel along the way. It refreshes the ElmeTia data
 * and the product banner, rebuilds the model's full and filtered inbox lists, and sets the active
 * and inactive counts. It then hands those lists, the counts and many feature flags read from the
 * model to the view state builder.
 */
package actions

import app.discount.UserAlmeTia
import app.likes.UserLikesModel
import app.billing3.AppSubscriptionProducts
import app.counts.Counts
import matches.UserMatch
import app.matches.list.InboxItem
import app.model.features.UserFeatures
import app.settings2.AppSettings
import app.state6.LoadState
import conversations2.ConversationItem

class MatchesListRefreshCollector(private val actionCardModel: ActionCardModel){

    suspend fun collectState(it3: List<ConversationItem>, it: UserLikesModel, it1: Counts, it2: UserFeatures, it5: UserAlmeTia, it6: Boolean, it7: AppSettings, elmeToItems: List<UserMatch>, banner: AppSubscriptionProducts, elmeToState: LoadState): MatchesViewState {
                    actionCardModel.updateAlmeTia(it5)
                    // The banner is mapped and stored on the model before the lists are rebuilt.
                    actionCardModel.productBanner = actionCardModel.bannerMapper.map(banner)
                    // Convert raw conversations to InboxItems
                    actionCardModel.matchesItems.clear()
                    // Both lists are cleared first so that a refresh replaces their contents
                    // instead of appending to them.
                    actionCardModel.filteredItems.clear()
                    val inboxItems = actionCardModel.toInboxItems(it3)
                    actionCardModel.matchesItems.addAll(inboxItems)
                    // Derived from matchesItems, so it must run after matchesItems is refilled; it
                    // keeps every non-Message2 item but only Message2 items whose match is active,
                    // so two messages with one inactive plus one other item give two items.
                    actionCardModel.filteredItems.addAll(actionCardModel.matchesItems.filter { item ->
                        item !is InboxItem.Message2 || item.isMatchActive
                    })
                    // Active and inactive counts depend on the premium state and on paid matches
                    if (actionCardModel.state.isEnabled()){
                        // With state enabled, paid and free counts are summed, so 3 active plus 2
                        // free active gives 5.
                        actionCardModel.activeCount.value = (it1.activeMatches + it1.freeActiveMatches)
                        actionCardModel.inactiveCount.value = (it1.inactiveMatches + it1.freeInactiveMatches)

                    } else if (it2.hasMatches){
                        // Otherwise, when the features report matches, only activeMatches and
                        // inactiveMatches are used, without the free counts.
                        actionCardModel.activeCount.value = it1.activeMatches
                        actionCardModel.inactiveCount.value = it1.inactiveMatches

                    } else {
                        // With neither condition met, only the free counts are used.
                        actionCardModel.activeCount.value = it1.freeActiveMatches
                        actionCardModel.inactiveCount.value = it1.freeInactiveMatches
                    }
                    // The archived flag comes from the current view state and falls back to false
                    // when none exists yet; a selectedTab of 1 becomes true.
                    return actionCardModel.viewStateBuilder.build(actionCardModel.matchesItems, actionCardModel.filteredItems, actionCardModel.viewState.value?.matchesList?.isArchived ?: false, it, it1, it2, actionCardModel.subWallState.current(), actionCardModel.latestViewState.value, actionCardModel.selectedTab == 1, actionCardModel.showLikesCircles.isEnabled(), actionCardModel.state.isEnabled(), actionCardModel.loadingState.isEnabled(), actionCardModel.loadState.isEnabled(), actionCardModel.badgeFeature.isEnabled(), actionCardModel.buildUpgradeBanner(it6, it7), actionCardModel.sortFeature.isEnabled(), actionCardModel.state3.isEnabled(), elmeToItems, elmeToState)

    }
}
