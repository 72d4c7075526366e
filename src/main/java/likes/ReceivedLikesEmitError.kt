/*
 * Emits exactly one Resource.Loading and nothing else, whatever flow stage calls it with its
 * collector.
 */
package likes

import app.flow.Resource
import likes.GetReceivedLikesData.ReceivedLikesData
import kotlinx.coroutines.flow.FlowCollector

internal class ReceivedLikesEmitError : suspend (FlowCollector<Resource<ReceivedLikesData>>) -> Unit {
    override suspend operator fun invoke(
        send: FlowCollector<Resource<ReceivedLikesData>>
    ) {
        send.emit(Resource.Loading())
    }
}
