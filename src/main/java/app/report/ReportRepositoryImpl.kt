/*
 * Implements ReportRepository over three injected report APIs and an app-name repository, and
 * keeps a list of report reasons for each instance.
 */
package app.report

import api.post.GetReportReasonsApi
import api.post.ReportCommentApi
import api.post.ReportPostApi
import app.presentation.AppNameRepository

class ReportRepositoryImpl(
    private val getReportReasonsApi: GetReportReasonsApi,
    private val reportPostApi: ReportPostApi,
    private val reportCommentApi: ReportCommentApi,
    private val appNameRepository: AppNameRepository,
) : ReportRepository {

    /**
     * Starts empty and belongs to this instance only.
     */
    private var reportReasons = mutableListOf<Any>()
}
