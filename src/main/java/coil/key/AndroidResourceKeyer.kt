package coil.key

import coil3.Uri
import coil3.key.Keyer
import coil3.request.Options
import coil3.util.nightMode

/**
 * Adds the device's current configuration to the key of android.resource data,
 * so that the key changes when the configuration changes.
 */
internal class AndroidResourceKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        // Only android.resource data is keyed, with the configuration appended.
        return if (data.scheme == "android.resource") {
            val configurationKey = options.context.resources.configuration.nightMode
            "$data:$configurationKey"
        } else {
            // Null means no key for any other scheme.
            null
        }
    }
}
