package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import report.info.ReportInfoEvents
import report.info.ReportInfoSingletons
import report.info.ReportInfoTopAppBar

@Composable
fun MainReportInfoScreen(events: ReportInfoEvents) {
    // The screen body comes from a shared singleton lambda (the same text as
    // ReportInfoScreenSingletons, which stays out); only the top bar is built per call.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            ReportInfoTopAppBar(events)
        },
        content = ReportInfoSingletons.reportInfoContent
    )
}
