/*
 * Defines the report info screen body as a composable lambda held once in an object. It stacks
 * headers and body texts from string resources into one centered, top-aligned column. The sections
 * cover when to report a concern, the terms disclaimer, what happens next and immediate actions.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds
import report.info.ReportInfoBodyText
import report.info.ReportInfoHeaderText
import theme.E2PTheme

internal object ReportInfoScreenSingletons {
    /**
     * The padding passed in is applied before scrolling, so the scrollable area stays inside it;
     * verticalScroll lets text longer than the screen be read.
     */
    val mainReportInfoScreenContent: @Composable (PaddingValues) -> Unit = {paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ReportInfoHeaderText(stringResource(StringIds.txt_when_to_report_a_concern))

                ReportInfoBodyText(stringResource(StringIds.txt_anyone_requests_money))
                ReportInfoBodyText(stringResource(StringIds.txt_anyone_sells_merchandise))
                ReportInfoBodyText(stringResource(StringIds.txt_someone_offers_jobs))
                ReportInfoBodyText(stringResource(StringIds.txt_anyone_false_location))
                ReportInfoBodyText(stringResource(StringIds.txt_profile_doesnt_addup))

                // The tip gets section spacing above and below, which sets it apart from the list
                // of cases before it.
                ReportInfoBodyText(
                    stringResource(StringIds.txt_tip),
                    modifier = Modifier.padding(vertical = E2PTheme.dimensions.sectionSpacing))

                ReportInfoBodyText(stringResource(StringIds.txt_terms_of_use_disclaimer))

                ReportInfoHeaderText(stringResource(StringIds.txt_what_happens_next_v2))

                ReportInfoBodyText(stringResource(StringIds.txt_what_we_will_do_v2))

                ReportInfoHeaderText(stringResource(StringIds.label_immediate_actions))

                ReportInfoBodyText(stringResource(StringIds.txt_what_you_can_do_line1_v2))

                // The last line takes paragraph spacing on top and section spacing at the bottom,
                // leaving room at the end of the scrolled content.
                ReportInfoBodyText(
                    stringResource(StringIds.txt_what_you_can_do_line2),
                    modifier = Modifier.padding(top = E2PTheme.dimensions.paragraphSpacing, bottom = E2PTheme.dimensions.sectionSpacing))
            }
    }

}
