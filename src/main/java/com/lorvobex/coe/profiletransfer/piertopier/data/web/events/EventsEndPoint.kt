/*
 * Retrofit description of the events upload: a POST to a path relative to the client's base URL,
 * with an authorization header, three P2P headers and the event list as the body. The caller must
 * execute the returned Call, and the response body is typed as Unit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import kotlin.Unit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EventsEndPoint {

	@POST("v1/pier_to_pier/events")
	fun postEvents(@Header("Authorization") authorizationHeader: String,
				   @Header("P2P-Semantic-Version") p2pSemVer: String,
				   @Header("P2P-Platform") p2pPlatform: String,
				   @Header("P2P-Brand") p2pBrand: String,
				   @Body transfer: List<EventsRequest>): Call<Unit>

}
