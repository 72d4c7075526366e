/*
 * Backs the search feed screen by exposing the repository's total count and fuzzy-result stream,
 * turning a tapped SearchFeedItem into name, subtitle and badge LiveData, and sending navigation
 * or nudge events through a single event source. Selecting an item stores it in selectedItem,
 * which onMutualNudgeTapped later reads, so a nudge only fires after selectItem has run.
 * Refreshing and hiding run as viewModelScope coroutines. The nested factory builds the repository
 * from a DAO, the API and a SearchSettingsStore made from the Application, then injects it.
 */
package search.feed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.fragment.ActionListener
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.injection.GetAttributesForSearchCriteria
import app.media.AnalyticsTracker
import app.morelikethis.MoreLikeThisRepository
import app.dorlania.DorlaNiaEvent
import app.network.api.RecommendedSearchApi
import app.resources6.AppResources
import app.search.feed.SearchFeedItem
import app.search.feed.SearchFeedStore
import app.search.prefs.SearchSettingsStore
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SearchFeedViewModel(
    private val searchFeedRepository: SearchFeedRepository,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val searchRepository: MoreLikeThisRepository
) : ViewModel() {

    val count = searchFeedRepository.getTotalCountLiveData()
    /**
     * Consecutive equal values from the LiveData are dropped, so collectors only see changes.
     */
    val enabledFlow = searchFeedRepository.fuzzyResultLiveData.asFlow().distinctUntilChanged()

    private val events = SingleLiveEvent<DorlaNiaEvent>()
    val eventFlow: SingleEventSource<DorlaNiaEvent> = events

    private val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableName = MutableLiveData<String>()
    val name: LiveData<String> = mutableName

    private val mutableShowBadge = MutableLiveData(false)
    val showBadge: LiveData<Boolean> = mutableShowBadge

    private val mutableBadgeIcon = MutableLiveData<Int>()
    val badgeIcon: LiveData<Int> = mutableBadgeIcon

    private val mutableHasResults = MutableLiveData<Boolean>()
    val hasResults: LiveData<Boolean> = mutableHasResults

    /**
     * Last item passed to applyItem; null until selectItem runs, and read by onMutualNudgeTapped.
     */
    private var selectedItem: SearchFeedItem? = null

    private fun applyItem(value: SearchFeedItem?) {
        if (value != null) {
            mutableName.value = value.primaryPhotoUri
            mutableSubtitle.value = value.handle
            // Super-like is checked before isFromBrivoZo, so an item with both true gets the
            // super-like drawable and showBadge true.
            val badge = when {
                value.superLikeReceived -> {
                    true to AppResources.DrawableIds.ic_superlikebadge_border_midnight
                }

                value.isFromBrivoZo -> {
                    true to AppResources.DrawableIds.ic_boostbadge_pinkfill_midnightborder
                }

                else -> {
                    false to null
                }
            }
            mutableShowBadge.value = badge.first
            // With no badge the icon is not written, so badgeIcon keeps its previous value while
            // showBadge turns false.
            badge.second?.let {
                mutableBadgeIcon.value = it
            }
        }
        // Stored even when null, which clears the selection without touching any LiveData field.
        selectedItem = value
    }

    /**
     * Runs in viewModelScope, which is cancelled when the ViewModel is cleared; hasResults is only
     * set after the refresh call and the criteria lookup both return.
     */
    fun refreshFeed(refreshCallback: ActionListener) = viewModelScope.launch {
        searchFeedRepository.refresh(refreshCallback)
        val deprecatedCriteria = getAttributesForSearchCriteria.execute(GetAttributesForSearchCriteria.Params(emptyList()))
        // viewModelScope resumes on the main thread, so assigning value directly is allowed here.
        mutableHasResults.value = deprecatedCriteria.isHeightEditable
    }

    fun getFeedPage(showAd: Boolean, position: Int) =
        searchFeedRepository.createPagedList(showAd, position)

    fun selectItem(item: SearchFeedItem) {
        applyItem(item)
        // applyItem runs first so that the nudge path can still find this item after navigation.
        events.value = DorlaNiaEvent.NavigateToConversationFromSearchFeed(item)
    }

    fun onMutualNudgeTapped() {
        AnalyticsTracker.trackUserAction("_likes_elmeto_mutual_nudge_tapped")
        selectedItem?.let {
            events.value = DorlaNiaEvent.ShowSearchFeedMutualNudge(it)
        }
    }

    fun removeFromSearch(userId: String) = viewModelScope.launch {
        searchRepository.setHidden(userId, false)
    }

    class SearchFeedViewModelFactory(
        private val searchFeedDao: SearchFeedStore,
        private val api: RecommendedSearchApi,
        private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
        private val searchRepository: MoreLikeThisRepository,
        private val application: Application,
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val searchSettingsStore = SearchSettingsStore(application)
            val searchFeedRepository = SearchFeedRepository(searchFeedDao, api, searchSettingsStore)
            // modelClass is not checked, so any request gets a SearchFeedViewModel, and each call
            // builds a fresh repository and settings store.
            @Suppress("UNCHECKED_CAST")
            return SearchFeedViewModel(searchFeedRepository, getAttributesForSearchCriteria, searchRepository) as T
        }

    }
}
