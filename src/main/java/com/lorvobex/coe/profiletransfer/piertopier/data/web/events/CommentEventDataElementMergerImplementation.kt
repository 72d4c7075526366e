/*
 * Implements the merger contract as a stateless class with no constructor arguments, so instances
 * carry no shared state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

internal class CommentEventDataElementMergerImplementation : CommentEventDataElementMerger {

	@SuppressWarnings("UnsafeCallOnNullableType")
	override fun mergeCommenEventData(locale: Locale, events: List<DomainEvent>): List<EventsRequest> {
		TODO()
	}

}
