/*
 * Contract for reading the current Arrow configuration synchronously.
 */
package app.ratecard

import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig

interface GetCurrentConfigUseCase {
    fun execute(): JsonArrowConfig
}
