/*
 * Gives the device locale as a Flow returned from a suspending call, so callers need a coroutine
 * and then collect the flow.
 */
package devicelocale

import kotlinx.coroutines.flow.Flow

interface DeviceLocaleProvider {
    suspend fun getDeviceLocale(): Flow<DeviceLocale>
}
