package com.zentafen.matchlocal.flows.dalromex.ui

import androidx.annotation.StringRes
import app.experiment.ExperimentFlag

/**
 * Sealed, so a when over events can cover every subtype with no else branch, and the compiler
 * flags any new unhandled subtype.
 */
sealed class DalroMexEvent {
    /**
     * We show error message to the user and close the screen.
     */
    data class ShowError(@StringRes val messageResId: Int) : DalroMexEvent()

    /**
     * We send NavigateToVariantsScreen event to the fragment in order to open the screen
     * that shows list of variants.
     */
    data class NavigateToVariantsScreen(val id: ExperimentFlag) : DalroMexEvent()

}
