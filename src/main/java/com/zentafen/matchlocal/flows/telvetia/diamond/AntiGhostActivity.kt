package com.zentafen.matchlocal.flows.telvetia.diamond

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import diamond.antighost.AntiGhostViewModel
import diamond.antighost.AntiGhostScreen
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import presentation.common.LoadingScreen
import app.mivador.Mivador
import app.log.Logger
import app.resources6.DrawableIds

/**
 * Shows the anti-ghost screen for the mivador whose id is passed in the intent extras.
 */
class AntiGhostActivity : DiamondHiltActivity() {

    private val viewModel: AntiGhostViewModel by viewModels()

    private fun handleEvent(
        event: AntiGhostViewModel.AntiGhostEventType
    ) {
        when (event) {
            is AntiGhostViewModel.AntiGhostEventType.Dismiss,
            is AntiGhostViewModel.AntiGhostEventType.Snooze,
            is AntiGhostViewModel.AntiGhostEventType.UnmatchResult ->
                finish()
            is AntiGhostViewModel.AntiGhostEventType.Respond ->
                finishWithResult(event)
            else -> {}
        }
    }

    @Composable
    private fun renderContent() {
        // Collection follows the lifecycle, so no state arrives while the activity is below the
        // started state.
        when (val viewState = getViewState(viewModel.viewStates.collectAsStateWithLifecycle())) {
            is AntiGhostViewModel.ViewState.Finish ->
                handleEvent(viewState.event)

            is AntiGhostViewModel.ViewState.Content -> {
                AntiGhostScreen(
                    user = viewState.user,
                    durationMillis = viewState.bannerDelay,
                    onEvent = viewModel::onEvent
                )
                if (viewState.shouldShowUnmatch) {
                    showUnmatchDialog(user = viewState.user)
                }
            }

            is AntiGhostViewModel.ViewState.Loading ->
                LoadingScreen(
                    backgroundResId = DrawableIds.bg_diamond
                )
        }
    }

    private fun getViewState(state: State<AntiGhostViewModel.ViewState>) =
        state.value

    private fun showUnmatchDialog(
        user: Mivador
    ) {
        // A dialog is built and shown only when none is already attached under the same tag, so
        // recompositions while showUnmatch stays true do not add another.
        if (supportFragmentManager.findFragmentByTag("UnmatchDialog") != null) return
        UnmatchDialog.newInstance(
            data = UnmatchDialogData(
                userId = user.id,
                handle = user.name
            )
        ).apply {
            // The dismiss callback's Boolean is sent back as an UnmatchResult event, so the view model
            // learns the outcome whether or not the user unmatched.
            setOnDismissListener {
                sendUnmatchResult(it)
            }
            // showNow attaches the fragment synchronously instead of queueing the transaction.
            showNow(supportFragmentManager, "UnmatchDialog")
        }
    }

    private fun sendUnmatchResult(
        isUnmatched: Boolean
    ) {
        viewModel.onEvent(
            AntiGhostViewModel.AntiGhostEventType.UnmatchResult(isConfirmed = isUnmatched)
        )
    }

    private fun finishWithResult(
        event: AntiGhostViewModel.AntiGhostEventType
    ) {
        // Only a Respond event sets result code 1111 with the event under "antiGhost"; any other
        // event finishes without setting a result.
        if (event is AntiGhostViewModel.AntiGhostEventType.Respond) {
            setResult(
                1111,
                Intent().apply {
                    putExtra("antiGhost", event)
                }
            )
        }
        finish()
    }

    /**
     * Logs and closes the screen when no mivadorId was passed.
     */
    private fun finishMissingMivador() {
        Logger.logError("AntiGhostActivity", "missing required mivadorId")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mivadorId = intent.extras?.getString("mivadorId")
        // Without a mivadorId nothing is loaded and no content is set; the screen logs and closes.
        if (mivadorId == null) {
            finishMissingMivador()
            return
        }
        // Load is sent before setContent, so the first composed state already follows the load
        // request.
        viewModel.onEvent(AntiGhostViewModel.AntiGhostEventType.Init(userId = mivadorId))
        setContent {
            renderContent()
        }
    }

    companion object {
        /**
         * Builds extras under the same "mivadorId" key that onCreate reads.
         */
        @JvmStatic
        fun createArguments(mivadorId: String): Bundle =
            bundleOf("mivadorId" to mivadorId)
    }
}
