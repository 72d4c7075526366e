/*
 * Declares a one-method contract that turns a locale and a list of domain events into a list of
 * event request bodies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

/**
 * Being a fun interface, it can be supplied as a lambda.
 */
internal fun interface CommentEventDataElementMerger {
	fun mergeCommenEventData(locale: Locale, events: List<DomainEvent>): List<EventsRequest>
}
