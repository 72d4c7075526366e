/*
 * Supplies the set of event type names treated as brand deliverables.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

interface BrandDeliverableEventsFactory {
    fun current(): Set<String>
}
