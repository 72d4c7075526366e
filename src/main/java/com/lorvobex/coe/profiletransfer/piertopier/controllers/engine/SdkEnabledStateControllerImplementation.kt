/*
 * Turns the SDK on and off. Enable runs the enabled handler, replaces the background scope and
 * launches one decision pass in it; disable runs the disabled handler, cancels that scope's
 * children and clears it. Both hold the instance lock, so they never interleave, while isEnabled
 * reads the stored state without the lock.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SdkEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
    private val handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
    private val fetchEnabledStateUseCase: FetchEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService
) : SdkEnabledStateController {

    /**
     * Holds the scope of the latest enable's decision pass, or null before the first enable and
     * after any disable.
     */
    var scope: CoroutineScope? = null

    override fun disable() = synchronized(this) {
        handleSDKDisabledUseCase.execute()
        // The null check lets a disable with no prior enable, or a second disable in a row, just
        // run the handler.
        scope?.let { backgroundScope.cancelChildrenIn(it) }
        scope = null
    }

    override fun enable() {
        synchronized(this) {
            handleSDKEnabledUseCase.execute()
            // Cancels any earlier scope before replacing it, so two enables in a row leave only the
            // latest scope's work running.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let { newScope ->
                newScope.launch(newScope.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun isEnabled(): Boolean = fetchEnabledStateUseCase.execute()
}
