/*
 * Runs a paged onboarding screen. It starts on the first Content page, and each CTA click moves
 * one page forward. A click on the last page reads the IRL event, posts the onboarding with it and
 * switches the state to Done. onEvent is the only entry point. Page views and close only send
 * tracking keys built from the page index.
 */
package app.irl2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.coroutines2.DispatcherProvider
import app.flow.Resource
import app.flow.UseCase
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import irl.PostVibeIRLOnboard
import irl.ReadIrlEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardViewModel(
  private val readEventUseCase: ReadIrlEvent,
  private val postOnboardUseCase: PostVibeIRLOnboard,
  private val tracking: UserActionListener,
  private val dispatcher: DispatcherProvider,
) : ViewModel() {

  sealed class ViewState {
    object Idle : ViewState()
    object Done : ViewState()
    data class Content(
      val index: Int = 0,
      val data: List<IrlOnboardUiData> = listOf(
        IrlOnboardUiData(
          titleRes = StringResourceIds.irl_onboard_variant_page1_title,
          messageRes = StringResourceIds.irl_onboard_variant_page1_subtitle
        ),
        IrlOnboardUiData(
          titleRes = StringResourceIds.irl_onboard_variant_page2_title,
          messageRes = StringResourceIds.irl_onboard_variant_page2_subtitle,
          buttonRes = DrawableIds.selector_collins_heart_blue
        )
      )
    ) : ViewState()
  }

  sealed class OnboardEvent {
    data class PageView(val index: Int) : OnboardEvent()
    data class CtaClick(val index: Int) : OnboardEvent()
    object Close : OnboardEvent()
  }

  /**
   * The state is Content from the start until Done is set, which is what the cast in
   * handleCtaClick relies on.
   */
  private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Content())

  val state: StateFlow<ViewState> = mutableState.asStateFlow()

  private var readJob: Job? = null

  private fun handleCtaClick(event: OnboardEvent.CtaClick) {
    // The page index goes into the key, so index 1 gives "ellenix_onboarding_screen1_click".
    tracking.trackUserAction(String.format("ellenix_onboarding_screen%d_click", event.index))
    val content = mutableState.value as ViewState.Content
    // The last page reads the event, posts the onboarding and finishes.
    if (event.index == content.data.lastIndex) {
      // A second tap on the last page while the read is still running launches no second read.
      if (readJob?.isActive == true) return
      readJob = viewModelScope.launch(dispatcher.io) {
        // stateIn(this) starts collecting inside the launched coroutine so onEach runs for each
        // emitted resource. The job stays active as long as that collection goes on.
        readEventUseCase(UseCase.NoParams).onEach { resource ->
          when (resource) {
            is Resource.Success -> {
              postOnboardUseCase(resource.data)
              // Done is set only after the post call returns, so the screen finishes after the
              // onboarding was posted.
              mutableState.value = ViewState.Done
            }
            else -> {
              // noop
            }
          }
        }.stateIn(this)
      }
    } else mutableState.value =
      content.copy(index = content.index + 1)
  }

  /**
   * Index 0 gives the key "ellenix_onboarding_screen0_viewed".
   */
  private fun trackPageView(event: OnboardEvent.PageView) =
    tracking.trackScreenView(String.format("ellenix_onboarding_screen%d_viewed", event.index))

  private fun trackClose() = tracking.trackUserAction("ellenix_onboarding_close")

  fun onEvent(event: OnboardEvent) {
    when (event) {
      is OnboardEvent.PageView -> trackPageView(event = event)
      is OnboardEvent.CtaClick -> handleCtaClick(event = event)
      OnboardEvent.Close -> trackClose()
    }
  }
}
