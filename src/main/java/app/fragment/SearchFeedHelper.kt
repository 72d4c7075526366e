/*
 * Updates a user's search feed row in the local database: removing it from search, recording a
 * super like, setting the liked flag, or enabling messaging. Each public method schedules its work
 * on BackgroundExecutor, fetches the SqlDatabase instance for the application and writes through
 * its searchFeedStore. Liking and unliking also move a stored count by one, but only when that
 * user's row exists.
 */
package app.fragment

import android.app.Application
import app.media.BackgroundExecutor
import app.search.feed.SearchFeedStore
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.networklib.model.profile.UserLikeCannotSendReason

class SearchFeedHelper {

    companion object {

        /**
         * Lowers the stored count by one, e.g. 5 becomes 4; at 0, or when userID has no row,
         * nothing is written.
         */
        private fun decrementCount(userID: String, searchFeedDao: SearchFeedStore) {
            var count = searchFeedDao.currentCount()
            val item = searchFeedDao.getItem(userID)
            if (count > 0 && item != null) {
                count--
                searchFeedDao.clampCount(count)
            }
        }

        // The stored count is capped at 2000.
        private fun incrementCount(userID: String, searchFeedDao: SearchFeedStore) {
            // Raises the count only while below the cap and only when the row exists; e.g. 1999
            // becomes 2000, while 2000 stays.
            var count = searchFeedDao.currentCount()
            val item = searchFeedDao.getItem(userID)
            if (count < 2000 && item != null) {
                count++
                searchFeedDao.clampCount(count)
            }
        }

        fun markBlocked(userID: String, application: Application) {
            BackgroundExecutor.runInBackground {
                SqlDatabase.getInstance(application).searchFeedStore().setRemovedFromSearch(userID, true)
            }
        }

        /**
         * Records the SuperLikeSent reason's value as the row's cannot-send-like reason.
         */
        fun markSuperLikeSent(userID: String, application: Application) {
            BackgroundExecutor.runInBackground {
                SqlDatabase.getInstance(application).searchFeedStore()
                    .setCannotSendUserLikeReason(userID, UserLikeCannotSendReason.SuperLikeSent.value)
            }
        }

        fun markLiked(userID: String, application: Application) {
            BackgroundExecutor.runInBackground {
                val searchFeedDao = SqlDatabase.getInstance(application).searchFeedStore()
                // The liked flag is written first; the count change that follows still requires
                // the row to exist.
                searchFeedDao.setLiked(userID, true)
                decrementCount(userID, searchFeedDao)
            }
        }

        fun markUnliked(userID: String, application: Application) {
            BackgroundExecutor.runInBackground {
                val searchFeedDao = SqlDatabase.getInstance(application).searchFeedStore()
                searchFeedDao.setLiked(userID, false)
                incrementCount(userID, searchFeedDao)
            }
        }

        fun markSeen(userID: String, application: Application) {
            BackgroundExecutor.runInBackground {
                SqlDatabase.getInstance(application).searchFeedStore().setCanSendMessage(userID, true)
            }
        }
    }
}
