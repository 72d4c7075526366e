/*
 * Holds the tab state for a likes screen with one or two tabs and exposes it to Compose as a
 * LikesViewState. Tab changes come from UI actions and from EventBus landing events, and both go
 * through selectTab, which sends an analytics event and updates a StateFlow of TabViewState. A
 * coroutine started in init collects that flow and copies the selected index into the Compose
 * state. The instance registers with the EventBus in init and unregisters in onCleared.
 */
package app.events

import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.media.AnalyticsTracker
import app.media.EventTracker
import app.resources6.StringIds
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.LikesSelectedEvent
import com.zentafen.matchlocal.flavor.settings.YouLikeVisibilitySetting
import com.zentafen.matchlocal.flows.landing.LandingDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import brivozo.HasBoostData

class LikesViewModel(
  private val trackingUtils: EventTracker,
  private val eventBusManager: EventBus,
  private val youLikeVisibilitySetting: YouLikeVisibilitySetting,
  private val getBoostStatus: HasBoostData,
  private val features: FeatureConfigSource,
) : ViewModel() {
  /**
   * Fetched once at construction, and its isEnabled is copied into the view state on every tab
   * emission.
   */
  private val likesListFeature = features.fetchConfig(ExperimentFlag.LIKES_LIST)
  /**
   * MutableStateFlow drops a value equal to the current one, so selecting the tab that is already
   * selected produces no new UI state.
   */
  private val tabState = MutableStateFlow(TabViewState())
  private val uiState = mutableStateOf(
    LikesViewState(
      tabs = LikesViewState.LikesTabs(
        buildList {
          // The likes tab is always index 0, and the second tab exists only if the setting was
          // enabled when this object was built.
          add(StringIds.likes_you_tab_title)
          if (youLikeVisibilitySetting.isEnabled) {
            add(StringIds.mutual_you_like_tab_title)
          }
        },
      ),
    ),
  )

  init {
    // Tracks the starting tab (index 0) once, before any selection happens.
    trackTab(tabState.value.getCurrentTabIndex())
    viewModelScope.launch {
      // A StateFlow emits its current value to a new collector, so the first collection already
      // sets selectedIndex to 0 and fills isLikesListFeature.
      tabState.collect { state ->
        val currentState = uiState.value
        setUiState(
          currentState.copy(
            tabs = currentState.tabs.copy(selectedIndex = state.getCurrentTabIndex()),
            isLikesListFeature = likesListFeature.isEnabled,
          ),
        )
      }
    }
    // Registered after state setup, so events arriving on the main thread find tabState ready.
    eventBusManager.register(this)
  }

  val viewState: LikesViewState
    get() = uiState.value

  /**
   * Tracking runs before the update, so reselecting tab 1 while on tab 1 still sends an event but
   * changes nothing else.
   */
  private fun selectTab(index: Int): Job {
    return viewModelScope.launch {
      trackTab(index)
      tabState.update { currentState ->
        currentState.withTabIndex(index)
      }
    }
  }

  private fun setUiState(newState: LikesViewState) {
    uiState.value = newState
  }

  private fun trackTab(tabIndex: Int) {
    // Throws if the index is outside matchEvents; nothing here bounds-checks it.
    trackingUtils.sendEvent(AnalyticsTracker.matchEvents[tabIndex])
  }

  fun handleAction(action: ScreenEvent) {
    // Actions other than TabSelected are ignored.
    if (action is ScreenEvent.TabSelected) {
      selectTab(action.index)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: LandingDestination) {
    val tabType = event.likesTab
    // A likesTab of -1 is skipped, and any other value, even one past the tab count, goes to
    // selectTab.
    if (tabType != -1) {
      selectTab(tabType)
    }
  }

  override fun onCleared() {
    // Unregistering keeps the bus from delivering events to a cleared ViewModel.
    eventBusManager.unregister(this)
    super.onCleared()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: LikesSelectedEvent) {
    // Re-sends the tracking event for the current tab without changing any state.
    trackTab(tabState.value.getCurrentTabIndex())
  }

  /**
   * Equality uses only the index, which is what lets the StateFlow drop repeated selections.
   */
  class TabViewState(private val currentTabIndex: Int = 0) {
    fun withTabIndex(tabIndex: Int): TabViewState {
      return TabViewState(tabIndex)
    }

    fun getCurrentTabIndex(): Int {
      return currentTabIndex
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TabViewState) return false

      return currentTabIndex == other.currentTabIndex
    }

    override fun hashCode(): Int {
      return currentTabIndex.hashCode()
    }

    override fun toString(): String {
      return "InternalViewState(currentTabIndex=$currentTabIndex)"
    }
  }
}
