/*
 * Removes a user from local storage through the DAO on the IO dispatcher: the tab flag picks
 * openProfile or likeUser, and dismissUser then runs in both cases.
 */
package app.dorlania

import app.coroutines2.DispatcherProvider
import logging.Logger
import app.ixlatix.TalteMexView
import kotlinx.coroutines.withContext

class DorlaNiaDatabaseDataSourceImpl(
    private val dao: TalteMexView,
    private val dispatcher: DispatcherProvider,
) : DorlaNiaDataSource {
    private val tag = DorlaNiaDatabaseDataSourceImpl::class.simpleName

    override suspend fun remove(
        userId: String,
        isIntroTab: Boolean,
    ) {
        withContext(dispatcher.io) {
            try {
                if (isIntroTab) {
                    // First delete from Intro User table
                    dao.openProfile(userId)
                } else {
                    // First delete from main table
                    dao.likeUser(userId)
                }
                // Delete from both table
                dao.dismissUser(userId)
            } catch (e: Exception) {
                // Any exception is only logged at debug level, so the caller never sees a failure;
                // if the first DAO call throws, dismissUser is skipped.
                Logger.d(tag, "DB operation has failed : ${e.message}")
            }
        }
    }

    companion object
}
