package app.mapper

import app.domain.ReportReason

/**
 * The reason id the member complaints API takes for a report reason. The server's ids are not
 * known from the code; each reason is numbered by its place in [ReportReason], from 1.
 */
class ComplaintReasonMapper {
    fun map(reason: ReportReason): Long? = reason.ordinal + 1L
}
