package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Unlike the SDK controller, both enable and disable start a decision pass, each cancelling the
 * previous one; stop cancels work.
 */
internal class SensitiveEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleEnabled: HandleSensitiveEnabledUseCase,
    private val handleDisabled: HandleSensitiveDisabledUseCase,
    private val fetchState: FetchSensitiveEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService
) : SensitiveEnabledStateController {

    var scope: CoroutineScope? = null

    override fun disable() {
        synchronized(this) {
            handleDisabled.execute()
            // Disable also creates a new scope, because the decision has to be recomputed after
            // the sensitive state changes; the previous scope is cancelled first.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let { newScope ->
                newScope.launch(newScope.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun enable() {
        synchronized(this) {
            handleEnabled.execute()
            // The previous scope is cancelled before being replaced, so work already started
            // in it does not outlive the new one.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let { newScope ->
                newScope.launch(newScope.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun isEnabled(): Boolean = fetchState.execute() is SensitiveEnabledState.Enabled

    /**
     * Any state other than Enabled counts as enableable, so an unknown or other state allows both
     * enabling and disabling.
     */
    override fun canBeEnabled(): Boolean = fetchState.execute() !is SensitiveEnabledState.Enabled

    override fun canBeDisabled(): Boolean = fetchState.execute() !is SensitiveEnabledState.Disabled

    /**
     * Cancels the current scope; earlier scopes were cancelled when a new one replaced them.
     */
    override fun stop() = synchronized(this) {
        scope?.let { backgroundScope.cancelChildrenIn(it) }
        scope = null
    }

}
