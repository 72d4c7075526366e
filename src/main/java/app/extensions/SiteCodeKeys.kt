package app.extensions

import com.facebook.appevents.AppEventsLogger

/**
 * Same key for every AppEventsLogger receiver.
 */
val AppEventsLogger.keySiteCode: String
    get() = "siteCode"
