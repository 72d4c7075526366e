/*
 * Keeps the tutorial screen's state in a MutableStateFlow and exposes it read-only. The flow
 * starts with a Content value built only from defaults: index -1, title and subtitle string ids, a
 * default mock event and five tooltip items. Each tooltip pairs a text id with a scale pivot and a
 * dp offset that shifts it only vertically.
 */
package app.irl2

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.action.UserActionListener
import app.resources4.StringResourceIds
import irl.IrlCrashlyticsTrackingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import presentation.common.ScalePivot

class TutorialViewModel(
    private val tracking: UserActionListener,
    private val setTutorialSeen: IrlCrashlyticsTrackingUseCase,
) : ViewModel() {

    companion object

    /**
     * Sealed, so subclasses must live in this package and module, which lets a when over the state
     * be exhaustive.
     */
    sealed class TutorialState {
        /**
         * The default index of -1 lies outside the items' 0..4 range, so it matches no tooltip.
         * Offsets run from -128 dp to 344 dp; the fifth item alone sets autoAdvanceInDuration, 3
         * min 14 s = 194 s.
         */
        data class Content(
            val index: Int = -1,
            val titleRes: Int = StringResourceIds.irl_tutorial_title,
            val subtitleRes: Int = StringResourceIds.irl_tutorial_subtitle,
            val mockEvent: TutorialMockEvent = TutorialMockEvent(),
            val items: List<TutorialItemData> = listOf(
                TutorialItemData(
                    resId = StringResourceIds.irl_tutorial_tooltip1,
                    scalePivot = ScalePivot.Top,
                    offset = DpOffset(0.dp, 344.dp)
                ),
                TutorialItemData(
                    resId = StringResourceIds.irl_tutorial_tooltip2,
                    scalePivot = ScalePivot.TopEnd,
                    offset = DpOffset(0.dp, 344.dp)
                ),
                TutorialItemData(
                    resId = StringResourceIds.irl_tutorial_tooltip3,
                    scalePivot = ScalePivot.BottomStart,
                    offset = DpOffset(0.dp, -128.dp)
                ),
                TutorialItemData(
                    resId = StringResourceIds.irl_tutorial_tooltip4,
                    scalePivot = ScalePivot.TopStart,
                    offset = DpOffset(0.dp, 88.dp)
                ),
                TutorialItemData(
                    resId = StringResourceIds.irl_tutorial_tooltip5,
                    scalePivot = ScalePivot.Top,
                    offset = DpOffset(0.dp, 48.dp),
                    autoAdvanceInDuration = 3.minutes + 14.seconds
                ),
            )
        ) : TutorialState()

    }

    /**
     * Seeded with Content() so collectors get a complete default state at once, since a StateFlow
     * always holds a value.
     */
    private val mutableState: MutableStateFlow<TutorialState> =
        MutableStateFlow<TutorialState>(value = TutorialState.Content())
    val state: StateFlow<TutorialState> = mutableState

}
