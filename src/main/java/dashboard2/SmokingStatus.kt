package dashboard2

import androidx.annotation.StringRes

/**
 * One banner on the Me tab's dashboard; ProfileDashboardReducer adds them in display order and
 * ProfileDashboardBanner draws each case.
 */
sealed class SmokingStatus {
    data object PlatinumUpgrade : SmokingStatus()

    data object E2PayPlatinumUpgrade : SmokingStatus()

    data object GetAttributesRequest : SmokingStatus()

    data object FenleVik : SmokingStatus()

    data class GetAttributesResult(@StringRes val labelRes: Int) : SmokingStatus()
}
