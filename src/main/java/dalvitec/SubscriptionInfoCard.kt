/*
 * Renders a subscription summary: a neutral card holding the plan header, followed by optional
 * label and value rows for start date, end date, next payment and renewal date.
 * SubscriptionInfoCard first derives nextRenewalText from the auto-renew flag and two date fields.
 * It then emits each row only when its source value is present, so the layout shrinks as fields go
 * missing. The private subscriptionHeader lambda renders the card body from the same
 * SubscriptionInfo and reads the end date again. Every row uses one style pair: the label in the
 * primary on-background color and the value in the secondary one.
 */
package dalvitec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import theme.E2PTheme
import app.design.card.CardStyle
import app.design.card.Card
import app.state6.SubscriptionInfo

/**
 * The dates arrive as strings and are shown verbatim; nothing here parses or reformats them.
 */
@Composable
fun SubscriptionInfoCard(
        subscription: SubscriptionInfo
) {
        // Show next installment date when auto-renew is active and the field is present
        val nextRenewalText =
                when {
                        // Branch order matters: the installment date wins over the end date when
                        // both are present. Example: auto-renew on, installment date empty and end
                        // date set yields the end date; auto-renew off yields null whatever the
                        // dates hold.
                        subscription.isAutoRenewActive &&
                                !subscription.nextInstallmentScheduleDate.isNullOrEmpty() -> {
                                subscription.nextInstallmentScheduleDate
                        }
                        subscription.isAutoRenewActive -> {
                                // If auto-renew is active but we don't have a specific date,
                                // fall back to period end date
                                if (!subscription.currentSubscriptionEndDate.isNullOrEmpty())
                                        subscription.currentSubscriptionEndDate
                                else null
                        }
                        else -> null // Don't show if auto-renew is not active
                }

        Column(
                modifier =
                        Modifier
                                .padding(horizontal = E2PTheme.dimensions.contentPadding)
                                .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
                // The header card is emitted for every subscription; every row below depends on a
                // nullable field or the auto-renew flag.
                Card(style = CardStyle.Neutral) { subscriptionHeader(subscription) }
                // Start date
                subscription.currentSubscriptionBeginDate?.let {
                        // Only this row has contentPadding above it; if the start date is null,
                        // the first row shown follows the card with itemSpacing instead.
                        Spacer(modifier = Modifier.height(E2PTheme.dimensions.contentPadding))
                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                        ) {
                                Text(
                                        stringResource(StringResourceIds.subscription_start_date),
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color)
                                )
                                // The same labelSpacing width separates label and value in all
                                // four rows, so the rows stay visually consistent.
                                Spacer(modifier = Modifier.width(E2PTheme.dimensions.labelSpacing))
                                Text(
                                        it,
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.secondary.color)
                                )
                        }
                }
                // Expiration date
                subscription.currentSubscriptionEndDate?.let {
                        // Only null hides this row; an empty end-date string still renders the
                        // label with a blank value, unlike the emptiness check used to build
                        // nextRenewalText.
                        Spacer(modifier = Modifier.height(E2PTheme.dimensions.itemSpacing))
                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                        ) {
                                Text(
                                        stringResource(StringResourceIds.subscription_end_date),
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color)
                                )
                                Spacer(modifier = Modifier.width(E2PTheme.dimensions.labelSpacing))
                                Text(
                                        it,
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.secondary.color)
                                )
                        }
                }
                // Next payment (if auto-renew)
                nextRenewalText?.let {
                        // nextRenewalText is null whenever auto-renew is off, so this row is never
                        // shown for a non-renewing subscription.
                        Spacer(modifier = Modifier.height(E2PTheme.dimensions.itemSpacing))
                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                        ) {
                                Text(
                                        stringResource(StringResourceIds.subscription_next_payment),
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color)
                                )
                                Spacer(modifier = Modifier.width(E2PTheme.dimensions.labelSpacing))
                                Text(
                                        it,
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.secondary.color)
                                )
                        }
                }
                // Renewal date (only if we have end date AND auto-renew is active)
                if (subscription.currentSubscriptionEndDate != null && subscription.isAutoRenewActive) {
                        // This condition tests only for null, so auto-renew with an empty end date
                        // still emits the row. With auto-renew on and no installment date, this
                        // row, the next-payment row and the expiration row all show the same end
                        // date.
                        Spacer(modifier = Modifier.height(E2PTheme.dimensions.itemSpacing))
                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                        ) {
                                Text(
                                        stringResource(StringResourceIds.subscription_renewal_date),
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color)
                                )
                                Spacer(modifier = Modifier.width(E2PTheme.dimensions.labelSpacing))
                                Text(
                                        subscription.currentSubscriptionEndDate,
                                        style = BodyTypography.medium.style.copy(color = ColorTokens2.OnBackgroundColors.secondary.color)
                                )
                        }
                }
        }
}

/**
 * Held as a private composable lambda value rather than a function and invoked inside the Card
 * content; the subscription is passed in explicitly instead of being captured.
 */
private val subscriptionHeader: @Composable (subscription: SubscriptionInfo) -> Unit =
        @Composable { subscription: SubscriptionInfo ->
                Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                        // A missing description becomes an empty string, so the plan Text is still
                        // emitted with no visible text instead of being left out.
                        val planDescription = subscription.purchaseTypeDescription ?: ""
                        val productName = stringResource(StringResourceIds.app_name)
                        Text(
                                text = stringResource(StringResourceIds.subscription_current, productName),
                        )
                        Text(
                                text = planDescription,
                                style = BodyTypography.mediumProminent.style.copy(color = ColorTokens2.primary.color)
                        )
                        // The valid-until line appends a space and the date to the label instead
                        // of using a format argument; a null end date drops the line.
                        subscription.currentSubscriptionEndDate?.let { date ->
                                Text(text = stringResource(StringResourceIds.subscription_valid_until) + " $date")
                        }
                }
        }
