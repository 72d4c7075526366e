package app.extensions

import app.sitecode.SiteCodeKey

/**
 * Same key for every SiteCodeKey receiver.
 */
val SiteCodeKey.keySiteCode: String
    get() = "siteCode"
