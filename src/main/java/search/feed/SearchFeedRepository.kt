/*
 * Builds the live paged search list from the store's item factory and sets SearchFeedPageSource as
 * its boundary callback, so scrolling triggers network loads into the store. All lists built here
 * share one page source, so its page position and ad settings carry across calls.
 */
package search.feed

import androidx.lifecycle.LiveData
import app.network.api.RecommendedSearchApi
import app.search.feed.SearchFeedItem
import app.search.feed.SearchFeedStore
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.search.prefs.SearchSettingsStore
import app.fragment.ActionListener

class SearchFeedRepository(private val searchFeedDao: SearchFeedStore,
                           api: RecommendedSearchApi,
                           searchSettingsStore: SearchSettingsStore) {

  companion object {
    const val PREFETCH_DISTANCE = 8
    /**
     * Local pages hold 20 items, while the server returns 50 per request. With placeholders off,
     * only loaded items are counted, up to 2000.
     */
    private val PAGING_CONFIG = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(20)
        .setMaxSize(2000)
        .build()
  }

  private val pagedList = searchFeedDao.itemFactory
  private val pageSource = SearchFeedPageSource(api, searchFeedDao, searchSettingsStore)
  val fuzzyResultLiveData = pageSource.fuzzyResultLiveData

  fun createPagedList(showAd: Boolean, position: Int): LiveData<PagedList<SearchFeedItem>> {
    pageSource.setBoostAd(showAd, position)
    return LivePagedListBuilder(pagedList, PAGING_CONFIG).setBoundaryCallback(pageSource).build()
  }


  fun refresh(refreshCallback: ActionListener) {
    pageSource.refresh(refreshCallback)
  }

  fun getTotalCountLiveData(): LiveData<Int> = searchFeedDao.count
}
