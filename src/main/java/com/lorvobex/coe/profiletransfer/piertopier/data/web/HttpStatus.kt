/*
 * Names the HTTP status codes that the web layer compares responses against; the sealed class
 * itself holds no state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

sealed class HttpStatus {
    companion object {
        internal const val Ok = 200
        internal const val Created = 201
        internal const val Accepted = 202
        internal const val NoContent = 204
        internal const val Conflict = 409
    }
}
