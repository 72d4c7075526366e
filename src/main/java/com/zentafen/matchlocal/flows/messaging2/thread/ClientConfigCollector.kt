/*
 * Applies each received client config to the thread view model by posting the typing indicator
 * delay as an event, applying the typing indicator and core values settings, then logging.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.clientconfig.ClientConfig
import java.util.concurrent.TimeUnit

class ClientConfigCollector(
    private val viewModel: MessagingThreadViewModel
) : suspend (ClientConfig) -> Unit {

    override suspend fun invoke(configValue: ClientConfig) {
        viewModel.run {
            // The delay arrives in seconds and is converted to milliseconds, so 5 becomes 5000.
            threadEvents.postValue(
                MessagingThreadEvent.SetupTypingIndicatorListener(
                    TimeUnit.SECONDS.toMillis(configValue.typingIndicatorConfig.postIndicatorDelaySeconds.toLong())
                )
            )
            applyTypingIndicatorConfig(configValue.typingIndicatorConfig)
            applyCoreValuesConfig(configValue.coreValuesConfig)
            logger.log("MessagingThreadViewModel", "ClientConfigModel")
        }
    }
}
