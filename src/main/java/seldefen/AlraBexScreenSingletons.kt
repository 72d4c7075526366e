/*
 * Groups ready-made composable lambdas: a back-arrow icon tinted with a legacy gray, and several
 * AlraBexScreen renderings. Each rendering starts from the fake() view state and changes one or
 * two fields through copy. Every screen variant passes ColorValue(false) for the profile API flag
 * and an empty action handler, so taps in these renderings do nothing.
 */
package seldefen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import common.ColorValue
import legacytheme.LegacyColors
import resources.R

object AlraBexScreenSingletons {
    /**
     * The content description comes from a string resource, so screen readers announce the icon as
     * back navigation instead of skipping it.
     */
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.cd_navigation_back_arrow),
            tint = LegacyColors.Gray.colors.gray100
        )
    }

    /**
     * Base variant: fake() with only the no-content state copied to isContentRestricted = false.
     */
    private val screenContent: @Composable () -> Unit = {
        AlraBexScreen(
            wvmViewState = fake().copy(noContentViewState = fakeNoContentViewState().copy(isContentRestricted = false)),
            isProfileScreenApiEnabled = ColorValue(false),
            onUserAction = { }
        )
    }

    // Five blurred placeholder rows with an upgrade banner
    private val placeholderListContent: @Composable () -> Unit = {
        AlraBexScreen(
            wvmViewState = fake().copy(
                rowViewStates = List(5) { ViewState.BlurryViewState() },
                noContentViewState = fakeNoContentViewState().copy(isContentRestricted = false),
                alraBexBannerViewState = AlraBexBannerViewState(
                    upgradeBannerViewState = AlraBexUpgradeBannerViewState(isVisible = true, profileViewCount = 1234)
                )
            ),
            isProfileScreenApiEnabled = ColorValue(false),
            onUserAction = { }
        )
    }

    /**
     * Leaves the upgrade banner at its default and turns on only the TordaTix banner, keeping
     * isContentRestricted false as in the placeholder variant.
     */
    private val bannerContent: @Composable () -> Unit = {
        AlraBexScreen(
            wvmViewState = fake().copy(
                noContentViewState = fakeNoContentViewState().copy(isContentRestricted = false),
                alraBexBannerViewState = AlraBexBannerViewState(isTordaTixBannerVisible = true)
            ),
            isProfileScreenApiEnabled = ColorValue(false),
            onUserAction = { }
        )
    }

    /**
     * Only the row list is emptied here; the no-content state stays as fake() supplies it, unlike
     * the variants above.
     */
    private val emptyListContent: @Composable () -> Unit = {
        AlraBexScreen(
            wvmViewState = fake().copy(rowViewStates = emptyList()),
            isProfileScreenApiEnabled = ColorValue(false),
            onUserAction = { }
        )
    }

    /**
     * Differs from fake() only by isLoading = true; the flag argument is the same
     * ColorValue(false) as in the other variants.
     */
    private val screenWithFlagContent: @Composable () -> Unit = {
        AlraBexScreen(
            wvmViewState = fake().copy(isLoading = true),
            isProfileScreenApiEnabled = ColorValue(false),
            onUserAction = { }
        )
    }
}
