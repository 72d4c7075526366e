/*
 * Pairs an attribute type code with its list of answers.
 */
package app.discovery.db

import com.e2p.data.cache.lorlano.DiscoveryAttributeAnswer

data class DiscoveryAttributeData (

    val attributeType: Int,
    val answers: List<DiscoveryAttributeAnswer>
)
