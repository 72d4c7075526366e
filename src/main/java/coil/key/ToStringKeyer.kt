package coil.key

import coil3.Uri
import coil3.key.Keyer
import coil3.request.Options

/** Uses the data's [toString] as the cache key. */
internal class ToStringKeyer : Keyer<Uri> {
    /**
     * Never returns null, so every data value gets a key.
     */
    override fun key(data: Uri, options: Options) = data.toString()
}
