/*
 * Reads the current Arrow configuration directly from the configuration store on every call.
 */
package app.ratecard

import config.ConfigurationStore
import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig

class TaxServiceImpl(
    private val configurationStore: ConfigurationStore
) : GetCurrentConfigUseCase {
    override fun execute(): JsonArrowConfig = configurationStore.getConfig()
}
