/*
 * Sends a batch of domain events to the events web endpoint and reports a plain success or failure
 * to the repository layer. An empty batch returns success at once. Otherwise write reads the
 * current body encryption mode and the brand configuration. Only when both are usable does it map
 * each event to a request body and pass the network call to the web service, whose outcome it
 * turns into the repository's own response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository

internal class EventRepositoryImplementation constructor(
	private val configContainer: BrandConfigurationContainer,
	private val webService: EventsWebService,
	private val encryptionModeFactory: BodyEncryptionModeFactory,
) : EventRepository {

	override suspend fun write(accessToken: DomainAccessToken, events: List<DomainEvent>): EventRepository.Response {
		// An empty list succeeds without reading configuration or touching the network.
		if (events.isEmpty()) return EventRepository.Response.Success
		val encryptionMode = encryptionModeFactory.current()
		val configuredContainer = configContainer.config
		// An unconfigured brand or an encryption mode that is not a known mode fails the write
		// before any request is built.
		if (configuredContainer !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) return EventRepository.Response.Fail
		// The locale is sent as a language tag, so an English locale for the United States becomes
		// "en-US".
		val success = webService.postEvents(
			baseUrl = configuredContainer.config.baseUrl,
			brandId = configuredContainer.config.brand.apiId,
			accessToken = accessToken,
			encryptionMode = encryptionMode,
			body = events.map { EventsRequest(it.id, it.type, it.locale.toLanguageTag(), it.generatedAt, it.data) },
		) is EventsWebService.Response.Success
		return if (success) EventRepository.Response.Success else EventRepository.Response.Fail
	}

}
