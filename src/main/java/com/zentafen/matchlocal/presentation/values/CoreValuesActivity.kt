/*
 * Shows a three-column grid of core value options that the user picks from, backed by
 * CoreValuesViewModel, and finishes with RESULT_OK. The boolean extra "isOnboarding" changes the
 * layout: a background image, no top bar, a loading screen while loading and a larger bottom
 * padding for the grid. Item taps and footer events go to the view model as events. When its state
 * becomes Finish, the activity ends with an empty result Intent, while back and close end with a
 * null Intent.
 */
package com.zentafen.matchlocal.presentation.values

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import presentation.common.LoadingScreen
import presentation.common.NestedTopBar
import app.corevalues.CoreValueItem
import app.corevalues.CoreValueOption
import app.corevalues.CoreValuesFooter
import app.corevalues.CoreValuesViewModel
import corevaluesgrid.CoreValuesGridItems
import theme.E2PTheme
import app.extensions.addBackCallback
import app.resources6.DrawableIds
import app.resources6.StringIds
import theme.AppTheme

class CoreValuesActivity : MatchBaseActivity() {

    /**
     * Every finish path in this class goes through here, so the result code is always RESULT_OK.
     * Only the data Intent, null or non-null, separates completion from leaving.
     */
    private fun finishWithResult(newIntent: Intent?) {
        setResult(RESULT_OK, newIntent)
        finish()
    }

    private fun onBackPressed(activity: CoreValuesActivity) {
        activity.finishWithResult(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = this@CoreValuesActivity

        // Back presses go through addBackCallback, so they set the same result as the top bar's
        // back click.
        addBackCallback {
            onBackPressed(activity)
        }

        setContent {
            AppTheme {
                // The viewModels delegate is backed by the activity's ViewModelStore, so each
                // recomposition gets the same view model instance.
                val viewModel: CoreValuesViewModel by viewModels()
                val viewState by viewModel.stateFlow.collectAsStateWithLifecycle()
                // A missing extra, or no extras at all, counts as not onboarding.
                val isOnboarding = intent.extras?.getBoolean("isOnboarding") ?: false

                // During onboarding the screen is drawn over a full-size background image
                val modifierWithBackground = if (isOnboarding) {
                    Modifier.fillMaxSize().paint(
                        painterResource(DrawableIds.bg_core_values),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Modifier.fillMaxSize()
                }

                Column(modifier = modifierWithBackground) {
                    if (!isOnboarding) {
                        NestedTopBar(
                            title = StringIds.core_values,
                            onBackClick = { onCloseClicked(activity) }
                        )
                    }

                    Box(modifier = Modifier.fillMaxSize()) {
                        when (val state = viewState) {
                            is CoreValuesViewModel.State.Content -> {
                                // The bottom content padding is 144.dp only when the state is
                                // optional during onboarding. It is 80.dp in every other case,
                                // including an optional state outside onboarding.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(3),
                                    modifier = Modifier.padding(
                                        start = E2PTheme.dimensions.spacing16,
                                        top = E2PTheme.dimensions.spacing24,
                                        end = E2PTheme.dimensions.spacing16
                                    ),
                                    contentPadding = PaddingValues(
                                        bottom = if (state.isOptional && (isOnboarding)) 144.dp else 80.dp
                                    ),
                                    verticalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.spacing8),
                                    horizontalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.spacing8)
                                ) {
                                    // The header spans the whole row through createGridItemSpan,
                                    // so the option items start on the next row.
                                    item(
                                        span = { createGridItemSpan(this) },
                                        content = CoreValuesGridItems.header
                                    )

                                    items(state.coreValues.size) { index ->
                                        renderGridItem(state, viewModel, index)
                                    }
                                }

                                // The footer gets isOnboarding as its anyCoreSelected flag and
                                // sends its events straight to the view model through handleEvent.
                                CoreValuesFooter(
                                    data = state,
                                    anyCoreSelected = isOnboarding,
                                    onEvent = { event ->
                                        handleEvent(viewModel, event)
                                    }
                                )
                            }

                            is CoreValuesViewModel.State.Loading -> {
                                // Outside onboarding nothing is drawn in the Box while loading,
                                // and only the top bar stays visible.
                                if (isOnboarding) {
                                    LoadingScreen(DrawableIds.bg_core_values)
                                }
                            }

                            is CoreValuesViewModel.State.Finish -> {
                                // Finish ends the screen from inside composition with a non-null,
                                // empty Intent. This differs from the null Intent used by back and
                                // close.
                                activity.finishWithResult(Intent())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleEvent(viewModel: CoreValuesViewModel, event: CoreValuesViewModel.Event) {
        viewModel.onEvent(event)
    }

    @Composable
    private fun renderGridItem(
        state: CoreValuesViewModel.State,
        viewModel: CoreValuesViewModel,
        index: Int
    ) {
        // The cast requires a Content state. This method is only called from the Content branch,
        // and any other state would throw ClassCastException.
        val coreValueOption = (state as CoreValuesViewModel.State.Content).coreValues[index]
        CoreValueItem(
            option = coreValueOption,
            onClick = { onItemClicked(coreValueOption, viewModel) }
        )
    }

    private fun createGridItemSpan(scope: LazyGridItemSpanScope): GridItemSpan {
        // With GridCells.Fixed(3), maxLineSpan is 3, so the header fills all three columns of its
        // row.
        return GridItemSpan(scope.maxLineSpan)
    }

    private fun onItemClicked(item: CoreValueOption, viewModel: CoreValuesViewModel) {
        // Selection is handled in the view model, and this activity keeps no selection state of
        // its own.
        viewModel.onEvent(CoreValuesViewModel.Event.Select(item))
    }

    private fun onCloseClicked(activity: CoreValuesActivity) {
        activity.finishWithResult(null)
    }

    companion object
}
