/*
 * Emits one Resource.Error built with no arguments and returns, giving collectors a single failure
 * value with no dashboard content.
 */
package dashboard

import app.flow.Resource
import dashboard.GetProfileDashboardData.ProfileDashboardData
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter : suspend (FlowCollector<Resource<ProfileDashboardData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<ProfileDashboardData>>) {
        collector.emit(Resource.Error())
    }
}
