/*
 * Posts an events batch to a given base URL for one brand, using a known encryption mode, and
 * reports only success or error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID

internal interface EventsWebService {

	suspend fun postEvents(
		baseUrl: HttpUrl,
		brandId: UUID,
		accessToken: DomainAccessToken,
		encryptionMode: BodyEncryptionMode.KnownMode,
		body: List<EventsRequest>,
	): Response

	/**
	 * Being sealed, a when expression over the two outcomes needs no else branch.
	 */
	sealed interface Response {
		object Success : Response
		object Error : Response
	}

}
