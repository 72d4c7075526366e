package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

class UuidFactoryImplementation: UuidFactory {
    //Note this is effectively a wrapper around the UUID random generator
    override fun newUuid(): UUID {
        return UUID.randomUUID()
    }
}
