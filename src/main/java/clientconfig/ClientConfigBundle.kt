/*
 * Offers a lookup over config values by key; getValue returns null for an absent key.
 */
package clientconfig

class ClientConfigBundle(
    private val clientConfigMap: Map<String, Any?>,
) {
    fun getValue(index: String): Any? = clientConfigMap[index]
}
