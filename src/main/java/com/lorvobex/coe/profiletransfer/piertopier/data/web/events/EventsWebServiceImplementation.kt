/*
 * Uploads events by building a Retrofit client for the base URL and encryption mode, creating the
 * endpoint and running the POST with Retrofit's blocking execute call. Only a 201 status counts as
 * success. Any other status, a JSON encoding failure or any other exception becomes Error, while
 * cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class EventsWebServiceImplementation : EventsWebService {

	override suspend fun postEvents(
		baseUrl: HttpUrl,
		brandId: UUID,
		accessToken: DomainAccessToken,
		encryptionMode: BodyEncryptionMode.KnownMode,
		body: List<EventsRequest>
	): EventsWebService.Response =
		try {
			val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
			val endpoint = retrofit.create(EventsEndPoint::class.java)
			val response = try {
				// Only HTTP 201 maps to Success, so a 200 or a 204 yields null and therefore
				// Error.
				if (endpoint.postEvents(
					authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
					p2pSemVer = "3.5.1",
					p2pPlatform = "android",
					p2pBrand = brandId.toString(),
					body,
				).execute().code() == 201) EventsWebService.Response.Success else null
			} catch (e: JsonEncodingException) {
				// A body that cannot be encoded yields null, and the elvis below turns it into
				// Error.
				null
			}
			response ?: EventsWebService.Response.Error
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			EventsWebService.Response.Error
		}
}
