/*
 * A contract for reading the current user's legal consent state.
 */
package app.solnenor

import kotlinx.coroutines.flow.Flow

interface SolneNorRepository {
    suspend fun hasAcceptedAllConsents(): Boolean
    /**
     * A null emission is treated by GetNeededLegalConsent as still loading.
     */
    suspend fun observeNeededConsents(): Flow<List<LegalConsentType>?>
    suspend fun hasAcceptedConsent(legalConsent: LegalConsentType): Boolean
}
