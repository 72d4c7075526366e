package app.media

import android.content.Context
import app.domain2.DomainResolver
import app.resources6.R

object SiteHostResolver {

    /**
     * Resolves the forgot-email URL through the API host name repository
    */
    fun forgotEmailUrl(apiHostNameRepository: DomainResolver, context: Context): String {
        val forgotUrlSubdomain = context.resources.getString(R.string.forgot_email_url_subdomain)
        return apiHostNameRepository.resolveSubdomain(forgotUrlSubdomain)
    }

    /**
     * Host string resource for the given [DeviceType] and siteCode
     */
    fun hostForSource(source: DeviceType, siteCode: Int) = when (source) {
        DeviceType.Mobi -> mobileHostForSite(siteCode)
        DeviceType.Desktop -> desktopHostForSite(siteCode)
    }

    /**
     * Mobile host string resource based on siteCode
     */
    private fun mobileHostForSite(siteCode: Int) = when (siteCode) {
        2 -> R.string.mobi_host_sc2
        3 -> R.string.mobi_host_sc3
        5 -> R.string.mobi_host_sc5
        6 -> R.string.mobi_host_sc6
        else -> R.string.mobi_host
    }

    /**
     * Desktop host string resource based on siteCode
     */
    private fun desktopHostForSite(siteCode: Int) = when (siteCode) {
        2 -> R.string.desktop_host_sc2
        3 -> R.string.desktop_host_sc3
        5 -> R.string.desktop_host_sc5
        6 -> R.string.desktop_host_sc6
        else -> R.string.desktop_host
    }
}
