package app.extensions

import com.facebook.appevents.AppEventsLogger as SiteCodeKey

/**
 * Same key for every SiteCodeKey receiver.
 */
val SiteCodeKey.keySiteCode: String
    get() = "siteCode"
