package report.info

/**
 * Report info events.
 *
 */
interface ReportInfoEvents {
    /**
     * Called from the app bar's back button; implementations decide where back leads.
     */
    fun onBackClicked()
}
