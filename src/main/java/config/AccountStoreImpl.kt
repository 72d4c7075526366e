package config

import android.content.Context
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig

/**
 * Reads the payment library's configuration, kept as JSON in a private preferences file; null
 * until one has been saved there.
 */
class AccountStoreImpl(context: Context) : ConfigurationStore {
    private val preferences = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)

    override fun getConfig(): JsonArrowConfig? =
        preferences.getString("config", null)?.let { Json.decodeFromString(JsonArrowConfig.serializer(), it) }
}
