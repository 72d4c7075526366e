/*
 * Checks URL syntax by constructing java.net.URL; any exception means false.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.net.URL

fun String.isValidUrl(): Boolean {
    return try {
        URL(this)
        true
    } catch (e: Exception) {
        false
    }
}
