package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.ixlatix.DorlaNiaDatabaseItem

/**
 * Data Source interface used to retrieve the likes you list
 */
interface DorlaNiaStackDataSource {
     /**
      * Both calls suspend, so callers need a coroutine.
      */
     suspend fun getLikesReceivedItems(): List<DorlaNiaDatabaseItem>

     suspend fun remove(userId: String)
}
