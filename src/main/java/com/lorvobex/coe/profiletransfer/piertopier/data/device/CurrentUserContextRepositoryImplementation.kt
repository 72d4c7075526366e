/*
 * Lazily creates a user context from a fresh UUID and the current time, then caches it. getContext
 * returns that same instance until resetContext replaces it with a new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class CurrentUserContextRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val uuidFactory: UuidFactory
) : CurrentUserContextRepository {
    private var userContext: DomainUserContext? = null

    /**
     * Stores the new context as well as returning it, so the next getContext call reuses it
     * instead of minting another id.
     */
    private fun defaultUserContext(): DomainUserContext {
        val context = DomainUserContext(uuidFactory.newUuid(), nowFactory.now())
        userContext = context
        return context
    }

    override fun getContext(): DomainUserContext {
        var context = userContext
        if (context == null) {
            context = defaultUserContext()
        }
        return context
    }

    override fun resetContext() {
        // Always replaces the context, so callers get a new id and timestamp even if one already
        // existed.
        userContext = defaultUserContext()
    }
}
