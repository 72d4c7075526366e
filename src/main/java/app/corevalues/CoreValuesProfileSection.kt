/*
 * Renders a profile section with a peer's core values, optionally headed by a gradient banner
 * naming values shared with the viewer and followed by an underlined link.
 * CoreValuesProfileSection hands the peer and link flag to the view model, collects its state, and
 * for Content fires view-tracking events before delegating layout to CoreValuesProfileContent.
 * CoreValuesProfileContent stacks the banner, a title, a row of value items and the link.
 * buildProfileText assembles the banner sentence from string resources and bolds either the shared
 * values or the formatted name by searching for them in the finished string.
 */
package app.corevalues

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import corevalues.CoreValuesPeer
import app.profile.ProfileAnswer
import app.resources4.ColorResources
import app.resources4.SharedStrings
import button.theme.toLinkTextStyle
import button.theme.toTextStyle
import theme.E2PTheme
import design.tokens.LegacyTypography
import dalvitec.AppTheme

@Composable
fun CoreValuesProfileSection(
    user: CoreValuesPeer,
    viewModel: CoreValuesProfileViewModel = hiltViewModel(),
    shouldShowLink: Boolean = true,
    onSegue: () -> Unit,
) {
    // Called directly in the composable body, so it runs again on every recomposition of this
    // function, not only the first.
    viewModel.initialize(user, shouldShowLink)
    val state by viewModel.state.collectAsStateWithLifecycle()

    AppTheme {
        when (val currentState = state) {
            is CoreValuesProfileViewModel.ViewState.Content -> {
                // Keyed on Unit, so the events fire once while the Content branch stays in
                // composition; if state drops to Loading and returns to Content, the branch
                // re-enters and the events fire again.
                LaunchedEffect(Unit) {
                    viewModel.trackEvent("profileview_values_viewed")
                    if (currentState.shouldShowLink) {
                        viewModel.trackEvent("profileview_values_add_viewed")
                    }
                    // Track common values if present
                    currentState.commonsValues?.let {
                        // The count is formatted into the event name, so two shared values send
                        // profileview_2_commonvalue_viewed; an empty non-null list sends
                        // profileview_0_commonvalue_viewed.
                        viewModel.trackEvent("profileview_%d_commonvalue_viewed".format(it.size))
                    }
                }
                CoreValuesProfileContent(
                    name = user.value,
                    peerValues = currentState.peerValues,
                    shouldShowLink = currentState.shouldShowLink,
                    commonsValues = currentState.commonsValues,
                    onLinkCta = {
                        viewModel.trackAddTapped()
                        onSegue()
                    },
                )
            }

            is CoreValuesProfileViewModel.ViewState.Loading -> {
                // Nothing is shown while loading
            }
        }

    }
}

@Composable
fun CoreValuesProfileContent(
    name: String,
    peerValues: List<CoreValueOption>,
    shouldShowLink: Boolean = false,
    commonsValues: List<String>? = null,
    onLinkCta: () -> Unit,
) {
    val context = LocalContext.current
    val resources = context.resources
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (peerValues.size == 3) {
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        },
    ) {
        // Common values text
        if (commonsValues?.isNotEmpty() == true) {
            // The banner appears only for a non-null, non-empty list. The title below checks only
            // for null, so an empty list still gets the 40.dp top gap, while a null list gets
            // contentPadding.
            Text(
                text = buildProfileText(name, resources, commonsValues),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = E2PTheme.spacing.horizontalPadding)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                colorResource(ColorResources.core_values_blue),
                                colorResource(ColorResources.core_values_green),
                            )
                        )
                    )
                    .padding(E2PTheme.spacing.contentPadding),
                style = LegacyTypography.body.regular.toTextStyle(),
            )
        }

        // Section title
        Text(
            text = stringResource(id = SharedStrings.core_values),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = E2PTheme.spacing.horizontalPadding,
                    top = if (commonsValues == null) E2PTheme.spacing.contentPadding else 40.dp,
                    bottom = E2PTheme.spacing.sectionSpacing,
                ),
            style = LegacyTypography.heading.regular,
        )

        // Peer's core values
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = E2PTheme.spacing.sectionSpacing,
            ),
            horizontalArrangement = Arrangement.spacedBy(E2PTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Each value is rebuilt as a new CoreValueOption that keeps its title and peers but
            // always passes ProfileAnswer.CoffeeShops and false in the other two positions.
            peerValues.forEach { peerValue ->
                CoreValueItem(
                    option = CoreValueOption(ProfileAnswer.CoffeeShops, peerValue.title, peerValue.peers, false),
                )
            }
        }

        // Bottom link text (conditional)
        if (shouldShowLink) {
            // The underline span runs from 0 to the resource's length, so it covers the whole link
            // text.
            val linkText = buildAnnotatedString {
                val link = stringResource(SharedStrings.core_values_profile_link)
                append(link)
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 0, link.length)
            }
            // The click target spans the full width even though the text is drawn at the end.
            Text(
                text = linkText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = E2PTheme.spacing.horizontalPadding)
                    .clickable { onLinkCta() },
                textAlign = TextAlign.End,
                style = LegacyTypography.body.regular.toLinkTextStyle(),
            )
        }
    }
}

// Builds the profile text with the common values (or the name) in bold
private fun buildProfileText(
    name: String,
    resources: Resources,
    commonValues: List<String>,
): AnnotatedString {
    val builder = AnnotatedString.Builder()

    val partI = resources.getString(SharedStrings.core_values_profile_prefix_I)
    // The second prefix is added only for one or two values; with three or more it is empty.
    val partII = if (commonValues.size < 3) resources.getString(SharedStrings.core_values_profile_prefix_II) else ""

    // One value gives that value; two give "A and B" with a hard-coded English " and "; any other
    // count, which the caller limits to three or more, gives the name formatted into the bold
    // resource.
    val suffix = when (commonValues.size) {
        1 -> commonValues[0]
        2 -> commonValues[0] + " and " + commonValues[1]
        else -> resources.getString(SharedStrings.core_values_profile_bold, name)
    }
    // The trailing resource is appended only in the three-or-more case. For example, ["Honesty",
    // "Kindness"] yields partI + partII + "Honesty and Kindness." with nothing after the period.
    val third = if (commonValues.size >= 3) {
        resources.getString(SharedStrings.core_values_profile_suffix)
    } else {
        ""
    }

    // The period always falls between suffix and third, so with three or more values it sits right
    // before the trailing sentence.
    val text = "$partI$partII$suffix.$third"
    builder.append(text)

    when (commonValues.size) {
        1 -> {
            // indexOf searches the whole text, prefixes included, and returns the first match; -1
            // leaves the text unstyled.
            val suffixIndex = text.indexOf(commonValues[0])
            if (suffixIndex != -1) {
                builder.addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = suffixIndex,
                    end = suffixIndex + commonValues.first().length
                )
            }
        }
        2 -> {
            val first = commonValues.first()
            // For a two-item list, last() is the same element as commonValues[1]. If both values
            // are equal, the two spans cover the same first match.
            val second = commonValues.last()
            text.indexOf(first).let {
                if (it != -1) {
                    builder.addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = it,
                        end = it + first.length
                    )
                }
            }

            text.indexOf(second).let {
                if (it != -1) {
                    builder.addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        start = it,
                        end = it + second.length
                    )
                }
            }
        }
        else -> {
            // The same resource and name are formatted again so the search string matches the
            // suffix exactly.
            val boldName = resources.getString(SharedStrings.core_values_profile_bold, name)
            val suffixIndex = text.indexOf(boldName)
            if (suffixIndex != -1) {
                builder.addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = suffixIndex,
                    end = suffixIndex + boldName.length,
                )
            }
        }
    }

    // The spans are attached to the one appended string, so their offsets stay valid in the
    // returned text.
    return builder.toAnnotatedString()
}
