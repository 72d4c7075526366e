/*
 * Builds the list of received likes that starts at a chosen user, and handles dismissing and
 * super-liking entries. getAvailableItemsAfter reads the stored likes, checks an experiment
 * variant, filters them and caches the result in items. saveLastDisplayedItem looks up its index
 * in that cache, so until getAvailableItemsAfter has run it finds an empty list and saves nothing.
 * handleSuperLike checks a stored count, then runs the network post, the database removal and the
 * preference update concurrently.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import media.ColProfileUtils
import app.media.SuperlikeManager
import app.ixlatix.DorlaNiaDatabaseItem
import app.prefs2.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DorlaNiaStackRepositoryImpl(
    private val networkDataSource: DorlaNiaStackNetworkDataSource,
    private val databaseDataSource: DorlaNiaStackDataSource,
    private val colProfileUtils: ColProfileUtils,
    private val galteRexHelper: SuperlikeManager,
    private val sharedPrefs: Preferences,
    private val featuresRepository: ExperimentRepository
) : DorlaNiaStackRepository {

    /**
     * Replaced wholesale on each getAvailableItemsAfter call, so indices passed to
     * saveLastDisplayedItem refer to the most recent filtered list.
     */
    private var items = emptyList<DorlaNiaDatabaseItem>()

    override suspend fun dismissLike(userId: String) {
        databaseDataSource.remove(userId)
    }

    override suspend fun getAvailableItemsAfter(
        selectedUserId: String,
        showWithMessages: Boolean
    ): List<DorlaNiaDatabaseItem> = withContext(Dispatchers.IO) {
        val dbItems = databaseDataSource.getLikesReceivedItems()
        val feature = featuresRepository.getVariantFor(
            ExperimentFlag.LIKES_PAGE_CHANGES
        )
        // When the grid variant is on, filterItems skips the message-count split and
        // showWithMessages has no effect.
        val messagesDontMatter = feature
            .isVariantEnabled(
                ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID
            )
        items = filterItems(dbItems, selectedUserId, showWithMessages, messagesDontMatter)
        items
    }

    override suspend fun handleSuperLike(item: DorlaNiaDatabaseItem): Boolean {
        galteRexHelper.markSuperlikeSent()

        // The sent-marker above is recorded even when no galterex remain and false is returned.
        val superlikeCount = sharedPrefs.getInt("superlike_count", 0)
        if (superlikeCount == 0) return false

        // coroutineScope returns only after all three launches finish, and a failure in one
        // cancels the others and is rethrown to the caller.
        coroutineScope {
            launch {
                val response = networkDataSource.postSuperLike(item)
                // A null response or null count leaves the helper's count unchanged.
                response?.getTotalUnactivatedCounts()?.let {
                    galteRexHelper.setSuperlikeCount(it)
                }
            }
            launch { databaseDataSource.remove(item.userId) }
            launch {
                // Decrements from the value read before launching, e.g. 3 becomes 2, regardless of
                // the network result.
                sharedPrefs.putInt("superlike_count", superlikeCount - 1)
                sharedPrefs.putBoolean("show_superlike_count", true)
            }
        }

        return true
    }

    override suspend fun saveLastDisplayedItem(currentItemIndex: Int) = withContext(Dispatchers.Default) {
        // With 5 items, index 5 or -1 returns without saving anything.
        if (currentItemIndex < 0 || currentItemIndex >= items.size) return@withContext

        val item = items[currentItemIndex]
        colProfileUtils.saveLastDisplayed(item.userId)
    }

    // Keeps the items from the selected user onwards, without hidden profiles and the max count section,
    // then filters them by whether they have received messages unless messages don't matter.
    private fun filterItems(
        databaseItems: List<DorlaNiaDatabaseItem>,
        selectedUserId: String,
        showWithMessages: Boolean,
        messagesDontMatter: Boolean
    ): List<DorlaNiaDatabaseItem> {
        val index = databaseItems.indexOfFirst { it.userId == selectedUserId }
        if (index == -1) return emptyList()

        // The selected user is included: for [a, b, c] and selected b this gives [b, c] before
        // removal.
        val indexedItems = databaseItems.subList(index, databaseItems.size).filterNot {
            it.isProfileHidden ||
                    it.userId == "MAX_COUNT_SECTION"
        }

        if (messagesDontMatter) {
            return indexedItems
        }

        return if (showWithMessages) {
            indexedItems.filter { it.receivedMessageCount > 0 }
        } else {
            // Complements the branch above, so each item lands in exactly one of the two lists.
            indexedItems.filter { it.receivedMessageCount < 1 }
        }
    }
}
