/*
 * Takes one search response, turns it into store items and reports the page outcome to a
 * ResultCallback. Successful responses are processed on BackgroundExecutor. Network, server and
 * client errors, and a missing body, all end in onFailure with a generic exception. Page 0
 * replaces the stored items, with an optional boost ad slot inserted, while later pages are
 * appended.
 */
package search.feed

import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason
import app.media.BackgroundExecutor
import config.ApiConfig
import app.search.feed.SearchFeedItem
import app.search.feed.SearchFeedStore
import logging.Logger
import app.network7.NetworkCallback
import app.prefs.AppPreferences
import retrofit2.Response

class SearchFeedRequest(private val searchFeedDao: SearchFeedStore,
                        private val callback: ResultCallback,
                        private val shouldShowBoostAd: Boolean,
                        private val boostAdPosition: Int) : NetworkCallback<SearchFeedResults>() {

  private val tag = SearchFeedRequest::class.simpleName

  interface ResultCallback {
    fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean)
    fun onFailure(throwable: Throwable)
  }

  override fun onNetworkError(throwable: Throwable) {
    callback.onFailure(Exception("Failed!"))
  }

  override fun onServerError(response: Response<SearchFeedResults>) {
    callback.onFailure(Exception("Failed!"))
  }

  override fun onSuccess(response: Response<SearchFeedResults>) {
    // Mapping and store writes run on BackgroundExecutor, not on the thread that delivered the
    // response.
    BackgroundExecutor.runInBackground { handleResponse(response, this@SearchFeedRequest) }
  }

  override fun onClientError(response: Response<SearchFeedResults>) {
    callback.onFailure(Exception("Failed!"))
  }

  private fun handleResponse(response: Response<SearchFeedResults>, request: SearchFeedRequest) {
    // When this is true, every full item gets its message flag set, whatever the per-item message
    // fields say.
    val isTopOrBottomFetchingOnThreeOneDevices = ApiConfig.isSubscribed()
    val searchContainer: SearchFeedResults? = response.body()
    if (searchContainer != null) {
      // store call id
      AppPreferences.setSearchCallId(searchContainer.callId)

      val contentItems: ArrayList<SearchFeedItem> = ArrayList()
      val responseItems = searchContainer.items
      val items = responseItems
          .map {
            // Paywalled entries are built from only the hash and photo fields. All other entries
            // use the full constructor.
            if (it.isBehindPaywall) {
              SearchFeedItem.create(it.userIdHash, it.primaryPhotoUri, it.primaryPhotoUriType)
            } else {
              val likeReceived = it.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryStatus.LikeReceived
              val isSuperLike = it.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryStatus.FromBrivoZo
              SearchFeedItem(it.userId, it.userIdHash, it.handle, it.age, it.location, it.primaryPhotoUri, it.primaryPhotoUriType, it.isOnline,
                  it.userLikeSent || it.canSendUserLike.not(), likeReceived, false, it.isBrivoZo, it.messageReceived || it.canSendMessage || isTopOrBottomFetchingOnThreeOneDevices,
                  it.superLikeReceived, it.cannotSendUserLikeReason, it.trackingId, it.connectionsHistoryStatus?.willCauseMutual
                  ?: false, isSuperLike, it.onlineStatus, it.onlineStatusString)
            }
          }.toList()
      contentItems.addAll(items)

      if (searchContainer.pageIndex == 0) {
        // The ad needs at least 3 results. Its index must lie between 0 and the item count or
        // ArrayList.add throws, so with 3 items positions 0 to 3 work.
        if (shouldShowBoostAd && contentItems.size >= 3) {
          contentItems.add(request.boostAdPosition, SearchFeedItem("BOOST_AD", "BOOST_AD", "", 0, "", "", 0, false, false, false, false, false,
              false, false, UserLikeCannotSendReason.None, "", false, false, OnlineStatus.OFFLINE, ""))
        }
        // A failed replace is only logged. onPageLoaded still runs below, so the caller records
        // success.
        try {
          request.searchFeedDao.replaceItems(contentItems)
        } catch (iae: Exception) {
          Logger.d(request.tag, "DB operation has failed : ${iae.message}")
        }
      } else {
        request.searchFeedDao.insertItems(contentItems)
      }
      // This check runs after the boost ad is added. The ad's id is non-null, so it never sets the
      // flag.
      val hasFuzzyResult = contentItems.any { it.userId == null }
      request.callback.onPageLoaded(searchContainer.pageIndex, searchContainer.totalItems, hasFuzzyResult)
    } else {
      request.callback.onFailure(Exception("Failed!"))
    }
  }
}
