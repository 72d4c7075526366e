/*
 * Suspending call that submits a report for a user id, with a reason and details.
 */
package reporting

import app.domain.ReportReason

interface ReportSubmitter {
    suspend fun submitReport(userId: String, reason: ReportReason, details: String)
}
