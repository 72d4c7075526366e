/*
 * Callbacks the ad card wrapper raises on becoming current, taps and swipes.
 */
package discovery.ads

import app.discovery2.DiscoveryCard
import app.discovery.model.Direction

interface DiscoveryAdEvents {
    fun onLikeAd(ad: DiscoveryCard)
    fun onAdTapped(ad: DiscoveryCard)
    fun onAdSwiped(ad: DiscoveryCard, direction: Direction)
}
