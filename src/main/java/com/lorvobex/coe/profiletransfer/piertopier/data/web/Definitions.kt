/*
 * Collects the platform value and header names that endpoint interfaces use in Retrofit
 * annotations; they must stay compile-time constants to be valid annotation arguments.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

internal object Definitions {
    internal const val Platform = "android"

    internal object StandardHeaders {
        internal const val brand = "P2P-Brand"
        internal const val brandVer = "P2P-Brand-App-Version"
        internal const val platform = "P2P-Platform"
        internal const val semVer = "P2P-Semantic-Version"
    }

    internal object TestingHeaders {
        internal const val overrideWebhookTarget = "X-Override-Webhook-Target"
        internal const val requireBrand = "X-Mock-Transfer-Decision"
    }
}
