package app.extensions

import com.facebook.appevents.AppEventsLogger

/**
 * The bundle key under which an event's value is logged: the site code key the API headers use too.
 */
fun getSiteCodeKey(logger: AppEventsLogger): String = "sitecode"
