/*
 * Declares a single suspending operation with no parameters or result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

interface DetermineDecisionService {
  suspend fun determineDecision()
}
