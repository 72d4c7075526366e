/*
 * Logs a message at error level, tagged with the calling object's class name.
 */
package com.zentafen.matchlocal.flows.profile

import logging.Logger

fun Any.log(message: String) {
    Logger.e(this::class.java.simpleName, "ViewLayout: $message")
}
