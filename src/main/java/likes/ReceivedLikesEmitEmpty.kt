/*
 * Sends one Resource.Loading to the given collector. Its type fits the action that onStart or
 * onEmpty take.
 */
package likes

import app.flow.Resource
import likes.GetReceivedLikesData.ReceivedLikesData
import kotlinx.coroutines.flow.FlowCollector

internal class ReceivedLikesEmitEmpty : suspend (FlowCollector<Resource<ReceivedLikesData>>) -> Unit {
    override suspend operator fun invoke(
        send: FlowCollector<Resource<ReceivedLikesData>>
    ) {
        send.emit(Resource.Loading())
    }

}
