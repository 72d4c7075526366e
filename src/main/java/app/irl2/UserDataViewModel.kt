/*
 * Holds tracking, settings and user dependencies plus two buffered channels, one of profile
 * actions and one of untyped data, each read through receiveAsFlow.
 */
package app.irl2

import androidx.lifecycle.ViewModel
import app.action.UserActionListener
import app.action2.ProfileAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import settings2.SettingsStore
import user.UserRepository

class UserDataViewModel(
  private val tracking: UserActionListener,
  private val userSettingsRepository: SettingsStore,
  private val userRepository: UserRepository

) : ViewModel() {

  /**
   * BUFFERED lets send return before anyone collects until the buffer fills. receiveAsFlow gives
   * each element to only one collector.
   */
  private val eventChannel: Channel<ProfileAction> = Channel(Channel.BUFFERED)
  private val eventFlow: Flow<ProfileAction> = eventChannel.receiveAsFlow()
  private val dataChannel: Channel<Any> = Channel(Channel.BUFFERED)
  private val dataFlow: Flow<Any> = dataChannel.receiveAsFlow()

  companion object
}
