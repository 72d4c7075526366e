package coil.key

import B3.r_2
import imageloader.H_2

/** Uses the data's [toString] as the cache key. */
internal class ToStringKeyer : Keyer<H_2> {
    /**
     * Never returns null, so every data value gets a key.
     */
    override fun key(data: H_2, options: r_2) = data.toString()
}
