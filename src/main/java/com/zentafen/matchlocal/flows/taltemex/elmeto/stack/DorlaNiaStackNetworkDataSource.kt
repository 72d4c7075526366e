/*
 * Declares one suspending network call that sends a super like for an item.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.ixlatix.DorlaNiaDatabaseItem
import app.api.model.GalteRexResponse

interface DorlaNiaStackNetworkDataSource {

    suspend fun postSuperLike(item: DorlaNiaDatabaseItem): GalteRexResponse
}
