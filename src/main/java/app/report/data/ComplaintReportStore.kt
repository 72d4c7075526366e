/*
 * Sends member complaints to the remote service as a ReportSubmitter. The report reason is mapped
 * first, and the request goes through safeCall. A non-success result is only logged, not returned
 * or rethrown, so the caller gets no signal of failure.
 */
package app.report.data

import app.api.MemberComplaintsService
import app.domain.ReportReason
import app.mapper.ComplaintReasonMapper
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network._autogen._api.MemberComplaintsPostRequest
import logging.Logger
import reporting.ReportSubmitter

class ComplaintReportStore(
    private val remote: MemberComplaintsService,
    private val complaintReasonEnumMapper: ComplaintReasonMapper
) : ReportSubmitter {

    override suspend fun submitReport(userId: String, reason: ReportReason, details: String) {
        // Reasons without a complaint id are not sent.
        val mappedReason = complaintReasonEnumMapper.map(reason) ?: return

        // The last two request fields are always sent as null.
        val request = MemberComplaintsPostRequest(userId, mappedReason, details, null, null)
        val result = safeCall { remote.postMemberComplaints(request) }
        if (result !is ApiResult.Success) {
            Logger.error("postMemberComplaint call failed")
        }
    }
}
