package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

// Wrapper around the UUID.randomUUID() function
interface UuidFactory {
    /**
     * Each call is expected to return a fresh identifier.
     */
    fun newUuid(): UUID
}
