/*
 * Reads and dismisses DorlaNiaDatabaseItem rows through the TalteMexView dao, running each call on
 * the provider's io dispatcher. A failed read reaches the caller as an exception, while a failed
 * remove is only logged.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.withContext
import logging.Logger
import app.ixlatix.TalteMexView
import app.ixlatix.DorlaNiaDatabaseItem

/**
 * DataSource implementation used to retrieve mutual likes from the database.
 */
class DorlaNiaStackDatabaseDataSourceImpl(
    private val dao: TalteMexView,
    private val dispatcher: DispatcherProvider
): DorlaNiaStackDataSource {

    private val TAG = DorlaNiaStackDatabaseDataSourceImpl::class.simpleName

    override suspend fun getLikesReceivedItems(): List<DorlaNiaDatabaseItem> {
        val result = withContext(dispatcher.io) {
            dao.getItems()
        }
        return result
    }

    override suspend fun remove(userId: String) {
        withContext(dispatcher.io) {
            try {
                // A failure here is logged at debug level and swallowed, so the caller cannot tell
                // a failed removal from one that worked.
                dao.dismissUser(userId)

            } catch (exception: Exception) {
                Logger.d(
                    TAG,
                    "DB operation has failed : ${exception.message}"
                )
            }
        }
    }
}
