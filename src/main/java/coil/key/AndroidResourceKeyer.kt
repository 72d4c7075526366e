package coil.key

import B3.r_2
import G3.I_2
import imageloader.H_2

/**
 * Adds the device's current configuration to the key of android.resource data,
 * so that the key changes when the configuration changes.
 */
internal class AndroidResourceKeyer : Keyer<H_2> {
    override fun key(data: H_2, options: r_2): String? {
        // Only android.resource data is keyed, with the configuration appended.
        return if (data.c() == "android.resource") {
            val configurationKey = I_2.d(options.c().resources.configuration)
            "$data:$configurationKey"
        } else {
            // Null means no key for any other scheme.
            null
        }
    }
}
