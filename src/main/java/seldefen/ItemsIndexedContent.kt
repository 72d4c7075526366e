package seldefen

import D.c_2
import Mp.P_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import boost.DefaultActiveState

class ItemsIndexedContent(
    private val items: List<Any?>,
    private val onAction: (action: AlraBexAction.ProfileRowAction) -> Unit
) : (c_2, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        `$this$items`: c_2,
        it: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        renderItem(`$this$items`, it, `$composer`, `$changed`)
    }

    fun renderItem(
        `$this$items`: c_2,
        it: Int,
        composer: Composer,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        // If the caller did not fix the stability of the scope argument (bits 0x6 clear), ask the
        // composer whether it changed: 0x4 means changed, 0x2 means same.
        if (`$changed` and 0x6 == 0) {
            `$changed` = `$changed` or if (composer.U(`$this$items`)) 0x4 else 0x2
        }
        if (`$changed` and 0x30 == 0) {
            // Same check for the index in bits 0x30: 0x20 means changed, 0x10 means same.
            `$changed` = `$changed` or if (composer.d(it)) 0x20 else 0x10
        }
        // Skipping is allowed only when the changed bits read exactly "unchanged" (0x92 pattern);
        // otherwise the body runs.
        if (composer.o(`$changed` and 0x93 != 0x92, `$changed` and 0x1)) {
            if (n_2.M()) {
                n_2.U(
                    -1091073711,
                    `$changed`,
                    -0x1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // Throws if the index is outside the list; the cast below requires each entry to be a
            // ViewState or null.
            val item = items[it]
            val map = item as ViewState?
            composer.V(635527199)
            // The remembered effect is rebuilt when onAction or the index changes, so RowViewed
            // always reports the current index.
            val invalid2 = composer.U(onAction) or
                ((`$changed` and 0x70 xor 0x30 > 0x20 && composer.d(it)) || `$changed` and 0x30 == 0x20)
            var columnItemSelectedEffect = composer.B()
            if (invalid2 || columnItemSelectedEffect == Composer.a.a()) {
                val rowViewedEffect: suspend P_2.() -> Unit = {
                    onAction(AlraBexAction.ProfileRowAction.RowViewed(it))
                }
                columnItemSelectedEffect = rowViewedEffect
                composer.s(columnItemSelectedEffect)
            }
            // The effect is keyed on the index, so it reruns only when the row position changes,
            // sending RowViewed once per index.
            androidx.compose.runtime.N_2.f(
                it,
                columnItemSelectedEffect as suspend P_2.() -> Unit,
                composer,
                `$changed` shr 0x3 and 0xe
            )
            // Each branch is wrapped in its own group with a distinct key so switching a row
            // between kinds does not reuse the other kind's remembered slots.
            if (map is ViewState.BoostViewState) {
                composer.V(-1364966481)
                val boostedViewState = map.data
                val invalid = composer.U(onAction)
                var contentActionCallback = composer.B()
                // The LoadMore callback is remembered and recreated only when onAction changes.
                if (invalid || contentActionCallback == Composer.a.a()) {
                    contentActionCallback = { onAction(AlraBexAction.ProfileRowAction.LoadMore) }
                    composer.s(contentActionCallback)
                }
                DefaultActiveState(boostedViewState, contentActionCallback as () -> Unit, composer, 0x0)
                composer.P()
            } else if (map is ViewState.ProfileViewState) {
                composer.V(-1364958553)
                AlraBexProfileRow(map, onAction, composer, 0x0)
                composer.P()
            } else if (map is ViewState.BlurryViewState) {
                composer.V(-1364950890)
                val invalid3 = composer.U(onAction)
                var dismissActionCallback = composer.B()
                // The RowHidden callback is remembered and recreated only when onAction changes.
                if (invalid3 || dismissActionCallback == Composer.a.a()) {
                    dismissActionCallback = { onAction(AlraBexAction.ProfileRowAction.RowHidden) }
                    composer.s(dismissActionCallback)
                }
                blurryRow(map, dismissActionCallback as () -> Unit, composer, 0x0)
                composer.P()
            } else {
                // A null entry or any other ViewState subtype reaches here and throws
                // NoWhenBranchMatchedException after closing its group.
                composer.V(-1364968662)
                composer.P()
                throw NoWhenBranchMatchedException()
            }
            composer.P()
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            // Skipped: nothing changed, so the previous output is kept.
            composer.L()
        }
    }
}
