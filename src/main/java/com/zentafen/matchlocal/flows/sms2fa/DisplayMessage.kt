/*
 * Models a message shown either from a resource id or as an auth-items message, whose id is 0 and
 * whose item list is always empty.
 */
package com.zentafen.matchlocal.flows.sms2fa

import app.api.model.VerificationInfo

sealed class DisplayMessage protected constructor(val displayMessageRefId: Int) {
    class ResourceMessage(displayMessageRefId: Int) : DisplayMessage(displayMessageRefId)
    class AuthItemsMessage protected constructor() : DisplayMessage(0) {
        val items: List<VerificationInfo>
            get() = emptyList()
    }
}
