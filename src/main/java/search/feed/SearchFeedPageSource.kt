/*
 * Loads search results from the network into the local search store whenever the paged list
 * reaches a boundary. The paging list calls onZeroItemsLoaded when the store is empty and
 * onItemAtEndLoaded when the last stored item is shown, and refresh is called directly. Each path
 * runs through the single-thread PagingExecutor, builds query parameters from the saved search
 * settings, adds a page index and enqueues a SearchFeedRequest. The result callbacks write the
 * shared pageIndex and totalItems, update the stored count, post the fuzzy flag and report success
 * or failure back to the executor.
 */
package search.feed

import androidx.lifecycle.MutableLiveData
import app.network.api.RecommendedSearchApi
import app.profile.attribute.MarijuanaAttribute
import app.media.MessageListBuilder
import app.media.PagingExecutor
import app.search.feed.SearchFeedCount
import app.search.feed.SearchFeedItem
import app.search.feed.SearchFeedStore
import app.config.FeatureFlags
import java.util.concurrent.Executors
import androidx.paging.PagedList
import app.search.prefs.SearchSettingsStore
import app.fragment.ActionListener

class SearchFeedPageSource(private val api: RecommendedSearchApi,
                           private val searchFeedDao: SearchFeedStore,
                           private val searchSettingsStore: SearchSettingsStore) : PagedList.BoundaryCallback<SearchFeedItem>() {

  companion object {
    const val PREFETCH_DISTANCE = 8
  }

  /**
   * These values are read each time a request is built, so setBoostAd only affects requests
   * enqueued after it is called.
   */
  var showAd = false
  var boostAdPosition = 0
  private val executor = PagingExecutor(Executors.newSingleThreadExecutor())
  data class SearchConfig(val searchParams: MutableMap<String, String>, val answerIds: List<String>)
  /**
   * This is the index of the next page to request. Each successful response stores the returned
   * index plus one, and onItemAtEndLoaded compares it with totalItems.
   */
  var pageIndex: Int = 0
  var totalItems: Int = 0

  /**
   * Posted after every loaded page, with true when that page held an item without a user id.
   */
  val fuzzyResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * A new map is built on each call, so the PageIndex that callers add never carries over between
   * requests. A non-empty searchCityCode sends CityCode and leaves PostalCode out.
   */
  private fun buildSearchConfig(): SearchConfig {
    val searchParams: MutableMap<String, String> = mutableMapOf()
    if (searchSettingsStore.searchCityCode.isNotEmpty()) {
      searchParams["CityCode"] = searchSettingsStore.searchCityCode
    } else {
      searchParams["PostalCode"] = searchSettingsStore.zipCode
    }
    // This must stay in step with the 50 in onItemAtEndLoaded, which decides whether more pages
    // exist.
    searchParams["PageSize"] = "50"
    searchParams["IncludeIsPrimaryPhotoLiked"] = "true"
    searchParams["OnlineOnly"] = searchSettingsStore.isOnlineOnly.toString()
    searchParams["LAge"] = searchSettingsStore.lowerAge.toString()
    searchParams["UAge"] = searchSettingsStore.upperAge.toString()
    searchParams["HeightUnit"] = searchSettingsStore.heightUnit
    searchParams["LHeight"] = searchSettingsStore.lowerHeight.toString()
    searchParams["UHeight"] = searchSettingsStore.upperHeight.toString()
    searchParams["SiteCode"] = FeatureFlags.getSiteCode().toString()
    searchParams["Distance"] = searchSettingsStore.distance.toString()
    searchParams["OrderBy"] = searchSettingsStore.sortOrder.toString()
    searchParams["WithBrivoZo"] = "true"
    searchParams["DistanceUnit"] = searchSettingsStore.distanceUnit

    // When the site code does not pass isTypeOneOrTen, answers matching the MarijuanaAttribute
    // option labels are dropped from the sent ids.
    val answerIds: List<String> = when (MessageListBuilder.isTypeOneOrTen(FeatureFlags.getSiteCode())) {
      true -> {
        searchSettingsStore.answers.toList()
      }
      false -> {
        val answers = searchSettingsStore.answers.toMutableSet()
        // Only the sent list loses the labels; the stored answers keep them.
        answers.removeAll(MarijuanaAttribute().optionLabels)
        answers.toList()
      }
    }
    MessageListBuilder.isTypeOneOrTen(FeatureFlags.getSiteCode())
    return SearchConfig(searchParams, answerIds)
  }

  private fun loadNextPage(callback: PagingExecutor.Request.Callback) {
    val config = buildSearchConfig()
    config.searchParams["PageIndex"] = pageIndex.toString()

    api.searchOneWay(config.searchParams, config.answerIds).enqueue(
        SearchFeedRequest(searchFeedDao, LoadMoreCallback(this, callback), showAd, boostAdPosition))
  }

  private fun loadFirstPage(callback: PagingExecutor.Request.Callback) {
    // The index is reset before the config is built, so the first page is requested as index 0.
    pageIndex = 0
    val config = buildSearchConfig()
    config.searchParams["PageIndex"] = pageIndex.toString()

    api.searchOneWay(config.searchParams, config.answerIds).enqueue(
        SearchFeedRequest(searchFeedDao, InitialPageCallback(this, callback), showAd, boostAdPosition))
  }

  /**
   * This sends the same request as loadFirstPage, but its callback also notifies refreshCallback
   * once the page is handled.
   */
  private fun reloadPages(refreshCallback: ActionListener, callback: PagingExecutor.Request.Callback) {
    pageIndex = 0
    val config = buildSearchConfig()
    config.searchParams["PageIndex"] = pageIndex.toString()

    api.searchOneWay(config.searchParams, config.answerIds).enqueue(
        SearchFeedRequest(searchFeedDao, RefreshPageCallback(this, refreshCallback, callback), showAd, boostAdPosition))
  }

  override fun onZeroItemsLoaded() {
    executor.runRequest(PagingExecutor.RequestType.INITIAL) {
      loadFirstPage(it)
    }
  }

  override fun onItemAtEndLoaded(itemAtEnd: SearchFeedItem) {
    // Before any page has loaded, both values are 0 and nothing is requested. Example: with
    // totalItems 120, pages load while pageIndex is 1 (50) and 2 (100), and loading stops at 3
    // because 150 >= 120.
    if (pageIndex * 50 >= totalItems) return

    executor.runRequest(PagingExecutor.RequestType.AFTER) {
      loadNextPage(it)
    }
  }

  /**
   * This runs as an INITIAL request, so page 0 replaces the stored items in SearchFeedRequest.
   */
  fun refresh(refreshCallback: ActionListener) {
    executor.runRequest(PagingExecutor.RequestType.INITIAL) {
      reloadPages(refreshCallback, it)
    }
  }

  fun setBoostAd(showAd: Boolean, position: Int) {
    this.showAd = showAd
    this.boostAdPosition = position
  }

  /**
   * Handles the result of a following page and updates state in the same way as
   * InitialPageCallback.
   */
  private class LoadMoreCallback(private val pageSource: SearchFeedPageSource, private val callback: PagingExecutor.Request.Callback) : SearchFeedRequest.ResultCallback {
    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
      // The server's returned index is used instead of the local one, so pageIndex follows the
      // response.
      pageSource.pageIndex = pageIndex + 1
      pageSource.totalItems = totalItems
      pageSource.searchFeedDao.updateCount(SearchFeedCount(1, pageSource.totalItems))
      pageSource.fuzzyResultLiveData.postValue(isFuzzyResult)
      callback.recordSuccess()
    }

    override fun onFailure(throwable: Throwable) {
      callback.recordFailure(throwable)
    }
  }

  private class InitialPageCallback(private val pageSource: SearchFeedPageSource, private val callback: PagingExecutor.Request.Callback) : SearchFeedRequest.ResultCallback {
    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
      pageSource.pageIndex = pageIndex + 1
      pageSource.totalItems = totalItems
      pageSource.searchFeedDao.updateCount(SearchFeedCount(1, pageSource.totalItems))
      pageSource.fuzzyResultLiveData.postValue(isFuzzyResult)
      callback.recordSuccess()
    }

    override fun onFailure(throwable: Throwable) {
      callback.recordFailure(throwable)
    }
  }

  private class RefreshPageCallback(private val pageSource: SearchFeedPageSource, private val refreshCallback: ActionListener, private val callback: PagingExecutor.Request.Callback) : SearchFeedRequest.ResultCallback {
    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
      pageSource.pageIndex = pageIndex + 1
      pageSource.totalItems = totalItems
      pageSource.searchFeedDao.updateCount(SearchFeedCount(1, pageSource.totalItems))
      pageSource.fuzzyResultLiveData.postValue(isFuzzyResult)
      // This fires before recordSuccess, after handleResponse has tried to write the first page to
      // the store.
      refreshCallback.refresh()
      callback.recordSuccess()
    }

    override fun onFailure(throwable: Throwable) {
      callback.recordFailure(throwable)
    }
  }
}
