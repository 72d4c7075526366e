/*
 * Resolves the API host and the forgot-email page URL for the current environment. The URL
 * template is chosen by matching the session's host name against four fixed hosts; any other host
 * uses slot 4. The environment names and URL templates live in companion tables that every
 * instance shares. The host list belongs to each instance. setCustomHost rewrites slot 4 in both
 * the host list and the shared URL table.
 */
package app.host

import android.util.SparseArray
import app.domain2.DomainResolver
import app.session3.SessionStore

class ApiHostProvider(
    private val apiConfigurationRepository: SessionStore
) : DomainResolver {

    private var customHost: String? = null

    override val baseDomain: String
        get() {
            return apiConfigurationRepository.hostName
        }

    override fun resolveSubdomain(subdomain: String): String {
        // The matched template is filled with subdomain. In the slot-4 fallback, subdomain stands
        // in for the whole host part of the URL.
        return when (apiConfigurationRepository.hostName) {
            "g3.api.example" -> forgotEmailUrls.get(0)
            "g3.qa1.api.example" -> forgotEmailUrls.get(1)
            "g3.qa2.api.example" -> forgotEmailUrls.get(2)
            "g3.qa3.api.example" -> forgotEmailUrls.get(3)
            else -> forgotEmailUrls.get(4)
        }.format(subdomain)
    }

    fun setCustomHost(host: String?) {
        customHost = host
        // The old entry is removed first, so the append writes a fresh value at key 4. This change
        // also reaches every other instance through the shared URL table.
        hosts.remove(4)
        hosts.append(4, "g3.api.example.$customHost.reef.dev.example")

        forgotEmailUrls.remove(4)
        forgotEmailUrls.append(4, "https://g3.api.example.$customHost.reef.dev.example/login/forgotemail_mobileapp")
    }

    /**
     * This initializer runs after customHost is set to null, so slot 4 holds null until
     * setCustomHost is called.
     */
    val hosts = SparseArray<String>().apply {
        append(0, "g3.api.example")
        append(1, "g3.qa1.api.example")
        append(2, "g3.qa2.api.example")
        append(3, "g3.qa3.api.example")
        append(4, customHost)
    }

    // The shared tables are refilled on every construction, resetting any custom host URL
    init {
        // The keys 0 to 4 line up with the same keys in hosts and forgotEmailUrls, one per
        // environment.
        environmentNames.append(0, "Production")
        environmentNames.append(1, "QA1")
        environmentNames.append(2, "QA2")
        environmentNames.append(3, "QA3")
        environmentNames.append(4, "Reef")

        forgotEmailUrls.append(0, "https://www.%s.com/login/forgotemail_mobileapp")
        forgotEmailUrls.append(
            1,
            "https://www.qa1.%s.com/login/forgotemail_mobileapp"
        )
        forgotEmailUrls.append(
            2,
            "https://www.qa2.%s.com/login/forgotemail_mobileapp"
        )
        forgotEmailUrls.append(
            3,
            "https://www.qa3.%s.com/login/forgotemail_mobileapp"
        )
        forgotEmailUrls.append(
            4,
            "https://%s/login/forgotemail_mobileapp"
        )
    }

    companion object {
        @JvmField
        val environmentNames = SparseArray<String>()

        private var forgotEmailUrls = SparseArray<String>()
    }
}
