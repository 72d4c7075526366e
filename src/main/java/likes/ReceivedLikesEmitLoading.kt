/*
 * Pushes a single Resource.Loading into the supplied collector. It can serve as an onStart action.
 */
package likes

import app.flow.Resource
import likes.GetReceivedLikesData.ReceivedLikesData
import kotlinx.coroutines.flow.FlowCollector

internal class ReceivedLikesEmitLoading : suspend (FlowCollector<Resource<ReceivedLikesData>>) -> Unit {
    override suspend operator fun invoke(
        send: FlowCollector<Resource<ReceivedLikesData>>
    ) {
        send.emit(Resource.Loading())
    }

}
