package devicelocale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

/**
 * The device's locale as the system configuration gives it: its language and country codes.
 */
class DeviceLocaleRepository(private val context: Context) : DeviceLocaleProvider {

    override suspend fun getDeviceLocale(): Flow<DeviceLocale> {
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        return flowOf(DeviceLocale(languageCode = locale.language, countryCode = locale.country))
    }
}
