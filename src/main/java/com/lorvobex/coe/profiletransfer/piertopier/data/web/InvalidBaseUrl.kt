/*
 * Declares an internal throwable type extending Error, with no message or fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

internal class InvalidBaseUrl : Error()
