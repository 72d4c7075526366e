/*
 * Builds an Event fluently: the setters store state and return the same builder, and build reads
 * it, throwing a RuntimeException if setEventType was never called.
 */
package com.aa.core.data.model.analytics

class EventBuilder {
    private var eventType: EventType? = null
    private var customDataPairs: Map<String, String>? = null

    fun build(): Event {
        if (eventType == null) {
            throw(RuntimeException("EventData requires EventType."))
        }
        // Map.toString gives {k=v, a=b}, which becomes {k:v, a:b}; any '=' inside keys or values
        // also turns into ':', and unset pairs give the text null.
        return Event(
            category = eventType!!.category,
            name = eventType!!.eName,
            info = customDataPairs.toString().replace("=", ":")
        )
    }

    fun setCustomDataPairs(customDataPairs: Map<String, String>): EventBuilder {
        this.customDataPairs = customDataPairs
        return this
    }

    fun setEventType(eventType: EventType): EventBuilder {
        this.eventType = eventType
        return this
    }
}
