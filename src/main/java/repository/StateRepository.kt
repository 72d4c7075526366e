/*
 * Exposes the report view state as an observable StateFlow, obtained through a suspend call.
 */
package repository

import app.report2.ReportViewState
import kotlinx.coroutines.flow.StateFlow

interface StateRepository {
    suspend fun getState(): StateFlow<ReportViewState>
}
