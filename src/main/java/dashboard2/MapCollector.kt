/*
 * Turns each upstream value into the NorriVo data held by a successful dashboard load.
 */
package dashboard2

import dashboard.GetProfileDashboardData
import kotlinx.coroutines.flow.FlowCollector
import app.norrivo.NorriVoData
import app.flow.Resource

internal class MapCollector(private val collector: FlowCollector<NorriVoData>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must already be a Resource.Success, as FilterIsInstanceFlow ensures, or this
        // cast throws.
        val resource = value as Resource.Success<GetProfileDashboardData.ProfileDashboardData>
        collector.emit(resource.data.norriVoData)
    }
}
