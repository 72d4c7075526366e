package app.calendar.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources4.DrawableIds
import lambdas.ComposableLambdas
import material.Icon
import res.PainterResources

internal object CalendarModalSingletons {
    @Suppress("UNCHECKED_CAST")
    val closeIconContent: (Composer, Int) -> Unit =
        ComposableLambdas.create(-1286756483, false, ::renderCloseIcon) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val dismissButtonContent: (Composer, Int) -> Unit =
        ComposableLambdas.create(-656500572, false, ::renderDismissButton) as (Composer, Int) -> Unit

    private fun renderCloseIcon(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed carry the argument state; the value 2 means nothing changed, so
        // the body runs only when something did or when the runtime asks for a full pass.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1286756483,
                    changed,
                    -1,
                    "com.zentafen.android.presentation.calendar.screen.ComposableSingletons\$CalendarModalFirstDateScreenKt.lambda\$-1286756483.<anonymous> (CalendarModalFirstDateScreen.kt:54)"
                )
            }
            // The null content description leaves the close icon without spoken text for
            // accessibility services.
            Icon.draw(
                PainterResources.load(DrawableIds.ic_close, composer, 0),
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping reuses the previous output of this group, so nothing below runs on a pass
            // with unchanged input.
            composer.skipToGroupEnd()
        }
    }

    private fun renderDismissButton(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -656500572,
                    changed,
                    -1,
                    "com.zentafen.android.presentation.calendar.screen.ComposableSingletons\$CalendarModalFirstDateScreenKt.lambda\$-656500572.<anonymous> (CalendarModalFirstDateScreen.kt:126)"
                )
            }
            // The click handler is created once and kept in the composition.
            var rememberedValue = composer.rememberedValue()
            // Composer.Empty marks the first composition; the handler is stored once and reused
            // afterwards, so the screen sees the same action instance on every pass.
            if (rememberedValue == Composer.Empty) {
                val action: () -> Unit = ::onDismissClicked
                composer.updateRememberedValue(action)
                rememberedValue = action
            }
            @Suppress("UNCHECKED_CAST")
            val action = rememberedValue as () -> Unit
            // The flag 6 is passed through as the changed mask for the action argument.
            calendarModalFirstDateScreen(action, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Dismissing from this preview lambda does nothing.
     */
    private fun onDismissClicked() {
    }
}
