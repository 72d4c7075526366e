/*
 * Returns one fixed set of event type names. EventFactoryImplementation flags an event as brand
 * when its type appears in this set.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

class BrandDeliverableEventsFactoryImplementation :
    BrandDeliverableEventsFactory {

    override fun current(): Set<String> = BrandDeliverableEventTypes

    companion object {

        /**
         * Matching uses exact string equality, so a type must equal an entry character for
         * character.
         */
        private val BrandDeliverableEventTypes: Set<String> = setOf(
            "ad_displayed",
            "cta_clicked_splash",
            "cta_clicked_gap",
            "cta_clicked_consent",
            "cta_clicked_error_internet_failure",
            "cta_clicked_error_account_exists",
            "cta_clicked_error_create_failure",
            "cta_clicked_success",
            "success_screen_displayed"
        )
    }
}
