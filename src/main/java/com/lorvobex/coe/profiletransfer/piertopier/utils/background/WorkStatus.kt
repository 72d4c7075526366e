/*
 * States endWork reports: pending, complete, timed out, or unrecognised ID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

enum class WorkStatus {
    PENDING,
    COMPLETE,
    TIMEOUT,
    UNKNOWN,
}
