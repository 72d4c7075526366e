/*
 * Holds the composable lambdas that make up the report info screen: the scrolling column of header
 * and body texts, the app-bar title and the back icon. Each lambda is created once as a property
 * of the object, so callers such as ReportInfoTopAppBar reuse the same instances. The strings are
 * resolved through stringResource each time the lambdas are composed.
 */
package report.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.text.TextString
import design.tokens.AppTheme
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import report.R

object ReportInfoSingletons {
    // Scrollable body of the report info screen, placed inside the scaffold's padding.
    val reportInfoContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The calls appear on screen from top to bottom in this order. First come a header and
            // the examples of concerns, then a tip and a disclaimer, then the next-steps and
            // immediate-actions sections.
            ReportInfoHeaderText(stringResource(R.string.txt_when_to_report_a_concern))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_requests_money))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_sells_merchandise))
            ReportInfoBodyText(stringResource(R.string.txt_someone_offers_jobs))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_false_location))
            ReportInfoBodyText(stringResource(R.string.txt_profile_doesnt_addup))
            // The tip gets an extra standard vertical margin inside the half margin from
            // ReportInfoBodyText, which sets it apart from the list above it.
            ReportInfoBodyText(
                stringResource(R.string.txt_tip),
                Modifier.padding(vertical = DimensionTokens.standardMargin.size)
            )
            ReportInfoBodyText(stringResource(R.string.txt_terms_of_use_disclaimer))
            ReportInfoHeaderText(stringResource(R.string.txt_what_happens_next_v2))
            ReportInfoBodyText(stringResource(R.string.txt_what_we_will_do_v2))
            ReportInfoHeaderText(stringResource(R.string.label_immediate_actions))
            ReportInfoBodyText(stringResource(R.string.txt_what_you_can_do_line1_v2))
            // The last line adds its own top and bottom margins, which leaves space below it
            // before the scrollable content ends.
            ReportInfoBodyText(
                stringResource(R.string.txt_what_you_can_do_line2),
                Modifier.padding(
                    top = DimensionTokens.halfMargin.size,
                    bottom = DimensionTokens.standardMargin.size
                )
            )
        }
    }

    /**
     * This property is internal, so only code in this module, such as ReportInfoTopAppBar, can use
     * it.
     */
    internal val topAppBarTitle: @Composable () -> Unit = {
        TextString(
            text = stringResource(R.string.report_a_concern),
            color = AppTheme.Gray.Gray0,
            style = LegacyTypography.h5
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "",
            tint = AppTheme.Gray.Gray0.color
        )
    }
}
